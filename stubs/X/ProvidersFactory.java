// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddCustomItemViewModel;
import X.AddCustomItemViewModelFactory;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.AlertListViewModel;
import X.AppealOutcomeState;
import X.CategoryPickerViewModelFactory;
import X.Charge;
import X.ClockProvider;
import X.CollectionViewModel;
import X.ContextProvider;
import X.CreateOrderViewModel;
import X.DirectoryCategoriesError;
import X.EditCategoryViewModel;
import X.EditCategoryViewModelFactory;
import X.HomeViewModel;
import X.HomeViewModelFactory;
import X.HostActivity;
import X.IndiaUpiBizQrViewModel;
import X.IndiaUpiTosViewModel;
import X.IndiaUpiTosViewModelFactory;
import X.Lazy;
import X.LazyProvider;
import X.LazyProvider2;
import X.MarketingMessage;
import X.MetricsLogger;
import X.OrderDetailsViewModel;
import X.OrderDetailsViewModelFactory;
import X.OrderSendViewModel;
import X.OrderSendViewModelFactory;
import X.OrderViewModel;
import X.PagePreviewViewModel;
import X.PerfMarker;
import X.ProductViewModel;
import X.SearchDependencies;
import X.SmartListsViewModelFactory;
import X.ViewModelFactory3;
import X.ViewModelFactoryProvider;
import X.ViewModelInitializer;
import X.ViewModelInitializer2;
import X.ViewModelProviderFactory;
import X.WindowInsetsHelper;
import X._00j;
import X.FragmentOwnerActivity;
import X.PostableLiveData;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.lanvedor.aicreation.product.ui.overlay.CreationAvatarActionSheet;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizEditCollectionActivity;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.nativediscovery.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderDetailsFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizAddUpiIdActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizOnboardingActivity;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.usercontrol.viewmodel.UserControlStopResumeViewModel;
import java.util.LinkedHashSet;
import java.util.List;

public class ProvidersFactory {

    public static LinearLayout A0D(View a0, Object a1) {
        return null;
    }

    public static ProvidersFactory.A0GType A0G(HomeViewModelFactory a0, BusinessApiHomeFragment a1) {
        return null;
    }

    public static ProvidersFactory.A0GType2 A0G(ViewModelInitializer a0, HostActivity a1) {
        return null;
    }

    public static ProvidersFactory.A0GType3 A0G(ViewModelInitializer2 a0, HostActivity a1) {
        return null;
    }

    public static ProvidersFactory.A0rType A0r(LazyProvider2 a0) {
        return null;
    }

    public static UserControlStopResumeViewModel A1B(Lazy a0) {
        return null;
    }

    public static String A1D(BaseBundle a0) {
        return null;
    }

    public static Object A1J(Object a0, Object a1) {
        return null;
    }

    public static LazyProvider2 chatFooterTrackerProvider() {
        return null;
    }

    public static ClockProvider clockProvider() {
        return null;
    }

    public static LazyProvider create(int a0) {
        return null;
    }

    public static Object createClickAction(CreationAvatarActionSheet a0, int a1) {
        return null;
    }

    public static ProvidersFactory.CreateProviderType createProvider(Object a0, BizEditCollectionActivity a1) {
        return null;
    }

    public static ProvidersFactory.CreateViewModelProviderType3 createViewModelProvider(IndiaUpiTosViewModelFactory a0, IndiaUpiBizOnboardingActivity a1) {
        return null;
    }

    public static ProvidersFactory.CreateViewModelProviderType createViewModelProvider(OrderDetailsViewModelFactory a0, OrderDetailsFragment a1) {
        return null;
    }

    public static ProvidersFactory.CreateViewModelProviderType2 createViewModelProvider(ViewModelProviderFactory a0, IndiaUpiBizAddUpiIdActivity a1) {
        return null;
    }

    public static Object emit(Object a0, DirectoryCategoriesError a1) {
        return null;
    }

    public static Object emit(Object a0, Object a1) {
        return null;
    }

    public static LinearLayout findLinearLayout(View a0, Object a1) {
        return null;
    }

