package unnamed;

/* Stand-in for a renamed part of Compose UI (CacheDrawScope: its density and onDrawWithContent): called members only. */
public class DrawScopeCache {
    public final Density density;
    public ActionListener drawBlock;

    /** The size and layout direction it draws in. */
    public interface Density {
        long getConstraints();

        Object getLayoutDirection();
    }

    public DrawScopeCache(Density density) {
        this.density = density;
    }

    /** onDrawWithContent(block): the draw result running block. */
    public DrawScopeCache drawWith(ActionListener block) {
        this.drawBlock = block;
        return this;
    }
}
