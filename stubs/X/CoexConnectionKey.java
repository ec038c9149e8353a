// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppsAndServicesProduct;
import X.ProviderGroupKey;
import common.CoexConnection;

public class CoexConnectionKey extends CoexConnection {

    public CoexConnectionKey(AppsAndServicesProduct a0, ProviderGroupKey a1, String a2) {
    }

    public CoexConnectionKey(Object a0, Object a1, Object a2) {
    }
}
