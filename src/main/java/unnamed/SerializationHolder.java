package unnamed;

public final class SerializationHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
