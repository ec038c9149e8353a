// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.ConsentFlowObserverLambda;
import X.EventLiveData;
import X.LinksObserver;
import X.LiveDataHolder;
import X.ObservableValue;
import X.WebsiteEditEventObserver;
import X.WebsiteEditStateObserver;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.businessprofile.businesscompliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.consent.ConsentFlowActivity;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryEditCategoryFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditNameFragment;

public class ObserverBinder {

    public static void A00(LifecycleOwner a0, EventLiveData a1, BusinessDirectoryEditNameFragment a2, int a3) {
    }

    public static void A00(LifecycleOwner a0, LiveDataHolder a1, BusinessDirectoryEditNameFragment a2, int a3) {
    }

    public static void A00(ChangeOnboardingEmailFragment a0, Object a1, Object a2, int a3) {
    }

    public static void A00(OnboardingCodeInputFragment a0, Object a1, Object a2, int a3) {
    }

    public static void bind(GroupMembershipApprovalRequestsFragment a0, Object a1, int a2) {
    }

    public static void observe(BusinessComplianceDetailActivity a0, Object a1, int a2) {
    }

    public static void observe(GroupCallParticipantPicker a0, Object a1, int a2) {
    }

    public static void observe(ConsentFlowActivity a0, Object a1, ConsentFlowObserverLambda a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, WebsiteEditEventObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, WebsiteEditStateObserver a2, int a3) {
    }

    public static void observe(Object a0, ObservableValue a1, LinksObserver a2, int a3) {
    }

    public static void observe(Object a0, Object a1, BusinessDirectoryCategoryPickerFragment a2, int a3) {
    }

    public static void observe(Object a0, Object a1, BusinessDirectoryEditCategoryFragment a2, int a3) {
    }
}
