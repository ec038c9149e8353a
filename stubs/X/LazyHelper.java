// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelButtonInitializer;
import X.CreateButtonInitializer;
import X.HeaderViewInitializer;
import X.Lazy;
import X.LazyValue;
import X.LinkedAccountsGraphqlHelper;
import X.WaContactsInitializer;
import android.graphics.Paint;
import com.lanvedor.adscreation.lwi.viewmodel.action.BillingDetailsLoadingAction;

public class LazyHelper {

    public static LinkedAccountsGraphqlHelper get(LazyHelper a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static Paint getValue(LazyValue a0) {
        return null;
    }

    public static Lazy lazy(CancelButtonInitializer a0) {
        return null;
    }

    public static Lazy lazy(CreateButtonInitializer a0) {
        return null;
    }

    public static Lazy lazy(HeaderViewInitializer a0) {
        return null;
    }

    public static Lazy lazy(Object a0, WaContactsInitializer a1) {
        return null;
    }
}
