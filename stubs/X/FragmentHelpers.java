// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncherRegistry;
import X.AddressBizVmExtras;
import X.AddressBizVmFactory;
import X.AddressBizVmStore;
import X.AddressProfileVmExtras;
import X.AddressProfileVmFactory;
import X.AddressProfileVmStore;
import X.AdsHubParams;
import X.AppComponentImpl;
import X.AppScope;
import X.ButtonViewProducer;
import X.CategoryBizVmExtras;
import X.CategoryBizVmFactory;
import X.CategoryBizVmStore;
import X.CategoryProfileVmExtras;
import X.CategoryProfileVmFactory;
import X.CategoryProfileVmStore;
import X.ComponentGraph;
import X.ComponentHolder;
import X.Contact;
import X.ContactPickerViewModel;
import X.ContainerViewProducer;
import X.ContextUnwrapper;
import X.ConversationStarterViewModel;
import X.Dependency;
import X.DescriptionBizVmExtras;
import X.DescriptionBizVmFactory;
import X.DescriptionBizVmStore;
import X.DescriptionProfileVmExtras;
import X.DescriptionProfileVmFactory;
import X.DescriptionProfileVmStore;
import X.DialogBuilder;
import X.DimenResolver;
import X.ElevatedViewProducer;
import X.EmptyViewProducer;
import X.FragmentHost;
import X.FragmentTransactionBuilder;
import X.GroupMembershipFormViewModel;
import X.HostActivity;
import X.HoursBizVmExtras;
import X.HoursBizVmFactory;
import X.HoursBizVmStore;
import X.HoursProfileVmExtras;
import X.HoursProfileVmFactory;
import X.HoursProfileVmStore;
import X.HubCreateAdViewModel;
import X.LaunchOptions;
import X.LaunchScope;
import X.LaunchedWork;
import X.LauncherOptions;
import X.Lazy2;
import X.LazyDependency;
import X.LazyRef;
import X.LazyValue;
import X.LifecycleCoroutineScope;
import X.LifecycleScope;
import X.LiveDataObserverBinder;
import X.MutableObservableData;
import X.NameBizVmExtras;
import X.NameBizVmFactory;
import X.NameBizVmStore;
import X.NameProfileVmExtras;
import X.NameProfileVmFactory;
import X.NameProfileVmStore;
import X.ObservableData;
import X.PhotoBizVmExtras;
import X.PhotoBizVmFactory;
import X.PhotoBizVmStore;
import X.PhotoProfileVmExtras;
import X.PhotoProfileVmFactory;
import X.PhotoProfileVmStore;
import X.ProgressViewProducer;
import X.RecyclerViewProducer;
import X.RetryButtonViewProducer;
import X.RootViewFactory;
import X.SaveButtonFactory;
import X.ScrollViewFactory;
import X.ScrollViewProducer;
import X.SeeMoreBizVmExtras;
import X.SeeMoreBizVmFactory;
import X.SeeMoreBizVmStore;
import X.SeeMoreProfileVmExtras;
import X.SeeMoreProfileVmFactory;
import X.SeeMoreProfileVmStore;
import X.SelectHoursBizVmExtras;
import X.SelectHoursBizVmFactory;
import X.SelectHoursBizVmStore;
import X.SelectHoursProfileVmExtras;
import X.SelectHoursProfileVmFactory;
import X.SelectHoursProfileVmStore;
import X.SetPriceViewModel;
import X.SheetCoroutine;
import X.SupportFragmentManager;
import X.SyncBlock;
import X.UserJid;
import X.ViewModelLazy;
import X.ViewScope;
import X.ViewUpdateBlock;
import X._00j;
import X.OwnerCoroutineScope;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.Hilt_AdSettingsStepFragment;
import com.lanvedor.aihome.product.ui.YourInterestsFragment;
import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizTransformFlow1;
import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizTransformFlow2;
import com.lanvedor.bizalerts.repository.OrdersDeprecationExposureLogger;
import com.lanvedor.bot.creation.AdvancedSettingsViewAllFragment$onViewCreated$1;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.catalog.ui.biz.view.variants.v2.VariantsCarouselFragmentV2;
import com.lanvedor.community.ui.GroupMembershipFormCancelResultFragment;
import com.lanvedor.companiondevice.SharedDeviceContactsReviewBottomSheet;
import com.lanvedor.companiondevice.SharedDeviceOnboardingConsentBottomSheet;
import com.lanvedor.consent.U13BanDialog;
import com.lanvedor.consent.YouthConsentDialog;
import com.lanvedor.consent.common.AgeConfirmationDialog;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.fmx.FMXGroupSafetyTipsBottomSheetFragment;
import com.lanvedor.fmx.FMXSafetyTipsBottomSheetFragment;
import com.lanvedor.labelitem.view.alertdialog.LabelItemUI;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;
import com.lanvedor.ml.v2.storageusage.Hilt_MLRemoveModelDialog;
import com.lanvedor.mlquality.feedback.Hilt_MLQualityFeedbackThankYouBottomSheetFragment;
import com.lanvedor.mlquality.feedback.Hilt_MLQualityFeedbackWhatWentWrongBottomSheetFragment;
import com.lanvedor.mute.ui.Hilt_MuteChatInListDialog;
import com.lanvedor.mute.ui.Hilt_MuteDialogFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelNoteFragment;
import com.lanvedor.order.smb.ui.view.fragment.SetPriceFragment;
import com.lanvedor.order.smb.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.order.smb.view.fragment.OrderPriceCurrencyFragment;
import com.lanvedor.picker.searchexpressions.ExpressionSearchViewModel;
import com.lanvedor.picker.searchexpressions.ExpressionsSearchDialogFragment;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet;
import com.lanvedor.profile.fragments.PnSharingOnboardingSettingFragment;
import com.lanvedor.profile.fragments.UsernameFinalActivationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizAddressCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizDescriptionCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizHoursCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileBizNameCreationFragment;
import com.lanvedor.registration.profilecreation.fragment.Hilt_ProfileSelectHoursFragment;
import com.lanvedor.response.ui.composer.ResponseComposerBottomSheet;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl$prefetchWithUI$1;
import com.lanvedor.status.groupstatus.picker.GroupStatusRecipientPickerFragment;
import com.lanvedor.status.privacy.StatusCloseFriendsBottomSheet;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.meta.metaai.imagine.cameraroll.fragment.CanvasCameraRollLauncherFragment;
import common.AuraLogger;
import java.util.ArrayList;
import java.util.List;

