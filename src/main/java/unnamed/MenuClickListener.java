package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Kind 0 passes the action's key to the view model listener. Any other kind launches the
 * classification's intent. Both report the click as consumed.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                ((FileListViewModel) this.first).listener.invoke(((FileOpenAction) this.second).key);
                return true;
            default:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text. Classifications with
                // different text therefore produce distinct PendingIntents instead of matching one
                // already registered.
                IntentLauncher.launch(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return true;
        }
    }
}
