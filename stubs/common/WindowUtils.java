// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.Window;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.adscreation.lwi.react.activity.WaReactActivity;
import com.lanvedor.calling.screening.setupsheet.CallScreeningSetupSheetActivity;
import common.PagerBackground;

public class WindowUtils {

    public static boolean isDarkMode(android.content.Context a0) {
        return false;
    }

    public static void applyBackground(ViewPager2 a0, PagerBackground a1, Object a2) {
    }

    public static void applyBarColor(WaReactActivity a0, Object a1) {
    }

    public static boolean isNightMode(WaReactActivity a0) {
        return false;
    }

    public static boolean isUnsupported() {
        return false;
    }

    public static void setLightSystemBars(Window a0, boolean a1) {
    }

    public static void setStatusBarColor(CallScreeningSetupSheetActivity a0, int a1) {
    }

    public static void setStatusBarColor(Object a0, Object a1) {
    }

    public static void updateSystemBars(Window a0, boolean a1) {
    }
}
