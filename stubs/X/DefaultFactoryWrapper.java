// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory;
import X.ViewModelFactory4;
import X._0OH;
import com.lanvedor.adscreation.lwi.ui.Hilt_AdContextAdDetailsBottomSheet;
import com.lanvedor.adscreation.lwi.ui.Hilt_CtwaStatusUpsellBottomSheet;
import com.lanvedor.businessprofile.businessprofileedit.Hilt_AdvertiseBusinessProfileFragment;
import com.lanvedor.businessprofile.businessprofileedit.Hilt_ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.cuif.Hilt_ConsentBottomSheetContainerFragment;
import com.lanvedor.lists.smb.ui.Hilt_AddLabelWDSDialogFragment;
import com.lanvedor.music.ui.discovery.view.Hilt_MusicDiscoveryBaseFragment;
import com.lanvedor.reactions.ui.newsletter.Hilt_NewsletterReactionsSheet;

/**
 * Every overload ignores both arguments and returns null, so callers get no factory object from
 * any of these methods.
 */
public class DefaultFactoryWrapper {

    public static ViewModelFactory A01(Hilt_AdContextAdDetailsBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory A01(Hilt_CtwaStatusUpsellBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_AdvertiseBusinessProfileFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_ProfileEditTextBottomSheetDialogFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_ConsentBottomSheetContainerFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 A01(Hilt_AddLabelWDSDialogFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory A01(Hilt_MusicDiscoveryBaseFragment a0, Object a1) {
        return null;
    }

    public static _0OH A01(Hilt_NewsletterReactionsSheet a0, Object a1) {
        return null;
    }
}
