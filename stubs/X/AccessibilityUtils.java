// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.ui.coreui.base.WaImageButton;

public class AccessibilityUtils {

    public static void announce(android.content.Context a0, Object a1, String a2) {
    }

    public static void announce(ViewGroup a0, Object a1) {
    }

    public static boolean isTalkBackEnabled(EditBusinessProfileActivity a0) {
        return false;
    }

    public static void setAccessibilityDelegate(View a0, Object a1) {
    }

    public static void setClassName(View a0, String a1) {
    }

    public static void setClassName(Object a0, String a1) {
    }

    public static void setClickActionLabel(View a0, Object a1) {
    }

    public static void setDescription(ImageView a0, String a1, Object a2, Object a3, Object a4) {
    }

    public static void setDescription(WaImageButton a0, String a1, Object a2, Object a3, Object a4) {
    }

    public static void setHeading(TextView a0, boolean a1) {
    }

    public static void setHeading(Object a0, boolean a1) {
    }

    public static void setPaneTitle(View a0, Object a1) {
    }

    public static void setTitle(Object a0, Object a1) {
    }
    public static void setImportantForAccessibility(Object a0, Object a1) { }
    public static void replaceAction(Object a0, Object a1, Object a2, Object a3) { }
    public static void setImportant(Object a0) { }
}
