// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import kotlin.jvm.functions.Function0;

public class ClickWrapper {

    public static Object create(WDSListItem a0, int a1) {
        return null;
    }

    public static Object wrap(Function0 a0, int a1) {
        return null;
    }
}
