/*
 * Holds one SD-card file name, built by its serializer, which also passes a bit mask of the fields
 * it read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A file on the whatwatt's SD card, as its file list names it. */
public final class SdFile {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String name;

    // Bit 0 of seen flags name as present; it is required.
    public SdFile(String name, int seen) {
        // With seen 0 the name was absent, and construction throws the missing-field exception.
        if (1 != (1 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SdFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }
}
