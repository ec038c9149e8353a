// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.radio.RadioButtonWithSubtitle;
import com.lanvedor.settings.BadgeNotificationSettingBottomSheet;
import com.lanvedor.settings.SecurityCheckupPasskeyCreatedFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class _2sE {

    public static void A1I(BadgeNotificationSettingBottomSheet a0, RadioButtonWithSubtitle a1, int a2) {
    }

    public static void A1J(BadgeNotificationSettingBottomSheet a0, RadioButtonWithSubtitle a1, int a2) {
    }

    public static void A1K(SecurityCheckupPasskeyCreatedFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void A1L(SecurityCheckupPasskeyCreatedFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void A1b(boolean a0) {
    }
}
