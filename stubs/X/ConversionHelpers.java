// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScopedComponentManager;
import android.view.View;
import com.lanvedor.ui.wds.components.list.footer.WDSSectionFooter;

public class ConversionHelpers {

    public static Object childrenOf(View a0) {
        return null;
    }

    public static WDSSectionFooter elementAt(Object a0, int a1) {
        return null;
    }

    public static String messageOf(Exception a0) {
        return null;
    }

    public static Object providePreferences(ScopedComponentManager a0) {
        return null;
    }

    public static Object toJid(Object a0) {
        return null;
    }

    public static Object toLong(Object a0) {
        return null;
    }

    public static Object toLongValue(int a0) {
        return null;
    }
}
