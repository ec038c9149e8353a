// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MutableState;

public class MutableStateImpl extends MutableState {

    public static void updateValue(Object a0, Object a1, MutableStateImpl a2) {
    }
}
