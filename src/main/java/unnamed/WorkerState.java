/*
 * Enum of six worker states, from ShutDown through PendingWork, with no behaviour attached.
 */
package unnamed;

public enum WorkerState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork
}
