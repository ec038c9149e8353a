// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableLiveValue;
import com.facebook.redex.IDxObserverShape129S0100000_2_I0;

public class MediatorLiveValue {

    public void addSource(MutableLiveValue a0, IDxObserverShape129S0100000_2_I0 a1) {
    }
}
