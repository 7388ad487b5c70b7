/*
 * Gives a recorder one storage cell: either a deque made up front, or a single value left null.
 */
package unnamed

/** A place for MeterRecorder's samples: a window (an ArrayDeque of that capacity), or with window false one value, null at first. */
class SampleSlot(capacity: Int, window: Boolean = true) {
    @JvmField var value: Any? = if (window) ArrayDeque<Any?>(capacity) else null
}
