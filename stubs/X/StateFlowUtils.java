// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataFlow;
import X.LazyValue;
import X.MutableFlow;
import X.MutableStateFlow;
import X.StateFlow;
import X.AvatarCreationStateFlow;
import X._1NT;
import android.widget.ImageView;

public enum StateFlowUtils {
    ;

    public static Object asFlow(Object a0) {
        return null;
    }

    public static MutableFlow asMutableFlow(LazyValue a0) {
        return null;
    }

    public static StateFlow asStateFlow(MutableStateFlow a0) {
        return null;
    }

    public static DataFlow asStateFlow(Object a0) {
        return null;
    }

    public static ImageView lazyImageView(LazyValue a0) {
        return null;
    }

    public static void setBoolean(boolean a0, MutableStateFlow a1) {
    }

    public static AvatarCreationStateFlow stateFlow(_1NT a0) {
        return null;
    }

    public static Object valueOf(Object a0) {
        return null;
    }
}
