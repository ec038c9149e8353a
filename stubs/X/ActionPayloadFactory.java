// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.BroadcastEligibilityViewModel;
import X.ChatJid2;
import X.ConnectorEventLogger;
import X.Contact;
import X.ContactPickerViewModel;
import X.CustomerInfoViewModel;
import X.FormDataSource;
import X.FragmentScopedViewModel;
import X.HatchDisconnectViewModel;
import X.HatchRepository;
import X.InjectedDependency;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyValue;
import X.LazyViewModel;
import X.LifecycleHelper;
import X.NavigationViewModel;
import X.OfferSignUpViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.calling.ui.favorite.FavoritePicker;
import com.lanvedor.calling.ui.favorite.FavoritePickerViewModel;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;
import com.lanvedor.flexiblecheckout.view.fragment.CustomerInfoEditSheetFragment;
import com.lanvedor.flexiblecheckout.view.fragment.FormInfoReviewFragment;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.lists.product.picker.ListsContactPickerActivity;
import com.lanvedor.order.smb.ui.view.fragment.OrderBaseFragment;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPickerFragment;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.Map;
import org.json.JSONObject;

public class ActionPayloadFactory {

    public static LinearLayout A05(Context a0, int a1) {
        return null;
    }

    public static void A1A(LinearLayout a0, int a1) {
    }

    public static void A1A(WDSTextView a0, int a1) {
    }

    public static void A1B(View a0, LinearLayout a1, int a2, int a3) {
    }

    public static void A1B(LinearLayout a0, LinearLayout a1, int a2, int a3) {
    }

    public static void A1B(WaImageButton a0, LinearLayout a1, Object a2, Object a3) {
    }

    public static void A1B(WDSButton a0, LinearLayout a1, int a2, int a3) {
    }

    public static void A1B(WDSTextView a0, LinearLayout a1, int a2, int a3) {
    }

    public static void A1C(WDSTextView a0, LinearLayout a1, int a2, int a3) {
    }

    public static void addSized(FrameLayout a0, LinearLayout a1, int a2, int a3) {
    }

    public static void addSized(LinearLayout a0, LinearLayout a1, int a2, int a3) {
    }

    public static void addViewWithSize(NestedScrollView a0, LinearLayout a1, int a2, int a3) {
    }

    public static void addWeighted(ViewGroup a0, LinearLayout a1, int a2, int a3) {
    }

    public static void addWeighted(ScrollView a0, LinearLayout a1, int a2, int a3) {
    }

    public static void addWeighted(WDSTextView a0, LinearLayout a1, int a2, int a3) {
    }

    public static LazyCache analyticsLazy() {
        return null;
    }

    public static Lazy2 appContextLazy() {
        return null;
    }

    public static JSONObject asJsonObject(Object a0) {
        return null;
    }

