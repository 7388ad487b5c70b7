package unnamed;

/* Stand-in for a renamed part of Compose foundation (a text context menu toolbar handler: its observer, callbacks and coordinates): called members only. */
public class TextContextMenuToolbarHandler {
    /** Called with "dataBuilder" when the data's reads change. */
    public OneArgLambda dataBuilderSlot;
    /** Called with "positioner" when the position's reads change. */
    public OneArgLambda positionerSlot;
    public final ReadRegistry registry = new ReadRegistry();
    /** The layout coordinates (PlacementCoordinates). */
    public Runnable2 provider;
}
