// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.Window;
import com.lanvedor.HomeActivity;
import com.lanvedor.adscreation.lwi.ui.adperformance.BkAdPerformanceActivity;

public class SystemBars {

    public static void setDecorFitsSystemWindows(Window a0, boolean a1) {
    }

    public static void setNavigationBarColor(HomeActivity a0, int a1, int a2) {
    }

    public static void setStatusBarColor(HomeActivity a0, Object a1) {
    }

    public static void setStatusBarColor(BkAdPerformanceActivity a0, Object a1) {
    }
}
