// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonRoleDelegate;
import X.ContentDescriber;
import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;

public class ViewAccessibility {

    public static void setAccessibilityDelegate(Object a0, ContentDescriber a1) {
    }

    public static void setAccessibilityDelegate(Object a0, Object a1) {
    }

    public static void setDelegate(ParticipantHeaderChipView a0, ButtonRoleDelegate a1) {
    }

    public static void setHeading(Object a0, boolean a1) {
    }

    public static void setScreenTitle(Object a0, Object a1) {
    }
    public static void describe(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public static void setupLinkText(Object a0, Object a1, Object a2) { }
}
