// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksArgs;
import X.BloksCallback;
import X.BloksComponent;

public class BloksEventDispatcher {

    public static void dispatch(Object a0, BloksComponent a1, BloksArgs a2, BloksCallback a3) {
    }
}
