// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState;
import X.ReadableState;

public class ReadOnlyState extends ReadableState {

    public ReadOnlyState(Object a0, MutableState a1) {
    }
}
