package unnamed

import java.time.Instant

/** UiState.copy with named arguments for the Kotlin callers; unnamed fields keep their values. */
fun UiState.copy(
    error: String? = this.error,
    fetchedAt: Instant? = this.fetchedAt,
    loading: Boolean = this.loading,
): UiState = UiState.copy(
    this, null, false, null, null, null, false, null, null, null, null, false, false, false, false, 0, 0,
    false, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
    loading, error, fetchedAt, null, null, -1, 0x31,
)