    public static Object buildExtraInfo(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static LazyValue calendarStoreLazy() {
        return null;
    }

    public static Lazy2 createAppScope() {
        return null;
    }

    public static Lazy2 createClientCache() {
        return null;
    }

    public static Lazy2 createClientHolder() {
        return null;
    }

    public static Lazy2 createHandlerProvider() {
        return null;
    }

    public static Lazy2 createHolder() {
        return null;
    }

    public static ConnectorEventLogger eventLogger(LazyCache a0) {
        return null;
    }

    public static Lazy2 featureGateLazy() {
        return null;
    }

    public static boolean fieldMatches(String a0, String a1, JSONObject a2) {
        return false;
    }

    public static Toolbar findToolbar(AiFormPreviewActivity a0) {
        return null;
    }

    public static Toolbar findToolbar(CustomerInfoActivity a0) {
        return null;
    }

    public static ActionPayloadFactory.ForContextType forContext(Lazy2 a0) {
        return null;
    }

    public static Lazy2 gateLazy() {
        return null;
    }

    public static Contact getContact(ChatJid2 a0, ListsContactPickerActivity a1) {
        return null;
    }

    public static HatchRepository getHatchRepository(Lazy2 a0) {
        return null;
    }

    public static ActionPayloadFactory.GetObserverType getObserver(Lazy2 a0) {
        return null;
    }

    public static String getStringOrEmpty(Bundle a0, String a1) {
        return null;
    }

    public static Object getToolbar(BusinessLocationPickerWithFacebookMaps a0) {
        return null;
    }

    public static HatchDisconnectViewModel getViewModel(LazyViewModel a0) {
        return null;
    }

    public static FavoritePickerViewModel getViewModel(FavoritePicker a0) {
        return null;
    }

    public static ActionPayloadFactory.GetViewModelProviderType getViewModelProvider(OrderBaseFragment a0) {
        return null;
    }

    public static ActionPayloadFactory.GetViewModelProviderType2 getViewModelProvider(PaymentHomeContactPickerFragment a0) {
        return null;
    }

    public static boolean hasJid(Object a0, ChatJid2 a1) {
        return false;
    }

    public static Lazy2 hostLazy() {
        return null;
    }

    public static Lazy2 httpClientLazy() {
        return null;
    }

    public static Lazy2 lazyConnectionLock() {
        return null;
    }

    public static Lazy2 lazyEventLogger() {
        return null;
    }

    public static Lazy2 lazyFeatureFlags() {
        return null;
    }

    public static Lazy2 lazyFileManager() {
        return null;
    }

    public static Lazy2 lazyHttpClient() {
        return null;
    }

    public static LazyDependency lazyLinkBuilder() {
        return null;
    }

    public static Lazy2 lazyUpdateLock() {
        return null;
    }

    public static LazyViewModel lazyViewModel() {
        return null;
    }

    public static Lazy2 lazyVmTransport() {
        return null;
    }

    public static LazyCache limiterLazy() {
        return null;
    }

    public static void logError(Exception a0, Object a1) {
    }

    public static Lazy2 newCache() {
        return null;
    }

    public static Lazy2 newHolder() {
        return null;
    }

    public static Lazy2 newHttpClientLazy() {
        return null;
    }

    public static LinearLayout newLinearLayout(Context a0, int a1) {
        return null;
    }

    public static boolean optEquals(Boolean a0, String a1, JSONObject a2) {
        return false;
    }

    public static boolean optEquals(Object a0, String a1, JSONObject a2) {
        return false;
    }

    public static ActionPayloadFactory.ProviderType provider(GroupMembershipApprovalRequestsFragment a0) {
        return null;
    }

    public static String putValue(String a0, String a1, Object a2) {
        return null;
    }

    public static HatchRepository repositoryOf(Lazy2 a0) {
        return null;
    }

    public static ActionPayloadFactory.ResolveStoreType resolveStore(InjectedDependency a0) {
        return null;
    }

    public static void setResultOk(ThemeChatPickerActivity a0, Object a1) {
    }

    public static void setupBackground(AbProps a0, LifecycleHelper a1, LazyValue a2) {
    }

    public static boolean shouldUpdate(Integer a0, Integer a1, Map a2) {
        return false;
    }

    public static void startWithResult(ListsContactPickerActivity a0, Intent a1) {
    }

    public static Lazy2 startupLazy() {
        return null;
    }

    public static boolean valueEquals(Object a0, Boolean a1) {
        return false;
    }

    public static ActionPayloadFactory.ViewModelProviderType viewModelProvider(BusinessToolsFragment a0) {
        return null;
    }

    public static ActionPayloadFactory.ViewModelProviderType2 viewModelProvider(CustomerInfoEditSheetFragment a0) {
        return null;
    }

    public static ActionPayloadFactory.ViewModelProviderType3 viewModelProvider(FormInfoReviewFragment a0) {
        return null;
    }

    public static Object withPolicy(String a0, String a1, Object a2) {
        return null;
    }

    public static class ForContextType {

        public boolean isGroupParticipant(ChatJid2 a0) {
            return false;
        }
    }

    public static class GetObserverType {

        public void register(Object a0) {
        }
    }

    public static class GetViewModelProviderType {

        public NavigationViewModel get(Class<NavigationViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType2 {

        public ContactPickerViewModel get(Class<ContactPickerViewModel> a0) {
            return null;
        }
    }

    public static class ProviderType {

        public FragmentScopedViewModel get(Class<FragmentScopedViewModel> a0) {
            return null;
        }
    }

    public static class ResolveStoreType {

        public boolean contains(GroupJid a0) {
            return false;
        }
    }

    public static class ViewModelProviderType {

        public BroadcastEligibilityViewModel get(Class<BroadcastEligibilityViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public CustomerInfoViewModel get(Class<CustomerInfoViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType3 {

        public FormDataSource get(Class<OfferSignUpViewModel> a0) {
            return null;
        }
    }
    public static <T> T accountState(Object a0) { return null; }
}
