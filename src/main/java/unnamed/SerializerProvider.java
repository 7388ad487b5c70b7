package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared SdFileSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return SdFileSerializer.INSTANCE;
    }
}
