// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyIntroBottomSheet;

public class BottomSheetAction {

    public static BottomSheetAction create(PhoneNumberPrivacyIntroBottomSheet a0, int a1) {
        return null;
    }
}
