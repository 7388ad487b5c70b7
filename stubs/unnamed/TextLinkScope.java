package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

/* Stand-in for a renamed part of Compose foundation (TextLinkScope: the text's layout result and its annotators): hands on to the Compose runtime's state. */
public class TextLinkScope {
    /** textLayoutResult. */
    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The annotators (a snapshot state list). */
    public final List<Object> collectors = SnapshotStateKt.mutableStateListOf();
}
