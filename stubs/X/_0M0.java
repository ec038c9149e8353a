// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleObserverAdapter;
import X.WebViewController;
import android.os.Bundle;
import android.util.SparseArray;
import common.BillingFlowArgs;
import java.io.Serializable;

public class _0M0 {

    public static SparseArray A00(Bundle a0, String a1) {
        return null;
    }

    public static Serializable A01(Bundle a0, Object a1, String a2) {
        return null;
    }

    public static BillingFlowArgs A02(Bundle a0, Object a1, String a2) {
        return null;
    }

    public void A06(LifecycleObserverAdapter a0) {
    }

    public void A06(WebViewController a0) {
    }
}
