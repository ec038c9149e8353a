// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState;
import X.ReadOnlyState;
import X.WritableState;

public class ReadOnlyStateImpl extends ReadOnlyState {

    public ReadOnlyStateImpl(Object a0, MutableState a1) {
        super((Object) null, (MutableState) null);
    }

    public ReadOnlyStateImpl(Object a0, WritableState a1) {
        super((Object) null, (MutableState) null);
    }
}
