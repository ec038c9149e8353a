// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppCompatHost;
import X.DeviceLogoutCallback;
import X.Function2;
import X.WaBkMaibaSmbInterpreterExtImpl;

public class CoexistenceOffboardingAdapter extends DeviceLogoutCallback {

    public CoexistenceOffboardingAdapter(AppCompatHost a0, WaBkMaibaSmbInterpreterExtImpl a1, Function2 a2) {
    }
}
