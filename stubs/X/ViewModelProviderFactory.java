// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.BusinessAddressPresenterFactory;
import X.EditPriceTierViewModelFactory;
import X.GroupJoinRequestViewModel;
import X.IndexedViewModelFactory;
import X.IndiaUpiBizQrRepository;
import X.KClassRef;
import X.LazyDelegate;
import X.ManageAdsViewModel;
import X.ManageAdsViewModelFactory;
import X.OnboardingViewModelFactory;
import X.PaymentsConfig;
import X.PremiumMessagePreviewViewModel;
import X.PreviewViewModelFactory;
import X.QrCodeManager;
import X.UnfilteredExtrasProducer;
import X.UnfilteredFactoryProducer;
import X.UnfilteredStoreProducer;
import X.UpiIdManager;
import X.VideosExtrasProducer;
import X.VideosFactoryProducer;
import X.VideosStoreProducer;
import X.ViewModelFactory;
import X.ViewModelFactory4;
import X.ViewModelFactoryImpl;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.biz.product.view.activity.CountryOfOriginActivity;
import com.lanvedor.biz.product.view.activity.EditProductActivity;
import com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.group.ui.events.EventInfoBottomSheet;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.payments.common.ui.MerchantPayoutTransactionHistoryActivity;
import com.lanvedor.registration.smb.profilecreation.fragment.ReconnectServicesFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment;

public class ViewModelProviderFactory extends ViewModelFactory4 {

    public ViewModelProviderFactory() {
    }
    public ViewModelProviderFactory(Object a0, Object a1) {
    }

    public ViewModelProviderFactory(BusinessAddressPresenterFactory a0, ProfileEditTextBottomSheetDialogFragment a1) {
    }

    public ViewModelProviderFactory(EditPriceTierViewModelFactory a0, EditBusinessProfilePriceTierActivity a1) {
    }

    public ViewModelProviderFactory(IndexedViewModelFactory a0, MaibaRulesActivity a1) {
    }

    public ViewModelProviderFactory(ManageAdsViewModelFactory a0, HubManageAdsNativeFragment a1) {
    }

    public ViewModelProviderFactory(ManageAdsViewModelFactory a0, AdLocationPickerWithMapsFragment a1) {
    }

    public ViewModelProviderFactory(OnboardingViewModelFactory a0, OnboardingCodeInputFragment a1) {
    }

    public ViewModelProviderFactory(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public ViewModelProviderFactory(PaymentsConfig a0, UpiIdManager a1, QrCodeManager a2, IndiaUpiBizQrRepository a3, int a4) {
    }

    public ViewModelProviderFactory(PreviewViewModelFactory a0, PremiumMessagePreviewActivity a1) {
    }

    public ViewModelProviderFactory(ViewModelFactoryImpl a0, EventInfoBottomSheet a1) {
    }

    public ViewModelProviderFactory(CountryOfOriginActivity a0) {
    }

    public ViewModelProviderFactory(EditProductActivity a0) {
    }

    public ViewModelProviderFactory(MerchantPayoutTransactionHistoryActivity a0, ViewModelFactory a1, int a2) {
    }

    public ViewModelProviderFactory(ReconnectServicesFragment a0, int a1) {
    }

    public ViewModelProviderFactory(UsernameOnboardingSetFragment a0, int a1) {
    }

    public PremiumMessagePreviewViewModel A00(Object a0) {
        return null;
    }

    public static ViewModelProviderFactory.CreateType create(Object a0, ActivityContext a1, GroupMembershipApprovalRequestsFragment a2, int a3) {
        return null;
    }

    public static LazyDelegate createViewModelLazy(UnfilteredStoreProducer a0, UnfilteredFactoryProducer a1, UnfilteredExtrasProducer a2, KClassRef a3) {
        return null;
    }

    public static LazyDelegate createViewModelLazy(VideosStoreProducer a0, VideosFactoryProducer a1, VideosExtrasProducer a2, KClassRef a3) {
        return null;
    }

    public ManageAdsViewModel get(Object a0) {
        return null;
    }

    public static KClassRef kClass(Object a0) {
        return null;
    }

    public static class CreateType {

        public GroupJoinRequestViewModel get(Class<GroupJoinRequestViewModel> a0) {
            return null;
        }
    }
    public static <T> T create(Object a0, Object a1) { return null; }
}
