// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditorParams;
import X.MutableStateHolder;
import X.MutableValue;
import X.RenderScope;
import X.State;
import X.StateHolder;
import androidx.compose.runtime.MutableState;

public class StateFactory {

    public static MutableStateHolder createState() {
        return null;
    }

    public static MutableState createState(Object a0) {
        return null;
    }

    public static MutableStateHolder mutable(EditorParams a0) {
        return null;
    }

    public static StateHolder newFlagState() {
        return null;
    }

    public static MutableValue newMutableValue(Boolean a0) {
        return null;
    }

    public static StateHolder newSelectionState() {
        return null;
    }

    public static State remember(RenderScope a0, Object a1) {
        return null;
    }

    public static RuntimeException unexpectedBranch() {
        return null;
    }
    public static Object create(Object a0) { return null; }
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> create(AcpLoadingState a0) { return null; }
}
