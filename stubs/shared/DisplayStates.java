// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DisplayState;

public class DisplayStates {

    public static DisplayState fromName(String a0) {
        return null;
    }
}
