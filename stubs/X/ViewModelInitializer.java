// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentStoreOwner;
import X.Lazy;
import X.LazyValue;
import X.SmbPremiumAwarenessViewModel;
import X.ViewModelOwnerProducer;
import com.lanvedor.adscreation.lwi.ui.messaginghub.BkMessagingGuideCustomReloadFragment;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment;
import com.lanvedor.chatinfo.group.viewModel.MemberUpdatesViewModel;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.community.product.communitysettings.AllowNonAdminMembersAddBottomSheet;
import com.lanvedor.companiondevice.ui.LinkedDeviceReplacementFragment;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.conversation.ui.conversationrow.InAppSurveyPageFragment;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.ServiceAreaBottomSheet;
import com.lanvedor.offload.ui.backup.provider.ManageStorageBottomSheet;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyBottomSheet;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;
import com.lanvedor.payments.indonesia.IndonesiaPaymentSelectBankBottomSheet;
import com.lanvedor.registration.smb.profilecreation.fragment.ReconnectServicesFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingPinDeleteConfirmationDialogFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment;
import com.lanvedor.wabai.smb.autosave.MaibaAutoSaveEditKnowledgeBottomsheetFragment;

public class ViewModelInitializer {

    public ViewModelInitializer(androidx.fragment.app.Fragment a0) {
    }

    public ViewModelInitializer(FragmentStoreOwner a0) {
    }

    public ViewModelInitializer(Lazy a0, int a1) {
    }

    public ViewModelInitializer(ViewModelOwnerProducer a0) {
    }

    public ViewModelInitializer(BkMessagingGuideCustomReloadFragment a0, int a1) {
    }

    public ViewModelInitializer(BaseArEffectsViewModel a0, int a1) {
    }

    public ViewModelInitializer(MetaCatalogsFragment a0) {
    }

    public ViewModelInitializer(NonWaContactInviteBottomSheetFragment a0) {
    }

    public ViewModelInitializer(MemberUpdatesViewModel a0, int a1) {
    }

    public ViewModelInitializer(OnboardingLandingPageActivity a0) {
    }

    public ViewModelInitializer(AllowNonAdminMembersAddBottomSheet a0, int a1) {
    }

    public ViewModelInitializer(LinkedDeviceReplacementFragment a0, int a1) {
    }

    public ViewModelInitializer(ConnectFacebookPageActivity a0) {
    }

    public ViewModelInitializer(InAppSurveyPageFragment a0) {
    }

    public ViewModelInitializer(MediaGalleryFragment a0, int a1) {
    }

    public ViewModelInitializer(ServiceAreaBottomSheet a0) {
    }

    public ViewModelInitializer(ManageStorageBottomSheet a0, int a1) {
    }

    public ViewModelInitializer(SaveBankPixKeyBottomSheet a0, int a1) {
    }

    public ViewModelInitializer(SaveBankPixKeyHostFragment a0, int a1) {
    }

    public ViewModelInitializer(IndonesiaPaymentSelectBankBottomSheet a0) {
    }

    public ViewModelInitializer(ReconnectServicesFragment a0, int a1) {
    }

    public ViewModelInitializer(UsernameOnboardingPinDeleteConfirmationDialogFragment a0, Lazy a1, int a2) {
    }

    public ViewModelInitializer(UsernameOnboardingPinDeleteConfirmationDialogFragment a0, int a1) {
    }

    public ViewModelInitializer(UsernameOnboardingSetFragment a0, int a1) {
    }

    public ViewModelInitializer(MaibaAutoSaveEditKnowledgeBottomsheetFragment a0) {
    }

    public ViewModelInitializer(int a0) {
    }

    public ViewModelInitializer(Object a0, int a1) {
    }

    public static LazyValue create(Integer a0, ViewModelInitializer a1, int a2) {
        return null;
    }

    public static void init(SmbPremiumAwarenessViewModel a0, int a1) {
    }

    public static LazyValue lazy(Object a0, BaseArEffectsViewModel a1, int a2) {
        return null;
    }

    public static Lazy lazyOf(MemberUpdatesViewModel a0, int a1) {
        return null;
    }
}
