// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigState;
import X.MutableState;

public class StateFactories {

    public static ConfigState newConfigState() {
        return null;
    }

    public static MutableState newMutableState() {
        return null;
    }
}
