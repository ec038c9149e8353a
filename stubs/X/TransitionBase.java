// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.transition.IDxLAdapterShape14S0200000;

public class TransitionBase {

    public void removeListener(IDxLAdapterShape14S0200000 a0) {
    }

    public void start() {
    }
}
