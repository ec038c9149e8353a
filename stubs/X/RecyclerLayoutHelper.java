// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class RecyclerLayoutHelper {

    public static void A1E(Object a0, RecyclerView a1, boolean a2) {
    }

    public static void applyAb(Object a0, TextEmojiLabel a1) {
    }
    public static int layoutStateOf(Object a0) { return 0; }
    public static void notifyLauncher(Object a0) { }
    public static void setNavigationIcon(Object a0, Object a1, Object a2, Object a3) { }
    public static java.util.Iterator<Object> childIterator(Object a0) { return null; }
    public static Object launchAndGetActivityScope(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
