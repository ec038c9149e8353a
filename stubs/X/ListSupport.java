// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import android.view.View;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import java.util.Iterator;
import java.util.List;

public class ListSupport {

    public static LazyCache contactStore() {
        return null;
    }

    public static List fill(View a0, View a1, View[] a2, int a3, int a4) {
        return null;
    }

    public static Iterator iteratorOf(Object a0, WDSListItem[] a1, int a2) {
        return null;
    }

    public static LazyCache permissions() {
        return null;
    }
}