/**
 * Each static method and each method of the nested types ignores its arguments and either has an
 * empty body or returns a fixed null, false or 0, so no call here binds views, launches work,
 * builds dialogs or view models, or reads resources. The public fields of the nested types are
 * never assigned in this code, so they stay at their defaults.
 */
public class FragmentHelpers {

    public static void addItem(ArrayList a0, Object a1) {
    }

    public static FragmentTransactionBuilder beginTransaction(LabelDetailsActivity a0) {
        return null;
    }

    public static LazyValue bindView(HubCreateAdFragment a0, ButtonViewProducer a1) {
        return null;
    }

    public static LazyValue bindView(HubCreateAdFragment a0, ContainerViewProducer a1) {
        return null;
    }

    public static LazyValue bindView(HubCreateAdFragment a0, ElevatedViewProducer a1) {
        return null;
    }

    public static LazyValue bindView(HubCreateAdFragment a0, EmptyViewProducer a1) {
        return null;
    }

    public static LazyValue bindView(HubCreateAdFragment a0, ProgressViewProducer a1) {
        return null;
    }

    public static LazyValue bindView(HubCreateAdFragment a0, RecyclerViewProducer a1) {
        return null;
    }

    public static LazyValue bindView(HubCreateAdFragment a0, RetryButtonViewProducer a1) {
        return null;
    }

    public static LazyValue bindView(HubCreateAdFragment a0, ScrollViewProducer a1) {
        return null;
    }

    public static void checkState(boolean a0) {
    }

    public static Object context(View a0) {
        return null;
    }

    public static Context context(RecyclerView a0) {
        return null;
    }

    public static Object createCallback(HubCreateAdFragment a0, int a1) {
        return null;
    }

