// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.LazyValue;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class CommonSupport {

    public static Object asFlow(Object a0) {
        return null;
    }

    public static void storeListItem(LazyValue a0, WDSListItem[] a1, int a2) {
    }

    public static LazyCache textFormatter() {
        return null;
    }
}
