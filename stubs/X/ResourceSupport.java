// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.ui.info.EventInfoFragment;

public class ResourceSupport {

    public static String getString(EventInfoFragment a0, int a1) {
        return null;
    }
    public static android.content.res.Resources resourcesOf(Object a0) { return null; }
    public static <T> T matches(Object a0, Object a1) { return null; }
    public static Object fragmentString(Object a0, Object a1) { return null; }
    public static android.content.Context contextOf(Object a0) { return null; }
    public static String getString(Object a0, int a1) { return null; }
}
