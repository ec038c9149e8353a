// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.compose.runtime.MutableState;

public class StateGetters {

    public static boolean getBoolean(MutableState a0) {
        return false;
    }
}
