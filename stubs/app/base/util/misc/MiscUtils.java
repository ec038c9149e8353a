// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.base.util.misc;

import android.view.Window;
import com.lanvedor.core.locale.Localizer;
import com.lanvedor.jid.Jid;

public class MiscUtils {

    public static void fitWindowInsets(Window a0, Object a1) {
    }

    public static CharSequence formatStatusTime(Localizer a0, Object a1) {
        return null;
    }

    public static float getDisplayCornerRadiusMm() {
        return 0;
    }

    public static boolean isServiceAccount(Jid a0) {
        return false;
    }

    public static boolean isStatusJid(Object a0) {
        return false;
    }
}
