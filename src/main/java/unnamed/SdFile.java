package unnamed;

/** A file on the whatwatt's SD card, as its file list names it. */
public final class SdFile {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String name;

    // Bit 0 of seen flags name as present; it is required.
    public SdFile(String name, int seen) {
        if (1 != (1 & seen)) {
            eo.O(seen, 1, SdFileSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
    }
}
