/*
 * Adds nothing to SourceAdapter and only forwards the source.
 */
package unnamed;

public final class ProxyAdapter extends SourceAdapter {

    public ProxyAdapter(DataSource source) {
        super(source);
    }
}
