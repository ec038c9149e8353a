// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import android.app.Activity;
import android.content.Context;
import android.widget.TextView;
import com.lanvedor.ageverification.idv.IdvActivity;
import com.lanvedor.businesssearch.activity.BizSearchOnboardingBottomSheetActivity;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;

/**
 * Each method ignores its arguments and either does nothing or returns a fixed 0, false or null;
 * the generic resolveColor gives null whatever type is asked for.
 */
public class ThemeUtils {

    public static void A12(Object a0, TextView a1, int a2, int a3) {
    }

    public static void applyTheme(Activity a0, int a1) {
    }

    public static int getColor(WDSTextField a0, int a1) {
        return 0;
    }

    public static Object getColorFromAttr(Context a0, int a1) {
        return null;
    }

    public static boolean isApplied(Object a0) {
        return false;
    }

    public static boolean isDarkMode(Object a0) {
        return false;
    }

    public static boolean isNightMode(IdvActivity a0) {
        return false;
    }

    public static Integer resolveColor(Context a0, Context a1, int a2, int a3) {
        return null;
    }

    public static Object resolveColor(BizSearchOnboardingBottomSheetActivity a0, int a1, int a2) {
        return null;
    }

    public static boolean useAlternateStyle(AbProps a0) {
        return false;
    }
    public static <T> T resolveColor(Object a0, int a1, int a2) { return null; }
}
