// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;

public class ContextChecks {

    public static boolean hasInjectableContext(Object a0) {
        return false;
    }

    public static boolean isEnabled(LegosAdCreationLauncherActivity a0) {
        return false;
    }

    public static boolean isInjectedContext(Object a0) {
        return false;
    }

    public static boolean isWrappable(Object a0) {
        return false;
    }
}
