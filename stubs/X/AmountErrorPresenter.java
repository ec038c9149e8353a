// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentCallbacks;

public class AmountErrorPresenter {

    public AmountErrorPresenter(FragmentCallbacks a0) {
    }

    public void showError(Object a0) {
    }
}
