// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ActivityFragmentCallbacks;
import X.BackStackChangeListener;
import X.BackStackListener;
import X.ChainingFragmentCallbacks;
import X.FragmentLifecycleCallback;
import X.FragmentLifecycleListener;
import X.FragmentResultCallback;
import X.FragmentResultHandler;
import X.RecoveryResultListener;
import X.ReportDialogResultListener;
import X.ResultListener;
import X.TAn;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.registration.FragmentNavigator;
import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.resolvepayment.CtwaResolvePaymentIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderActivity;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPlansActivity;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;

public class FragmentManager extends FragmentNavigator {
    public FragmentManager.BackStackChangedListenersType backStackChangedListeners;
    public FragmentManager.BackStackListenersType backStackListeners;
    public FragmentManager.ListenersType listeners;

    public DialogFragment A0B(String a0) {
        return null;
    }

    public Fragment A0P(int a0) {
        return null;
    }

    public Object A0S(String a0) {
        return null;
    }

    public void A0r(ActivityFragmentCallbacks a0, boolean a1) {
    }

    public void A0r(BackStackListener a0, boolean a1) {
    }

    public void A0r(ChainingFragmentCallbacks a0, boolean a1) {
    }

    public void A0r(FragmentLifecycleCallback a0, boolean a1) {
    }

    public void A0u(ReportDialogResultListener a0, LabelsActivity a1, String a2) {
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

    public Fragment findFragmentById(int a0) {
        return null;
    }

    public DialogFragment findFragmentByTag(String a0) {
        return null;
    }

    public int getBackStackEntryCount() {
        return 0;
    }

    public void listenForResult(FragmentResultCallback a0, BusinessBroadcastSettingsActivity a1, String a2) {
    }

    public void popBackStack(String a0, int a1) {
    }

    public boolean popBackStackImmediate() {
        return false;
    }

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallback a0, boolean a1) {
    }

    public void registerResultListener(FragmentResultHandler a0, ImporterInformationEnforcedWdsActivity a1, String a2) {
    }

    public void setFragmentResult(String a0, Bundle a1) {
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

    public void setResultListener(Object a0, SteppedAdCreationHubActivity a1, String a2) {
    }

    public static class BackStackChangedListenersType {

        public void add(BackStackChangeListener a0) {
        }

        public void remove(BackStackChangeListener a0) {
        }
    }

    public static class BackStackListenersType {

        public void add(PremiumMessagesAudienceSelectorActivity a0) {
        }
    }

    public static class ListenersType {

        public void remove(FragmentLifecycleListener a0) {
        }
    }
}
