package unnamed;

/** An appliance load measurement in progress (UiState.measuring). */
public final class LoadMeasuring {
}
