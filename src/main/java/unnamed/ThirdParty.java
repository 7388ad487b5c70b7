package unnamed;

/** A section card's title: its text and icon. */
public final class ThirdParty {
    public final String title;
    public final lb0 icon;

    public ThirdParty(String title, lb0 icon) {
        this.title = title;
        this.icon = icon;
    }
}
