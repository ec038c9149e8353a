// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHost;
import X.SupplierRef;
import com.facebook.redex.IDxGListenerShape488S0100000_2;
import com.lanvedor.catalog.smb.ui.biz.view.ConnectMetaCatalogNuxBottomsheet;
import java.util.Iterator;

public enum ListenerUtils {
    ;

    public static SupplierRef createRef() {
        return null;
    }

    public static SupplierRef createSupplier() {
        return null;
    }

    public static Iterator listeners(ComponentHost a0) {
        return null;
    }

    public static Object pageId(IDxGListenerShape488S0100000_2 a0, int a1) {
        return null;
    }

    public static void setClick(Object a0, ConnectMetaCatalogNuxBottomsheet a1, int a2) {
    }

    public static Object valueOf(Object a0) {
        return null;
    }
}
