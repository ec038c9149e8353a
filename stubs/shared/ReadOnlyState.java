// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MutableState;
import shared.StateSource;

public class ReadOnlyState extends StateSource {

    public ReadOnlyState(Object a0, MutableState a1) {
    }
}
