/*
 * Holds toolbar, handle and selection flags; enterSelection sets all three.
 */
package unnamed;

/* Stand-in for Compose foundation's TextFieldSelectionManager: its toolbar, handles and selection mode. */
public class FieldSelectionController {
    public boolean toolbarVisible;
    public SelectionHandleState handleState = SelectionHandleState.None;
    public boolean selecting;

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(SelectionHandleState state) {
        handleState = state;
    }

    public void enterSelection(boolean showToolbar) {
        selecting = true;
        handleState = SelectionHandleState.Selection;
        toolbarVisible = showToolbar;
    }
}
