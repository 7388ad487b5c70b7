package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/* Stand-in for Compose material3's Button as a view: a clickable row holding the button's content. */
public final class ButtonLayout extends LinearLayout {
    public ButtonLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setClickable(true);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }
}
