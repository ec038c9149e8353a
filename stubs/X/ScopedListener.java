// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdNavigator;
import X.BackPressHandler;

public class ScopedListener {

    public static Object create(BackPressHandler a0, AdNavigator a1, int a2) {
        return null;
    }
}
