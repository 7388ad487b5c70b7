package unnamed;

/* Stand-in for a renamed part of Compose animation (AnimationVector.copy): called members only. */
public final class Pendings {
    private Pendings() {
    }

    public static PendingRequest copyOf(PendingRequest vector) {
        return new PendingRequest(vector.values.clone());
    }
}
