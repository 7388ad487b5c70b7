package unnamed;

/* Stand-in for kotlinx.serialization's ListSerializer under another renamed name. */
public final class ListCodec extends ListSerializer {
    public ListCodec(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
