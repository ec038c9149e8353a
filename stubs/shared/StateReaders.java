// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MutableState;

public class StateReaders {

    public static int currentAttempt(MutableState a0) {
        return 0;
    }
}
