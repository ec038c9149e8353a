// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableObservableData;

public class OrderDetailsViewModel {
    public MutableObservableData orderState;

    public void init(long a0, boolean a1) {
    }
}
