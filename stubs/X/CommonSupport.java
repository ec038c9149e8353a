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
    public static <T> T dateFieldCode() { return null; }
    public static <T> T dateSetActionCode() { return null; }
    public static <T> T inputEventCode() { return null; }
    public static <T> T consentFieldCode() { return null; }
    public static void launch(Object a0, Object a1) { }
    public static Object requireView(Object a0, Object a1) { return null; }
    public static <T> T landingCode() { return null; }
}
