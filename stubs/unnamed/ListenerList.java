package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for a renamed part of the app's libraries (a holder of listeners): called members only. */
public class ListenerList {
    public final List<ActionListener> listeners = new ArrayList<>();
}
