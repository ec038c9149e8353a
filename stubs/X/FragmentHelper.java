// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AQ1;
import X.AdLocationPickerWithMapsFragmentArgs;
import X.AdPlaceholderArgs;
import X.AdSessionState;
import X.AdSettingsAdapterFactory;
import X.AdapterFactory;
import X.AdsAnalyticsLogger;
import X.AdsStateMapper;
import X.AlertDialogBuilder;
import X.AudienceFilter;
import X.BindStateCollector;
import X.ContactItem;
import X.ContactSection;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.DPe;
import X.DialogBuilder;
import X.DialogState;
import X.DimenResolver;
import X.ExtrasProducer;
import X.ExtrasProvider;
import X.FactoryProducer;
import X.FactoryProvider;
import X.FragmentStoreSupplier;
import X.HostActivity;
import X.Job;
import X.KClass;
import X.LayoutSpec;
import X.Lazy;
import X.LazyProvider;
import X.MicState;
import X.OptInStatusEvent;
import X.ResultCallback;
import X.StateFlow3;
import X.StatusDistributionInfo;
import X.StoreOwnerProducer;
import X.StoreOwnerProvider;
import X.StoreSupplier;
import X.UiStateFlow;
import X.UrlInputState;
import X.ViewLifecycleScope;
import X.ViewModelLazy;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.Uri.Builder;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ConsentHostFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewsFragment;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel;
import com.lanvedor.aicreation.product.ui.MoreVoicesFragment;
import com.lanvedor.aicreation.product.ui.NameFragment;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment;
import com.lanvedor.businesssearch.fragment.BusinessSearchPrivacyRowFragment;
import com.lanvedor.calling.ui.backwardcompat.Hilt_BackwardCompatDialog;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet$initObservables$1$1$3;
import com.lanvedor.calling.ui.callconfirmationsheet.OneOnOneCallConfirmationSheet;
import com.lanvedor.calling.ui.callconfirmationsheet.OneOnOneCallConfirmationSheet$initObservables$1$1$2;
import com.lanvedor.calling.ui.callrating.Hilt_CategorizedUserProblemsFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_E2EEInfoDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_EndCallConfirmationDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_MessageDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_RemoveUserConfirmationDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_SwitchConfirmationFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_UpgradeCallBeforeScreenSharingFragment;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment;
import com.lanvedor.community.ui.GroupMembershipFormJoinBottomSheet;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.group.GroupFloodJoinMembersRemovedDialog;
import com.lanvedor.group.GroupRemoveMembersBottomSheet;
import com.lanvedor.group.ui.events.EventInfoBottomSheet;
import com.lanvedor.lists.mute.Hilt_ListsAddMuteBottomSheet;
import com.lanvedor.lists.picker.ListsContactPickerViewModel;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.AlertDialog$Builder;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.userban.ui.fragment.v2.BanAppealForcedWarningFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealFormFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealGuidanceFragment;
import com.lanvedor.wabai.smb.ui.aihome.MaibaSampleResponseBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersLauncherFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;
import java.util.List;
import org.json.JSONObject;

public class FragmentHelper {

    public static int addBooleanHash(Object a0, boolean a1) {
        return 0;
    }

    public static void addMenuItem(Menu a0, int a1, Object a2, int a3) {
    }

    public static void addObserver(Object a0, ViewModelLazy a1) {
    }

    public static int addStringHash(String a0, int a1) {
        return 0;
    }

    public static AdsAnalyticsLogger analyticsLogger() {
        return null;
    }

    public static FragmentHelper.AsMutableMapType asMutableMap(Object a0) {
        return null;
    }

    public static void attachView(View a0) {
    }

    public static void attachView(ViewStub a0) {
    }

