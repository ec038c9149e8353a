// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.lifecycle.ViewModelProvider.Factory;
import app.registration.ViewModelFactory;
import com.lanvedor.adscreation.lwi.ui.alerts.Hilt_AlertsListFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbLoginFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbWebLoginConsentFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_ManageAdsRootFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.Hilt_AdReviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.Hilt_AdPreviewStepFragment;
import com.lanvedor.biz.compliance.view.fragment.Hilt_BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.Hilt_BusinessPhoneNumberFragment;

public class ComponentManagerHelper {

    public static ViewModelFactory createViewModelFactory(Hilt_BusinessComplianceInputFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory createViewModelFactory(Hilt_BusinessPhoneNumberFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory wrapFactory(Hilt_AlertsListFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrapFactory(Hilt_FbLoginFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrapFactory(Hilt_FbWebLoginConsentFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrapFactory(Hilt_ManageAdsRootFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrapFactory(Hilt_AdReviewStepFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrapFactory(Hilt_AdPreviewStepFragment a0, Object a1) {
        return null;
    }
}
