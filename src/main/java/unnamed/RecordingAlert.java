package unnamed;

/** A recorder status that the Start button answers: RecorderStopped. */
public interface RecordingAlert extends Alert {
}
