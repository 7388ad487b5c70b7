/*
 * Runs a task input in the background, handing over a suspend completion block.
 */
package unnamed;

public interface Executor2 {
    Object runInBackground(TaskInput input, SuspendBlock completion);
}
