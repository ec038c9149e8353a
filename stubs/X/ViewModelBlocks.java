// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.ui.imaginev2.viewmodels.AiImagineViewModel;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyViewModel;

public class ViewModelBlocks {

    public static Object create(AiImagineViewModel a0, Object a1, int a2) {
        return null;
    }

    public static Object create(PhoneNumberPrivacyViewModel a0, Object a1, int a2) {
        return null;
    }
}