    public static ComponentGraph createComponent(FMXGroupSafetyTipsBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ComponentGraph createComponent(FMXSafetyTipsBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ContextUnwrapper createComponentManager(Hilt_AdSettingsStepFragment a0) {
        return null;
    }

    public static Dialog createDialog(DialogBuilder a0) {
        return null;
    }

    public static ArrayList createList(View a0) {
        return null;
    }

    public static LaunchOptions defaultLaunchOptions() {
        return null;
    }

    public static void fillPair(String a0, Integer a1, Object[] a2, int a3) {
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static CharSequence formatString(Resources a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static FragmentHelpers.FragmentProviderType fragmentProvider(SetPriceFragment a0) {
        return null;
    }

    public static List<Fragment> getChildFragments(OrderCancelNoteFragment a0) {
        return null;
    }

    public static String getFormattedString(ResponseComposerBottomSheet a0, Object[] a1, int a2) {
        return null;
    }

    public static int getIntArgument(LabelItemUI a0, String a1) {
        return 0;
    }

    public static int getItemId(MenuItem a0, int a1) {
        return 0;
    }

    public static ArrayList getJidList(Object a0, Object a1, String a2) {
        return null;
    }

    public static Object getNavigator(CanvasCameraRollLauncherFragment a0) {
        return null;
    }

    public static Object getOrCreateKotlinClass(Object a0) {
        return null;
    }

    public static FragmentHelpers.GetReaderType getReader(Dependency a0) {
        return null;
    }

    public static LifecycleScope getScope(QuickRecapBottomSheet a0) {
        return null;
    }

    public static Toolbar getToolbar(View a0) {
        return null;
    }

    public static FragmentHelpers.GetUsernameManagerType getUsernameManager(Lazy2 a0) {
        return null;
    }

    public static HubCreateAdViewModel getViewModel(LazyValue a0) {
        return null;
    }

    public static FragmentHelpers.GetViewModelProviderType getViewModelProvider(VoipContactPickerFragment a0) {
        return null;
    }

    public static FragmentHelpers.GetViewModelProviderType2 getViewModelProvider(ExpressionsSearchDialogFragment a0) {
        return null;
    }

    public static Object getViewScope(PnSharingOnboardingSettingFragment a0) {
        return null;
    }

    public static Object getViewScope(UsernameFinalActivationFragment a0) {
        return null;
    }

    public static boolean hidesAddToCallButton(VoipContactPickerFragment a0) {
        return false;
    }

    public static void injectBaseFragment(OrderPriceAdjustmentFragment a0) {
    }

    public static void injectBaseFragment(OrderPriceCurrencyFragment a0) {
    }

    public static void injectBottomSheet(Hilt_MLQualityFeedbackThankYouBottomSheetFragment a0) {
    }

    public static void injectBottomSheet(Hilt_MLQualityFeedbackWhatWentWrongBottomSheetFragment a0) {
    }

    public static LaunchedWork launch(SheetCoroutine a0, ViewScope a1) {
        return null;
    }

    public static void launch(SyncBlock a0, OwnerCoroutineScope a1) {
    }

    public static void launch(ViewUpdateBlock a0, Object a1) {
    }

    public static void launch(AdvancedSettingsViewAllFragment$onViewCreated$1 a0, LifecycleCoroutineScope a1) {
    }

    public static void launch(Object a0, SmbAccessTokenManagerImpl$prefetchWithUI$1 a1, AppScope a2) {
    }

    public static LauncherOptions launcherOptions() {
        return null;
    }

    public static ActivityLauncherRegistry launcherRegistry() {
        return null;
    }

    public static FragmentHelpers.LazyOfType lazyOf(Object a0) {
        return null;
    }

    public static LazyRef lazyPickerSettings() {
        return null;
    }

    public static _00j lazyView(YourInterestsFragment a0, RootViewFactory a1) {
        return null;
    }

    public static _00j lazyView(YourInterestsFragment a0, SaveButtonFactory a1) {
        return null;
    }

    public static _00j lazyView(YourInterestsFragment a0, ScrollViewFactory a1) {
        return null;
    }

    public static Object lifecycleScope(VariantsCarouselFragmentV2 a0) {
        return null;
    }

    public static LaunchScope lifecycleScope(ImagineHomeFragment a0) {
        return null;
    }

    public static LaunchScope lifecycleScopeOf(MotionPhotoComposerFragment a0) {
        return null;
    }

    public static SupportFragmentManager listenForResult(AdSettingsStepFragment a0, Object a1, Object a2, String a3) {
        return null;
    }

    public static Object newActivityContract() {
        return null;
    }

    public static DialogBuilder newDialogBuilder(U13BanDialog a0) {
        return null;
    }

    public static DialogBuilder newDialogBuilder(YouthConsentDialog a0) {
        return null;
    }

    public static DialogBuilder newDialogBuilder(AgeConfirmationDialog a0) {
        return null;
    }

    public static Object newFlow(AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1 a0) {
        return null;
    }

    public static LazyDependency newLazyDependency() {
        return null;
    }

    public static String newSessionId() {
        return null;
    }

    public static String newToken() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void postBoolean(Object a0, boolean a1) {
    }

    public static Object providePriceConfig(AppComponentImpl a0) {
        return null;
    }

    public static void refresh(Object a0) {
    }

    public static String requireStringOf(GroupStatusRecipientPickerFragment a0) {
        return null;
    }

    public static WDSButton requireViewById(View a0, Object a1) {
        return null;
    }

    public static <T> T resolve(Object a0, int a1, int a2) {
        return null;
    }

    public static DimenResolver resources(ImagineHomeFragment a0) {
        return null;
    }

    public static DimenResolver resources(StatusCloseFriendsBottomSheet a0) {
        return null;
    }

    public static Resources resourcesOf(AgeConfirmationDialog a0) {
        return null;
    }

    public static Resources resourcesOf(ContactsHubFragment a0) {
        return null;
    }

    public static DimenResolver resourcesOf(MotionPhotoComposerFragment a0) {
        return null;
    }

    public static Object resultListener(AdSettingsStepFragment a0, int a1) {
        return null;
    }

    public static void setButtonColor(Object a0, Button a1, Object a2) {
    }

    public static Object setOf(Object a0) {
        return null;
    }

    public static void setSecondInt(Object[] a0, int a1) {
    }

    public static void setTextFromResource(Object a0, ResponseComposerBottomSheet a1, int a2) {
    }

    public static void setupButton(AdSettingsStepFragment a0, WaButtonWithLoader a1, Object a2) {
    }

    public static Long sizeAsLong(Object a0) {
        return null;
    }

    public static void startActivity(Intent a0, BizToolsTabComposeFragment a1, LaunchOptions a2) {
    }

    public static FragmentHelpers.StateOfType stateOf(Object a0) {
        return null;
    }

    public static String stringOf(ContactsHubFragment a0, int a1) {
        return null;
    }

    public static TextView textViewOf(LazyValue a0) {
        return null;
    }

    public static void throwNoDependency() {
    }

    public static RuntimeException unknownBehaviour() {
        return null;
    }

    public static UserJid userJidOf(Contact a0) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(AddressBizVmStore a0, AddressBizVmExtras a1, AddressBizVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(AddressProfileVmStore a0, AddressProfileVmExtras a1, AddressProfileVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(CategoryBizVmStore a0, CategoryBizVmExtras a1, CategoryBizVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(CategoryProfileVmStore a0, CategoryProfileVmExtras a1, CategoryProfileVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(DescriptionBizVmStore a0, DescriptionBizVmExtras a1, DescriptionBizVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(DescriptionProfileVmStore a0, DescriptionProfileVmExtras a1, DescriptionProfileVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(HoursBizVmStore a0, HoursBizVmExtras a1, HoursBizVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(HoursProfileVmStore a0, HoursProfileVmExtras a1, HoursProfileVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(NameBizVmStore a0, NameBizVmExtras a1, NameBizVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(NameProfileVmStore a0, NameProfileVmExtras a1, NameProfileVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(PhotoBizVmStore a0, PhotoBizVmExtras a1, PhotoBizVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(PhotoProfileVmStore a0, PhotoProfileVmExtras a1, PhotoProfileVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(SeeMoreBizVmStore a0, SeeMoreBizVmExtras a1, SeeMoreBizVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(SeeMoreProfileVmStore a0, SeeMoreProfileVmExtras a1, SeeMoreProfileVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(SelectHoursBizVmStore a0, SelectHoursBizVmExtras a1, SelectHoursBizVmFactory a2, Object a3) {
        return null;
    }

    public static ViewModelLazy viewModelLazy(SelectHoursProfileVmStore a0, SelectHoursProfileVmExtras a1, SelectHoursProfileVmFactory a2, Object a3) {
        return null;
    }

    public static AuraLogger viewModelOf(_00j a0) {
        return null;
    }

    public static FragmentHelpers.ViewModelProviderType viewModelProvider(GroupMembershipFormCancelResultFragment a0) {
        return null;
    }

    public static View viewOf(LazyValue a0) {
        return null;
    }

    public static FragmentHost withArguments(Bundle a0, SharedDeviceContactsReviewBottomSheet a1, HostActivity a2) {
        return null;
    }

    public static FragmentHost withArguments(Object a0, SharedDeviceOnboardingConsentBottomSheet a1, HostActivity a2) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_ProfileBizAddressCreationFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_ProfileBizDescriptionCreationFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_ProfileBizHoursCreationFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_ProfileBizNameCreationFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_ProfileSelectHoursFragment a1) {
        return null;
    }

    public static Object wrapFlow(InterestQuizTransformFlow1 a0) {
        return null;
    }

    public static Object wrapFlow(InterestQuizTransformFlow2 a0) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_MLRemoveModelDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_MLQualityFeedbackThankYouBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_MLQualityFeedbackWhatWentWrongBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_MuteChatInListDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_MuteDialogFragment a1) {
        return null;
    }

    public static class FragmentProviderType {

        public SetPriceViewModel get(Class<SetPriceViewModel> a0) {
            return null;
        }
    }

    public static class GetReaderType {
        public FragmentHelpers.GetReaderType.ConfigType config;

        public static class ConfigType {

            public boolean getBoolean(int a0) {
                return false;
            }
        }
    }

    public static class GetUsernameManagerType {

        public String getUsername(Object a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType {

        public ContactPickerViewModel get(Class<ContactPickerViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType2 {

        public ExpressionSearchViewModel get(Class<ExpressionSearchViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelType {
        public ObservableData eventData;
        public Object flowStepStore;
        public FragmentHelpers.GetViewModelType.ItemsDataType itemsData;
        public MutableObservableData mediaSelectionData;
        public AdsHubParams params;
        public boolean startGalleryAction;
        public FragmentHelpers.GetViewModelType.StatusDataType statusData;

        public void logAction(int a0) {
        }

        public void refresh(Object a0) {
        }

        public static class ItemsDataType {

            public void observe(Object a0, Object a1) {
            }
        }

        public static class StatusDataType {

            public void observe(Object a0, LiveDataObserverBinder a1) {
            }
        }
    }

    public static class LazyOfType {

        public SmbAccessTokenManagerImpl get() {
            return null;
        }
    }

    public static class ListenForResultType {

        public void listenForResult(Object a0, AdSettingsStepFragment a1, String a2) {
        }
    }

    public static class ResourcesOfType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResourcesType {

        public FragmentHelpers.ResourcesType.GetConfigurationType getConfiguration() {
            return null;
        }

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public static class GetConfigurationType {

            public Object getLayoutDirection() {
                return null;
            }
        }
    }

    public static class ResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public ConversationStarterViewModel getDisplayMetrics() {
            return null;
        }
    }

    public static class StateOfType {

        public String getValue() {
            return null;
        }
    }

    public static class TextViewOfType {
    }

    public static class ViewModelOfType {

        public void log(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
        }
    }

    public static class ViewModelProviderType {

        public GroupMembershipFormViewModel get(Class<GroupMembershipFormViewModel> a0) {
            return null;
        }
    }

    public static class ViewOfType {
    }
    public static Object fragments(Object a0) { return null; }
    public static Object launchJob(Object a0, Object a1, Object a2) { return null; }
    public static void applyMenuItemStyle(Object a0) { }
    public static Object activityResultRegistry() { return null; }
    public static Object contextOf(Object a0) { return null; }
    public static <T> T launchJob(Object a0, Object a1) { return null; }
    public static Resources getResources(Object a0) { return null; }
    public static <T> T classRef(Object a0) { return null; }
    public static <T> T newArrayList() { return null; }
    public static FragmentTransactionBuilder beginTransaction(Object a0) { return null; }
    public static kotlin.Lazy<Object> viewModelLazy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object resourcesOf(Object a0) { return null; }
    public static String formatString(Object a0, Object a1, Object a2) { return null; }
    public static LifecycleScope getScope(Object a0) { return null; }
    public static <T> T viewModelOf(Object a0) { return null; }
}
