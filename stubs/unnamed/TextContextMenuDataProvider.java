package unnamed;

/* Stand-in for a renamed part of Compose foundation (a text context menu's state: its data and where the toolbar goes): called members only. */
public interface TextContextMenuDataProvider {
    /** The menu's data, read while its reads are observed. */
    TextContextMenuData buildData();

    /** The toolbar's anchor for the given coordinates. */
    AnchorPosition resolve(PlacementCoordinates coordinates);
}
