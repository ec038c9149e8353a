// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import app.registration.ContextUnwrapper;
import app.registration.RefreshSubject;
import com.lanvedor.WaEditText;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbLoginFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbWebLoginConsentFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_ManageAdsRootFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdReviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.Hilt_AdReviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.Hilt_AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.SteppedAdCreationHubViewModel;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.biz.compliance.view.fragment.Hilt_BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.Hilt_BusinessPhoneNumberFragment;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionEnrollmentViewModel;

public class ViewModelProviders {

    public static ContextUnwrapper createComponentManager(Hilt_FbLoginFragment a0) {
        return null;
    }

    public static ContextUnwrapper createComponentManager(Hilt_FbWebLoginConsentFragment a0) {
        return null;
    }

    public static ContextUnwrapper createComponentManager(Hilt_ManageAdsRootFragment a0) {
        return null;
    }

    public static ContextUnwrapper createComponentManager(Hilt_AdReviewStepFragment a0) {
        return null;
    }

    public static ContextUnwrapper createComponentManager(Hilt_AdPreviewStepFragment a0) {
        return null;
    }

    public static ContextUnwrapper createComponentManager(Hilt_BusinessComplianceInputFragment a0) {
        return null;
    }

    public static ContextUnwrapper createComponentManager(Hilt_BusinessPhoneNumberFragment a0) {
        return null;
    }

    public static Object createResultListener(SteppedAdCreationHubActivity a0, int a1) {
        return null;
    }

    public static Object createResultListener(AdPreviewStepFragment a0, int a1) {
        return null;
    }

    public static Object createResultListener(SteppedAdCreationHubViewModel a0, int a1) {
        return null;
    }

    public static Toolbar findToolbar(View a0) {
        return null;
    }

    public static ViewModelProviders.GetViewModelProviderType getViewModelProvider(SubscriptionEnrollmentActivity a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static void initialize(RefreshSubject a0) {
    }

    public static void openContactUs(ConnectedAccountsActivity a0, Object a1, String a2) {
    }

    public static void setActivityTitle(ConnectedAccountsActivity a0, Object a1) {
    }

    public static void setNavigationClick(Toolbar a0, AdReviewStepFragment a1, int a2) {
    }

    public static void setTextWatcher(WaEditText a0, BusinessComplianceInputFragment a1, int a2) {
    }

    public static void setTextWatcher(Object a0, BusinessPhoneNumberFragment a1, int a2) {
    }

    public static RuntimeException unexpectedBranch() {
        return null;
    }

    public static class GetViewModelProviderType {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }
}
