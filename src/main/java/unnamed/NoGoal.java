/*
 * Four GoalResult constants naming why no goal can be given.
 */
package unnamed;

/** Why there is no goal: no kind switched on, no peak recorded, no watched appliance, or none set. */
public enum NoGoal implements GoalResult {
    NOTHING_ON,
    NOTHING_RECORDED,
    NO_APPLIANCE,
    NO_GOAL
}
