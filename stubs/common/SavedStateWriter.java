// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ViewModelKeyedState;

public class SavedStateWriter {

    public static void putBoolean(ViewModelKeyedState a0, String a1, boolean a2) {
    }
}
