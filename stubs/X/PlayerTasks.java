// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ControlsListener;
import X.FbControlsListener;
import X.FbPlayerHolder;

public class PlayerTasks {

    public static void dispatch(Object a0, ControlsListener a1, int a2) {
    }

    public static void dispatchWithPlayer(Object a0, FbPlayerHolder a1, FbControlsListener a2, int a3) {
    }
}
