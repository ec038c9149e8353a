// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.Window;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

public class SystemBarsHelper {
    public SystemBarsHelper.InsetsControllerType insetsController;

    public SystemBarsHelper(View a0, Window a1) {
    }

    public void setAppearanceLight(boolean a0) {
    }

    public static void setup(BrireNexUpsellActivity a0) {
    }

    public static class InsetsControllerType {

        public boolean isLight() {
            return false;
        }
    }
}
