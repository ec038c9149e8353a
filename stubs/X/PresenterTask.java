// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAddress;
import X.BusinessAddressPresenter;
import X.BusinessHoursSnapshot;

public class PresenterTask {

    public PresenterTask(BusinessAddress a0, BusinessAddressPresenter a1, int a2) {
    }

    public static void run(Object a0, BusinessHoursSnapshot a1, BusinessAddressPresenter a2, int a3) {
    }
}
