// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.InjectedServiceRef;
import X.ViewModelKeyedState;

public class BooleanReads {

    public static boolean getStateBoolean(ViewModelKeyedState a0, String a1) {
        return false;
    }

    public static boolean readEnabled(InjectedServiceRef a0) {
        return false;
    }
}
