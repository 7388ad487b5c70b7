/*
 * Declaration order matters, because LimitKinds.available lists kinds in this order.
 */
package unnamed;

/**
 * Where a load goal comes from, in the order UiState.currentAdvice reads them: the month's highest
 * recorded peak, the floor the watched appliances need, the region's grid limit, the own goal.
 */
public enum LimitKind {
    HIGHEST,
    FLOOR,
    LIMIT,
    GOAL
}
