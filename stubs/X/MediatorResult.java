// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonState;
import com.facebook.redex.IDxObserverShape130S0100000_2_I1;

public class MediatorResult {

    public void addSource(ButtonState a0, IDxObserverShape130S0100000_2_I1 a1) {
    }
}