    public static PerfMarker findMarker(String a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static SearchDependencies get(int a0) {
        return null;
    }

    public static ProvidersFactory.GetType get(Object a0) {
        return null;
    }

    public static Charge getCharge(Object a0) {
        return null;
    }

    public static TextEmojiLabel getLabel(Object a0) {
        return null;
    }

    public static MetricsLogger getMetricsLogger(LazyProvider2 a0) {
        return null;
    }

    public static AppealOutcomeState getOutcomeState(Lazy a0) {
        return null;
    }

    public static PhoneUserJid getPhoneUserJid(Object a0) {
        return null;
    }

    public static ProvidersFactory.GetProviderType getProvider(OrderSendViewModelFactory a0, OrderCatalogPickerFragment a1) {
        return null;
    }

    public static ProvidersFactory.GetProviderType2 getProvider(ViewModelFactoryProvider a0, OrderCatalogPickerFragment a1) {
        return null;
    }

    public static String getReferralScreen(Bundle a0) {
        return null;
    }

    public static ProvidersFactory.GetViewModelProviderType2 getViewModelProvider(AddCustomItemViewModelFactory a0, HostActivity a1) {
        return null;
    }

    public static ProvidersFactory.GetViewModelProviderType getViewModelProvider(SmartListsViewModelFactory a0, PremiumMessagesAudienceSelectorActivity a1) {
        return null;
    }

    public static WindowInsetsHelper getWindowInsetsHelper() {
        return null;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static PostableLiveData newLiveData() {
        return null;
    }

    public static ContextProvider newProvider() {
        return null;
    }

    public static ProvidersFactory.OfType of(ViewModelFactory3 a0, HostActivity a1) {
        return null;
    }

    public static String readReferralScreen(Bundle a0) {
        return null;
    }

    public static ProvidersFactory.ResolveType resolve(LazyProvider2 a0) {
        return null;
    }

    public static Object setValue(AdsLiveData a0, Object a1) {
        return null;
    }

    public static Object setValue(AdsStateLiveData a0, Object a1) {
        return null;
    }

    public static Object setValueAndReturn(Object a0, String a1) {
        return null;
    }

    public static long sizeOf(List a0) {
        return 0;
    }

    public static PagePreviewViewModel viewModelOf(_00j a0) {
        return null;
    }

    public static ProvidersFactory.ViewModelProviderType viewModelProvider(CategoryPickerViewModelFactory a0, Object a1) {
        return null;
    }

    public static ProvidersFactory.ViewModelProviderType2 viewModelProvider(EditCategoryViewModelFactory a0, Object a1) {
        return null;
    }

    public static class A0GType {

        public HomeViewModel A00(Class<HomeViewModel> a0) {
            return null;
        }
    }

    public static class A0GType2 {

        public ProductViewModel A00(Class<ProductViewModel> a0) {
            return null;
        }
    }

    public static class A0GType3 {

        public CreateOrderViewModel A00(Class<CreateOrderViewModel> a0) {
            return null;
        }
    }

    public static class A0rType {

        public LinkedHashSet A02() {
            return null;
        }

        public void A04(MarketingMessage a0) {
        }
    }

    public static class CreateProviderType {

        public CollectionViewModel get(Class<CollectionViewModel> a0) {
            return null;
        }
    }

    public static class CreateViewModelProviderType {

        public OrderDetailsViewModel get(Class<OrderDetailsViewModel> a0) {
            return null;
        }
    }

    public static class CreateViewModelProviderType2 {

        public IndiaUpiBizQrViewModel get(Class<IndiaUpiBizQrViewModel> a0) {
            return null;
        }
    }

    public static class CreateViewModelProviderType3 {

        public IndiaUpiTosViewModel get(Class<IndiaUpiTosViewModel> a0) {
            return null;
        }
    }

    public static class GetLabelType {
    }

    public static class GetProviderType {

        public OrderSendViewModel get(Class<OrderSendViewModel> a0) {
            return null;
        }
    }

    public static class GetProviderType2 {

        public OrderViewModel get(Class<OrderViewModel> a0) {
            return null;
        }
    }

    public static class GetType {

        public void delete(String a0) {
        }
    }

    public static class GetViewModelProviderType {

        public SmartListsViewModel get(Class<SmartListsViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType2 {

        public AddCustomItemViewModel get(Class a0) {
            return null;
        }
    }

    public static class OfType {

        public AlertListViewModel get(Class<AlertListViewModel> a0) {
            return null;
        }
    }

    public static class ResolveType {

        public boolean isHandled(String a0) {
            return false;
        }
    }

    public static class ViewModelOfType {
    }

    public static class ViewModelProviderType {

        public Object A00(Class a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public EditCategoryViewModel A00(Class<EditCategoryViewModel> a0) {
            return null;
        }
    }
    public static SmartListFilterLogger filterLogger(Object a0) { return null; }
    public static <T> T provider(Object a0) { return null; }
    public static Object jidFrom(Object a0) { return null; }
    public static androidx.lifecycle.ViewModelProvider of(Object a0, Object a1) { return null; }
}
