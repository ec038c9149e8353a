// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessibilityAction;
import X.HeroVideoView;
import X.LinkAccessibilityHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class AccessibilityDelegate {

    public static <T> T A03(View a0, Object a1) {
        return null;
    }

    public static void A0R(View a0, String a1) {
    }

    public static void A0V(WDSTextView a0, boolean a1) {
    }

    public static RecyclerView findRecycler(Object a0, Object a1) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static Object findViewById(View a0, int a1) {
        return null;
    }

    public static void setFocusableForAccessibility(View a0, boolean a1) {
    }

    public static void replaceAccessibilityAction(TextView a0, Object a1, Object a2, Object a3) {
    }

    public static void replaceAction(HeroVideoView a0, Object a1, Object a2, String a3) {
    }

    public static void replaceAction(View a0, Object a1, Object a2, String a3) {
    }

    public static View requireViewById(View a0, Object a1) {
        return null;
    }

    public static View requireViewById(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static void setAccessibilityAction(View a0, AccessibilityAction a1) {
    }

    public static void setAccessibilityTitle(View a0, String a1) {
    }

    public static void setDelegate(TextView a0, LinkAccessibilityHelper a1) {
    }

    public static void setDescription(View a0, Object a1) {
    }

    public static void setHeading(View a0, boolean a1) {
    }

    public static void setHeading(TextView a0, boolean a1) {
    }

    public static void setHeading(WDSTextView a0, boolean a1) {
    }

    public static void setHeading(Object a0, boolean a1) {
    }

    public static void setLabelFor(Object a0, Object a1) {
    }

    public static void setPaneTitle(View a0, Object a1) {
    }

    public static void setPaneTitle(View a0, String a1) {
    }

    public static void setPaneTitle(LinearLayout a0, String a1) {
    }

    public static void setStateDescription(HeroVideoView a0, String a1) {
    }

    public static void setTitle(View a0, String a1) {
    }
    public static void linkViews(Object a0, Object a1) { }
}
