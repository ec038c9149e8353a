// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubArgs;
import android.os.Bundle;

public class BundleParcels {

    public static Object getParcelable(Object a0, Object a1, String a2) {
        return null;
    }

    public static BillingHubArgs getParcelableCompat(Bundle a0, Object a1, String a2) {
        return null;
    }
}
