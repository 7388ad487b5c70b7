package unnamed;

/** A finished appliance load measurement (UiState.measurement). */
public final class LoadMeasurement {
}
