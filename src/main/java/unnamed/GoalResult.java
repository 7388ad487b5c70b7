package unnamed;

/** What UiState.currentAdvice gives: a Goal, or the NoGoal reason why there is none. */
public interface GoalResult {
}
