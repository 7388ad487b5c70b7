/*
 * Menu click listener whose kind picks between two actions. Kind 0 passes a text context menu
 * item's key to its session's listener. Any other kind launches a TextClassification's intent as
 * an activity PendingIntent. Both branches return true, marking the click consumed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                ((TextContextMenuSession) obj2).listener.invoke(((TextContextMenuItem) obj).key);
                return true;
            default:
                Context context = (Context) obj2;
                TextClassification textClassification = (TextClassification) obj;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so texts with different
                // hashes get separate PendingIntents. 201326592 is FLAG_IMMUTABLE |
                // FLAG_UPDATE_CURRENT.
                IntentLauncher.launch(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return true;
        }
    }
}
