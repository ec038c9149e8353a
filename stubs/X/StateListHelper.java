// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState2;
import java.util.List;

public class StateListHelper {

    public static List toList(MutableState2 a0) {
        return null;
    }
}
