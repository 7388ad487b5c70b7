package unnamed;

import android.view.View;

/* Stand-in for Compose UI's modifier elements as the view stand-in applies them (padding, click, size, ...). */
public interface ViewApplier extends Modifier {
    void applyTo(View view);
}
