package io.github.buerlino.gridload;

import android.app.Activity;
import android.os.Bundle;

/** The app's start: creates the view model and sets it going. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
