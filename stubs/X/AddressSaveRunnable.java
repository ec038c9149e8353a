// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAddress;
import X.BusinessAddressPresenter;

public class AddressSaveRunnable {

    public AddressSaveRunnable(BusinessAddress a0, BusinessAddressPresenter a1, int a2) {
    }
}
