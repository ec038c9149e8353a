// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyView;
import X.LazyComponentField;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvedor.metaai.ui.imaginev2.effects.EditActionsView;
import com.lanvedor.ui.coreui.WaTabLayout;
import com.lanvedor.ui.coreui.base.WaImageView;
import java.util.List;

/**
 * Every method ignores its arguments: void ones do nothing, others return a fixed 0, false or
 * null, so no view's visibility or enabled state changes here.
 */
public class VisibilityUtils {

    public static void appendTabCount(String a0, StringBuilder a1, List a2) {
    }

    public static int goneIf(int a0) {
        return 0;
    }

    public static void hide(View a0) {
    }

    public static void hide(ConstraintLayout a0) {
    }

    public static void hide(EditActionsView a0) {
    }

    public static void hide(WaImageView a0) {
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static void setEnabled(LazyComponentField a0, boolean a1) {
    }

    public static void setVisibility(LazyView a0, int a1) {
    }

    public static void setVisibility(LazyComponentField a0, int a1) {
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static int visibilityFor(int a0) {
        return 0;
    }

    public static Object visibilityOf(boolean a0) {
        return null;
    }

    public static Object visibilityOf(WaTabLayout a0) {
        return null;
    }

    public static Object visibilityOfFlag(boolean a0) {
        return null;
    }
}
