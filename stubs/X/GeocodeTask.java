// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrentAddressLoader;
import X.MutableLiveData;

public class GeocodeTask {

    public GeocodeTask(MutableLiveData a0, CurrentAddressLoader a1, double a2, double a3, int a4) {
    }
}
