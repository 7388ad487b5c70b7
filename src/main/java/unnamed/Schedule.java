package unnamed;

/** The price chart's schedule status (UiState.status). */
public final class Schedule {
}
