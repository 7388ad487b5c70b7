package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/* Stand-in for Compose material3's TextField as a view: an EditText whose edits go to the app's onValueChange. */
public final class EditField extends EditText {
    private ActionListener onValueChange;

    public EditField(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onValueChange != null) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
    }

    /** Shows value unless the field already holds it; edits then go to onValueChange. */
    public void show(String value, ActionListener onValueChange) {
        this.onValueChange = null;
        if (!getText().toString().equals(value)) {
            setText(value);
        }
        this.onValueChange = onValueChange;
    }
}
