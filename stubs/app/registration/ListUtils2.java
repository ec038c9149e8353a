// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.PaymentError;
import X.ComponentLazyHandle;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import app.registration.LiveValue;
import app.registration.MutableLiveData;
import app.registration.MutableObservableData;
import app.registration.ObservableData;
import app.registration.ObservableState;
import app.registration.ReplySet;
import app.registration.SmbDataSharingRepository;
import app.registration.SmbSharingStateAndDoneLambda;
import app.registration.ValueHolder;
import com.lanvedor.WaImageView;
import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.ManageAdsRootFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.ManageAdsRootViewModel;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdReviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsHostViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.MultiProductSelectorViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdReviewStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.SteppedAdCreationHubViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.suggestion.SuggestionAlertsListingViewModel;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.businesscollection.management.viewmodel.DeleteCollectionsViewModel;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryStatusSharedViewModel;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.viewmodel.CountryListViewModel;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.community.AddGroupsToCommunityActivity;
import com.lanvedor.inappbugreporting.InAppBugReportingActivity;
import com.lanvedor.inappbugreporting.InAppBugReportingViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel;
import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubFragment;
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubViewModel;
import com.lanvedor.payments.ui.BusinessHubActivity;
import com.lanvedor.payments.ui.BusinessProfilePaymentsUpiFragment;
import com.lanvedor.payments.ui.BusinessProfileUpiViewModel;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationViewModel;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalValidateQrActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalValidateQrViewModel;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel;
import com.lanvedor.payments.ui.viewmodel.BusinessHubViewModel;
import com.lanvedor.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;
import com.lanvedor.privacy.disclosure.ui.PrivacyDisclosureContainerViewModel;
import com.lanvedor.qrcode.AgentDeviceLoginViewModel;
import com.lanvedor.smbdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.smbdatasharing.optin.SmbDataSharingOptInViewModel;
import com.lanvedor.smbdatasharing.setting.SmbDataSharingFragment;
import com.lanvedor.smbdatasharing.setting.SmbDataSharingViewModel;
import com.lanvedor.subscription.view.ManageSubscriptionDialogFragment;
import com.lanvedor.subscription.viewmodel.ManageSubscriptionViewModel;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class ListUtils2 {

    public static Object A00(boolean a0) {
        return null;
    }

    public static ListUtils2.A0AType A0A(EditBusinessComplianceEnforcedActivity a0) {
        return null;
    }

    public static ListUtils2.A0AType2 A0A(EditBusinessComplianceStatusActivity a0) {
        return null;
    }

    public static void addInt(AbstractCollection a0, Object a1) {
    }

    public static void addInt(ArrayList a0, int a1) {
    }

    public static void addInteger(ReplySet a0, int a1) {
    }

    public static void close(BusinessDirectoryTieredOnboardingActivity a0) {
    }

    public static boolean containsBit(Object a0, int a1) {
        return false;
    }

    public static Object[] createArray() {
        return null;
    }

    public static AbstractCollection createCollection(int a0) {
        return null;
    }

    public static PaymentError createIntent(Context a0, Class<?> a1) {
        return null;
    }

    public static MutableLiveData createLiveData() {
        return null;
    }

    public static Object createLock() {
        return null;
    }

    public static void dispatch(Object a0, SmbDataSharingRepository a1, SmbSharingStateAndDoneLambda a2, int a3) {
    }

    public static void executeTask(Object a0, AgentDeviceLoginViewModel a1, Object a2, int a3) {
    }

    public static void fillLong(Object[] a0, int a1, long a2) {
    }

    public static WaImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static void finish(QuickReplySettingsEditActivity a0) {
    }

    public static void finishActivity(AddGroupsToCommunityActivity a0) {
    }

    public static String formatString(Resources a0, Object a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static String formatString(Resources a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static Object formatText(Object a0) {
        return null;
    }

    public static Object getClockProvider(ComponentLazyHandle a0) {
        return null;
    }

    public static Object getFormattedString(Object a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static String getString(Resources a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ListUtils2.GetViewModelProviderType getViewModelProvider(EditBusinessComplianceTypeActivity a0) {
        return null;
    }

    public static ListUtils2.GetViewModelProviderType2 getViewModelProvider(EditBusinessGrievanceActivity a0) {
        return null;
    }

    public static ListUtils2.GetViewModelProviderType3 getViewModelProvider(EditBusinessTypeOtherActivity a0) {
        return null;
    }

    public static ListUtils2.GetViewModelProviderType4 getViewModelProvider(BusinessComplianceInputFragment a0) {
        return null;
    }

    public static ListUtils2.GetViewModelProviderType5 getViewModelProvider(BusinessPhoneNumberFragment a0) {
        return null;
    }

    public static ListUtils2.GetViewModelProviderType6 getViewModelProvider(BizCollectionProductListActivity a0) {
        return null;
    }

    public static ListUtils2.GetViewModelProviderType7 getViewModelProvider(CountryOfOriginActivity a0) {
        return null;
    }

    public static void hide(Object a0) {
    }

    public static boolean isEmpty(List a0) {
        return false;
    }

    public static boolean isNullOrEmpty(Object a0) {
        return false;
    }

    public static Object[] newArgs() {
        return null;
    }

    public static Object[] newArgsArray() {
        return null;
    }

    public static Object[] newArray() {
        return null;
    }

    public static ArrayList newArrayList(Object a0) {
        return null;
    }

    public static Object[] newArrayOfTwo() {
        return null;
    }

    public static StringBuilder newBuilderWithCapacity(int a0) {
        return null;
    }

    public static Intent newIntent(BusinessDirectoryStatusActivity a0, Class<BusinessDirectorySetupActivity> a1) {
        return null;
    }

    public static Intent newIntent(BusinessProfileCompletenessActivity a0, Object a1) {
        return null;
    }

    public static Intent newIntent(Object a0, Object a1) {
        return null;
    }

    public static Object newList() {
        return null;
    }

    public static ArrayList newList(int a0) {
        return null;
    }

    public static AbstractCollection newList(Object a0) {
        return null;
    }

    public static AbstractCollection newListWithCapacity(Object a0) {
        return null;
    }

    public static ObservableState newLiveData() {
        return null;
    }

    public static LiveValue newLiveValue() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static MutableObservableData newMutableData() {
        return null;
    }

    public static ObservableData newObservableData() {
        return null;
    }

    public static SpannableStringBuilder newSpannableBuilder(String a0) {
        return null;
    }

    public static ValueHolder newValueHolder() {
        return null;
    }

    public static ListUtils2.OfType of(AlertsListFragment a0) {
        return null;
    }

    public static JSONObject parseJsonObject(String a0) {
        return null;
    }

    public static ListUtils2.ProviderOfType providerOf(UpdateOrderFragment a0) {
        return null;
    }

    public static ListUtils2.ProviderOfType2 providerOf(Object a0) {
        return null;
    }

    public static void setIconDrawable(BizProductActivity a0, WaImageView a1, Object a2) {
    }

    public static void setIconResource(Context a0, ImageView a1, Object a2) {
    }

    public static void setOnClickListener(View a0, SteppedAdCreationHubActivity a1, int a2) {
    }

    public static long toDayStart(long a0) {
        return 0;
    }

    public static Object toFile(String a0) {
        return null;
    }

    public static Object toText(Object a0) {
        return null;
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static ListUtils2.ViewModelProviderType13 viewModelProvider(ManageAdsRootFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType14 viewModelProvider(MultiProductSelectorScreenActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType15 viewModelProvider(AdSettingsFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType16 viewModelProvider(AdSettingsHostActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType17 viewModelProvider(SteppedAdCreationHubActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType18 viewModelProvider(AdReviewStepFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType19 viewModelProvider(AdPreviewStepFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType20 viewModelProvider(BusinessDirectorySetupActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType21 viewModelProvider(BusinessDirectoryStatusActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType3 viewModelProvider(InAppBugReportingActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType8 viewModelProvider(OrderHistoryFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType9 viewModelProvider(OrdersFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType7 viewModelProvider(IndiaUpiMerchantPaymentsHubFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType viewModelProvider(BusinessHubActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType2 viewModelProvider(BusinessProfilePaymentsUpiFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType4 viewModelProvider(IndiaUpiInternationalActivationActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType5 viewModelProvider(IndiaUpiInternationalValidateQrActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType6 viewModelProvider(IndiaUpiMapperLinkActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType10 viewModelProvider(PrivacyDisclosureContainerActivity a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType11 viewModelProvider(SmbDataSharingOptInFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType12 viewModelProvider(SmbDataSharingFragment a0) {
        return null;
    }

    public static ListUtils2.ViewModelProviderType22 viewModelProvider(ManageSubscriptionDialogFragment a0) {
        return null;
    }

    public static Object visibilityOf(int a0) {
        return null;
    }

    public static class A0AType {

        public BusinessComplianceViewModel A01(Class<BusinessComplianceViewModel> a0) {
            return null;
        }
    }

    public static class A0AType2 {

        public SetBusinessComplianceViewModel A01(Class<SetBusinessComplianceViewModel> a0) {
            return null;
        }
    }

    public static class CreateIntentType {

        public ListUtils2.CreateIntentType.PutExtraType putExtra(String a0, UserJid a1) {
            return null;
        }

        public static class PutExtraType {

            public Intent putExtra(String a0, boolean a1) {
                return null;
            }
        }
    }

    public static class GetViewModelProviderType {

        public SetBusinessComplianceViewModel get(Class<SetBusinessComplianceViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType2 {

        public SetBusinessComplianceViewModel get(Class<SetBusinessComplianceViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType3 {

        public SetBusinessComplianceViewModel get(Class<SetBusinessComplianceViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType4 {

        public SetBusinessComplianceViewModel get(Class<SetBusinessComplianceViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType5 {

        public SetBusinessComplianceViewModel get(Class<SetBusinessComplianceViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType6 {

        public DeleteCollectionsViewModel get(Class<DeleteCollectionsViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType7 {

        public CountryListViewModel get(Class<CountryListViewModel> a0) {
            return null;
        }
    }

    public static class OfType {

        public SuggestionAlertsListingViewModel get(Class<SuggestionAlertsListingViewModel> a0) {
            return null;
        }
    }

    public static class ProviderOfType {

        public UpdateOrderStatusFragmentViewModel get(Class<UpdateOrderStatusFragmentViewModel> a0) {
            return null;
        }
    }

    public static class ProviderOfType2 {

        public OrderDetailsActivityViewModel get(Class<OrderDetailsActivityViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType {

        public Object get(Class<BusinessHubViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType10 {

        public Object get(Class<PrivacyDisclosureContainerViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType11 {

        public Object get(Class<SmbDataSharingOptInViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType12 {

        public Object get(Class<SmbDataSharingViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType13 {

        public ManageAdsRootViewModel get(Class<ManageAdsRootViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType14 {

        public MultiProductSelectorViewModel get(Class<MultiProductSelectorViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType15 {

        public AdSettingsViewModel get(Class<AdSettingsViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType16 {

        public AdSettingsHostViewModel get(Class<AdSettingsHostViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType17 {

        public SteppedAdCreationHubViewModel get(Class<SteppedAdCreationHubViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType18 {

        public AdReviewStepViewModel get(Class<AdReviewStepViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType19 {

        public AdPreviewStepViewModel get(Class<AdPreviewStepViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public Object get(Class<BusinessProfileUpiViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType20 {

        public BusinessDirectorySetupSharedViewModel get(Class<BusinessDirectorySetupSharedViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType21 {

        public BusinessDirectoryStatusSharedViewModel get(Class<BusinessDirectoryStatusSharedViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType22 {

        public ManageSubscriptionViewModel get(Class<ManageSubscriptionViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType3 {

        public Object get(Class<InAppBugReportingViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType4 {

        public Object get(Class<IndiaUpiInternationalActivationViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType5 {

        public Object get(Class<IndiaUpiInternationalValidateQrViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType6 {

        public Object get(Class<IndiaUpiMapperLinkViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType7 {

        public Object get(Class<IndiaUpiMerchantPaymentsHubViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType8 {

        public Object get(Class<OrderHistoryViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType9 {

        public Object get(Class<OrdersViewModel> a0) {
            return null;
        }
    }
}
