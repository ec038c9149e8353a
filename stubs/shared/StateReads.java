// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Set;
import shared.MutableState;

public class StateReads {

    public static Set valueAsSet(MutableState a0) {
        return null;
    }
}
