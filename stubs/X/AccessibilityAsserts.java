// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AccessibilityActionCallback;
import X.AccessibilityInfoWrapper;
import X.HeroVideoView;
import X.LifecycleHelper;
import X.ViewModelDelegate2;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class AccessibilityAsserts {

    public static void A06(ListItemWithLeftIcon a0, int a1) {
    }

    public static void A0K(View a0, boolean a1) {
    }

    public static void applyLinkStyle(Object a0, Object a1, WaTextView a2) {
    }

    public static void assertAccessible(Object a0, Object a1, WaTextView a2) {
    }

    public static void assertRole(Object a0, String a1) {
    }

    public static void check(View a0) {
    }

    public static boolean isAccessibilityEnabled(Context a0) {
        return false;
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager a0) {
        return false;
    }

    public static boolean isValid(Object a0) {
        return false;
    }

    public static void setAccessibilityClassName(WDSListItem a0, String a1, ViewModelDelegate2 a2) {
    }

    public static void setClassName(Object a0, String a1) {
    }

    public static void setCustomActions(View a0, Object a1, Object a2, AccessibilityActionCallback a3) {
    }

    public static void setHeading(TextView a0, boolean a1) {
    }

    public static void setHeading(Object a0, boolean a1) {
    }

    public static void setRole(Object a0, String a1) {
    }

    public static void setRoleDescription(HeroVideoView a0, String a1) {
    }

    public static void setRoleDescription(View a0, String a1) {
    }

    public static void setRoleDescription(ImageView a0, String a1) {
    }

    public static void setViewRole(View a0, String a1) {
    }

    public static void setupLinkText(Object a0, Object a1, WaTextView a2) {
    }

    public static void setupLinkTextView(AbProps a0, LifecycleHelper a1, WaTextView a2) {
    }

    public static void setupLinks(Object a0, Object a1, WaTextView a2) {
    }

    public static class INSTANCE {

        public static void setNodeRole(AccessibilityInfoWrapper a0, String a1) {
        }
    }
    public static void assertAccessible(Object a0) { }
    public static void setRoleDescription(View a0, String a1, Object a2) { }
}