    public static Job clearJob(Job a0) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_BackwardCompatDialog a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_CategorizedUserProblemsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_E2EEInfoDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_EndCallConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_MessageDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_RemoveUserConfirmationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_SwitchConfirmationFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_UpgradeCallBeforeScreenSharingFragment a1) {
        return null;
    }

    public static void collectFlow(BindStateCollector a0, Object a1, CoroutineScope a2) {
    }

    public static void collectFlow(OneOnOneCallConfirmationSheet$initObservables$1$1$2 a0, Object a1, CoroutineScope a2) {
    }

    public static Object coroutineContextOf(Object a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ListsAddMuteBottomSheet a1) {
        return null;
    }

    public static AlertDialogBuilder createDialogBuilder(ScheduledPremiumMessageFragment a0) {
        return null;
    }

    public static DialogBuilder createDialogBuilder(Object a0) {
        return null;
    }

    public static RuntimeException createIllegalArgumentException() {
        return null;
    }

    public static AdsStateMapper createPerfLoggerFactory() {
        return null;
    }

    public static AlertDialogBuilder createViewDialogBuilder(ScheduledPremiumMessageFragment a0) {
        return null;
    }

    public static Lazy createViewModelLazy(StoreOwnerProducer a0, FactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(StoreOwnerProvider a0, FactoryProvider a1, ExtrasProvider a2, KClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(CatalogWebViewFragment a0, FragmentStoreSupplier a1) {
        return null;
    }

    public static Lazy createViewModelLazy(CatalogWebViewFragment a0, StoreSupplier a1) {
        return null;
    }

    public static AudienceFilter defaultAudienceFilter() {
        return null;
    }

    public static LayoutSpec defaultLayoutSpec() {
        return null;
    }

    public static void emit(Object a0, OptInStatusEvent a1) {
    }

    public static WDSButton findButton(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static WDSButton findButton(Object a0, Object a1) {
        return null;
    }

    public static AdSettingsAdapterFactory getAdapterFactory() {
        return null;
    }

    public static AdLocationPickerWithMapsFragmentArgs getArgs(AdLocationPickerWithMapsFragment a0) {
        return null;
    }

    public static Object getFunnelSource(OnboardingTokenRecoveryFragment a0) {
        return null;
    }

    public static Object getIoContext(Object a0) {
        return null;
    }

    public static Object getLastIndex(List a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(MoreVoicesFragment a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(NameFragment a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(CallConfirmationSheet a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(OneOnOneCallConfirmationSheet a0) {
        return null;
    }

    public static Object getLifecycleScope(EventInfoBottomSheet a0) {
        return null;
    }

    public static Object getProvided(LazyProvider a0) {
        return null;
    }

    public static DimenResolver getResources(ArEffectsButtonHeaderFragment a0) {
        return null;
    }

    public static Resources getResources(CallConfirmationSheet a0) {
        return null;
    }

    public static String getString(BusinessSearchPrivacyRowFragment a0, int a1) {
        return null;
    }

    public static Object getString(Object a0, int a1) {
        return null;
    }

    public static String getString(Object a0, String a1) {
        return null;
    }

    public static ViewLifecycleScope getViewLifecycleScope(ArEffectsButtonHeaderFragment a0) {
        return null;
    }

    public static ConsentHostViewModel getViewModel(ConsentHostFragment a0) {
        return null;
    }

    public static void hide(ScrollView a0) {
    }

    public static void hide(TextView a0) {
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public static TextView inflate(LayoutInflater a0, int a1) {
        return null;
    }

    public static void injectFragment(Hilt_CategorizedUserProblemsFragment a0) {
    }

    public static boolean isPositive(int a0) {
        return false;
    }

    public static boolean isUnsafeForTransaction(GroupMembershipFormJoinBottomSheet a0) {
        return false;
    }

    public static KClass kotlinClass(Class<ListsContactPickerViewModel> a0) {
        return null;
    }

    public static KClass kotlinClass(Object a0) {
        return null;
    }

    public static int lastIndex(List a0) {
        return 0;
    }

    public static void launchCollect(CallConfirmationSheet$initObservables$1$1$3 a0, Object a1, CoroutineScope a2) {
    }

    public static Object launchTargetOf(Object a0) {
        return null;
    }

    public static void makeVisible(TextView a0) {
    }

    public static AQ1 measurePolicy(DPe a0, Object a1) {
        return null;
    }

    public static AlertDialog$Builder newAlertDialogBuilder(BusinessDirectoryEditProfileFragment a0) {
        return null;
    }

    public static AudienceFilter newAudienceFilter() {
        return null;
    }

    public static DialogState newDialogState() {
        return null;
    }

    public static ResultCallback newResultCallback() {
        return null;
    }

    public static Builder newUriBuilder(String a0) {
        return null;
    }

    public static RuntimeException nothingValueException() {
        return null;
    }

    public static AdPlaceholderArgs placeholderArgs(HubManageAdsNativeFragment a0) {
        return null;
    }

    public static void prepare(WhatsAppBusinessAdAccountRecoveryFragment a0) {
    }

    public static void prepareDialog(AdPreviewsFragment a0) {
    }

    public static AdapterFactory provideAdapterFactory() {
        return null;
    }

    public static String quantityString(Resources a0, Object a1, int a2) {
        return null;
    }

    public static String quantityString(Object a0, Object a1, int a2) {
        return null;
    }

    public static String quantityString(Resources a0, List a1, int a2) {
        return null;
    }

    public static Object quantityString(Object a0, List a1, int a2) {
        return null;
    }

    public static long readLong(Parcel a0) {
        return 0;
    }

    public static void registerFragment(CanvasIcebreakersLauncherFragment a0, Class<CanvasIcebreakersFragment> a1) {
    }

    public static void registerFragment(CanvasLauncherFragment a0, Object a1) {
    }

    public static void removeObserver(Object a0, ViewModelLazy a1) {
    }

    public static FragmentHelper.ResourcesType resources(MaibaSampleResponseBottomSheetDialogFragment a0) {
        return null;
    }

    public static AdSessionState sessionFrom(AdPlaceholderArgs a0) {
        return null;
    }

    public static void setFalse(Object a0) {
    }

    public static void setFlowValue(StateFlow3 a0, MicState a1) {
    }

    public static void setSnackBarState(Object a0, Object a1) {
    }

    public static void setText(View a0, Spanned a1, Object a2) {
    }

    public static void setVerticalLayoutManager(Context a0, RecyclerView a1) {
    }

    public static void setVisible(ListItemWithLeftIcon a0) {
    }

    public static boolean shouldAttach(BanAppealForcedWarningFragment a0, LayoutInflater a1) {
        return false;
    }

    public static boolean shouldAttach(BanAppealFormFragment a0, LayoutInflater a1) {
        return false;
    }

    public static boolean shouldAttach(BanAppealGuidanceFragment a0, LayoutInflater a1) {
        return false;
    }

    public static void show(StatusDistributionInfo a0) {
    }

    public static void show(WhatsAppBusinessAdAccountRecoveryFragment a0, HubManageAdsNativeFragment a1) {
    }

    public static void showDialog(Bundle a0, GroupFloodJoinMembersRemovedDialog a1, HostActivity a2) {
    }

    public static void showDialog(Bundle a0, GroupRemoveMembersBottomSheet a1, HostActivity a2) {
    }

    public static void showDialog(DialogFragment a0, ConnectedAccountsActivity a1, String a2) {
    }

    public static AdsStateMapper stateMapper() {
        return null;
    }

    public static void updateState(UiStateFlow a0, UrlInputState a1) {
    }

    public static String wrapAndSerialize(JSONObject a0, String a1, Object a2) {
        return null;
    }

    public static class AsMutableMapType {

        public void put(ContactItem a0, ContactSection a1) {
        }

        public void remove(ContactItem a0) {
        }
    }

    public static class FindButtonType {

        public void setAction(Object a0) {
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(Object a0) {
            return 0;
        }
    }

    public static class GetResourcesType2 {
    }

    public static class ResourcesType {

        public CharSequence getString(int a0) {
            return null;
        }
    }
    public static <T> T getParentFragmentManager(Object a0) { return null; }
    public static Object getValue(Object a0) { return null; }
    public static Object parent(Object a0) { return null; }
    public static void accountCache() { }
    public static androidx.fragment.app.Fragment findChildFragment(Object a0) { return null; }
    public static FragmentTransactionBuilder beginTransaction(Object a0) { return null; }
    public static FragmentHelper.BackDispatcherOwnerType backDispatcherOwner(Object a0, Object a1) { return null; }

    public static class BackDispatcherOwnerType {

        public FragmentHelper.BackDispatcherType getBackDispatcher() {
            return null;
        }
    }

    public static class BackDispatcherType {

        public void addCallback(Object a0, Object a1) {
        }
    }
    public static void setChildVisibility(Object a0, Object a1, Object a2) { }
    public static <T> T fragments(Object a0) { return null; }
    public static <T> T cancel(Object a0) { return null; }
    public static Object asLiveData(Object a0) { return null; }
    public static void showDialog(Object a0, Object a1) { }
    public static <T> T getLifecycleScope(Object a0) { return null; }
}
