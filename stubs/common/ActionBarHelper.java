// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchPermissionGrantActivity;
import common.ActionBarHelper2;
import common.Lazy;
import common.Lazy2;
import java.util.ArrayList;
import java.util.Iterator;

public class ActionBarHelper {

    public static void addNextJid(ArrayList a0, Iterator a1) {
    }

    public static int getThemeColor(Object a0) {
        return 0;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static ActionBarHelper2 setUpToolbar(HatchPermissionGrantActivity a0, Lazy a1) {
        return null;
    }
}
