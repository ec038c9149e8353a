// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallbackListener;
import X.ActivityFragmentCallbacks;
import X.ActivityResultListener;
import X.BackStackListener;
import X.ChainingFragmentCallbacks;
import X.ComposerFragmentResultListener;
import X.CountrySelectionResultListener;
import X.EditLabelResultListener;
import X.FragmentLifecycleCallback;
import X.FragmentManager;
import X.FragmentResultCallback;
import X.FragmentResultHandler;
import X.MediaItemClickListener;
import X.RecoveryResultListener;
import X.ReportDialogResultListener;
import X.ResultListener;
import X.TAn;
import androidx.fragment.app.Fragment;
import app.CountrySelectionListener;
import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.resolvepayment.CtwaResolvePaymentIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import com.lanvedor.bizgallerypicker.view.fragment.CompositeMediaPickerBottomSheet;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.group.ui.events.EventInfoBottomSheet;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderActivity;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPlansActivity;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.metaverified.ui.view.MetaVerifiedBloksActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class SupportFragmentManager extends FragmentManager {
    public SupportFragmentManager.BackStackChangedListenersType backStackChangedListeners;
    public SupportFragmentManager.BackStackListenersType backStackListeners;
    public SupportFragmentManager.ListenersType listeners;

    public int A0M() {
        return 0;
    }

    public Object A0S(String a0) {
        return null;
    }

    public void A0d() {
    }

    public void A0r(ActivityFragmentCallbacks a0, boolean a1) {
    }

    public void A0r(ChainingFragmentCallbacks a0, boolean a1) {
    }

    public void A0r(FragmentLifecycleCallback a0, boolean a1) {
    }

    public void A0u(ActivityResultListener a0, PremiumMessagesMainActivity a1, String a2) {
    }

    public void A0u(ActivityResultListener a0, MetaVerifiedBloksActivity a1, String a2) {
    }

    public void A0u(ComposerFragmentResultListener a0, PremiumMessagesComposerActivity a1, String a2) {
    }

    public void A0u(CountrySelectionResultListener a0, EditProductActivity a1, String a2) {
    }

    public void A0u(FragmentResultCallback a0, Object a1, String a2) {
    }

    public void A0u(MediaItemClickListener a0, CompositeMediaPickerBottomSheet a1, String a2) {
    }

    public void A0u(ReportDialogResultListener a0, LabelsActivity a1, String a2) {
    }

    public void A0u(ReportDialogResultListener a0, MaibaTopicOnboardingBusinessInfoActivity a1, String a2) {
    }

    public void A0u(ResultListener a0, EventInfoBottomSheet a1, String a2) {
    }

    public void A0u(CountrySelectionListener a0, ImporterInformationEnforcedActivity a1, String a2) {
    }

    public void A0u(Object a0, BloksFbWebSSOLauncherActivity a1, String a2) {
    }

    public void A0v(Object a0, PendingAdIntermediateLoadingScreenActivity a1, String a2) {
    }

    public void A0v(Object a0, EventInviteLinkQrActivity a1, String a2) {
    }

    public void addBackStackListener(BackStackListener a0, boolean a1) {
    }

    public void addOnBackStackChangedListener(BackStackListener a0) {
    }

    public void addOnBackStackChangedListener(BackStackListener a0, boolean a1) {
    }

    /**
     * This stub always returns null, whereas androidx's FragmentManager.findFragmentById returns
     * the fragment with that id when one is attached.
     */
    public Fragment findFragmentById(int a0) {
        return null;
    }

    public void listenForResult(FragmentResultCallback a0, BusinessBroadcastSettingsActivity a1, String a2) {
    }

    public void listenForResult(Object a0, AdSettingsStepFragment a1, String a2) {
    }

    /**
     * This stub always returns false and pops nothing, whereas androidx's
     * FragmentManager.popBackStackImmediate pops the top back-stack entry at once and returns true
     * when there was one to pop.
     */
    public boolean popBackStackImmediate() {
        return false;
    }

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallback a0, boolean a1) {
    }

    public void registerResultListener(ActivityCallbackListener a0, ConnectFacebookPageActivity a1, String a2) {
    }

    public void registerResultListener(EditLabelResultListener a0, LabelDetailsActivity a1, String a2) {
    }

    public void registerResultListener(FragmentResultHandler a0, ImporterInformationEnforcedWdsActivity a1, String a2) {
    }

    public void registerResultListener(Object a0, NativeAdEditHubActivity a1, String a2) {
    }

    public void setFragmentResultListener(RecoveryResultListener a0, PremiumMessagesAudienceSelectorActivity a1, String a2) {
    }

    public void setFragmentResultListener(TAn a0, HatchCvmPinReminderActivity a1, String a2) {
    }

    public void setFragmentResultListener(Object a0, AdOutcomeSelectionActivity a1, String a2) {
    }

    public void setFragmentResultListener(Object a0, CtwaResolvePaymentIntermediateLoadingScreenActivity a1, String a2) {
    }

    public void setResultListener(ResultListener a0, HatchSubscriptionPlansActivity a1, String a2) {
    }

    public static class BackStackChangedListenersType {
    }

    public static class BackStackListenersType {
    }

    public static class ListenersType {
    }
}
