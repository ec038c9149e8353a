// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import shared.MutableState2;
import shared.StateFlowRef;

public class AppContext {
    public Context context;

    public static Context get() {
        return null;
    }

    public static MutableState2 stateOf(StateFlowRef a0) {
        return null;
    }
}
