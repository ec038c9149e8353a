// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.AudienceFilter;
import X.BackgroundWorkers;
import X.BottomSheetSettings;
import X.ComponentHolder;
import X.ComponentManager;
import X.ContactPickerEventLogger;
import X.DialogBuilder;
import X.DimenResolver;
import X.EmptyContext;
import X.Factory;
import X.FeatureConfig;
import X.HostFragmentManager;
import X.KeyValuePair;
import X.LabelColorUpdateTask;
import X.LaunchScope;
import X.LazyValue;
import X.LifecycleScope;
import X.LifecycleTaskScope;
import X.LookupHelper;
import X.OpenCatalogTask;
import X.ResultContract;
import X.ViewLifecycleScope;
import X.ViewStubHolder;
import X.WaHostActivity;
import X._02S;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.adscreation.lwi.billing.Hilt_BkBloksBillingActivityCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.AdContextAdDetailsBottomSheet;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.adscreation.lwi.ui.settings.view.EstimatedMetricsFooterFragment;
import com.lanvedor.adscreation.lwi.viewmodel.EstimatedMetricsFooterViewModel;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryFragment$listenForBots$1;
import com.lanvedor.calling.ui.participantlist.view.VoiceChatParticipantListBottomSheetDialog;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaBottomSheet;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;
import com.lanvedor.hatch.connectors.ui.HatchConnectorPermissionModeActivity;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDurationFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentFieldsFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentHomeFragment;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarCollectedInformationActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryFragment;
import com.lanvedor.picker.searchexpressions.ExpressionsSearchDialogFragment;
import com.lanvedor.stickers.picker.pages.ThirdPartyPackPage$StickerBlockedDialogFragment;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Locale;

public class UiHelpers {

    public static ResultContract activityResultContract() {
        return null;
    }

    public static Object animateIn(View a0) {
        return null;
    }

    public static UiHelpers.AnimateOutType animateOut(FrameLayout a0) {
        return null;
    }

    public static void applyBottomSheetStyle(BottomSheetSettings a0) {
    }

    public static void applyLinearLayout(Object a0, RecyclerView a1) {
    }

    public static void applyLocale(TextView a0, Object a1) {
    }

    public static Object asList(Object a0) {
        return null;
    }

    public static boolean booleanValue(LazyValue a0) {
        return false;
    }

    public static ActivityComponent2 buildComponent(OrderHistoryFragment a0, ComponentHolder a1) {
        return null;
    }

    public static boolean containsIgnoreCase(String a0, String a1, Locale a2) {
        return false;
    }

    public static ComponentManager createComponentManager(AdValidationBanner a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_BkBloksBillingActivityCustomReloadFragment a1) {
        return null;
    }

    public static RuntimeException createNullError() {
        return null;
    }

    public static AudienceFilter defaultAudienceFilter() {
        return null;
    }

    public static EditText editText(LazyValue a0) {
        return null;
    }

    public static void enableLinkMovement(com.lanvedor.ui.coreui.base.WaTextView a0) {
    }

    public static void execute(LabelColorUpdateTask a0, BackgroundWorkers a1) {
    }

    public static void executeLogEvent(Object a0, ContactPickerEventLogger a1, int a2) {
    }

    public static void fillPair(WDSButton a0, WDSButton a1, WDSButton[] a2) {
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static ViewPager2 findView(View a0, Object a1) {
        return null;
    }

    public static ViewStubHolder findViewStub(View a0, Object a1) {
        return null;
    }

    public static WDSButton findWdsButton(View a0, Object a1) {
        return null;
    }

    public static String formatString(WhatsAppBusinessAdAccountRecoveryFragment a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatWithArgs(MaibaAppointmentDurationFragment a0, int a1, int a2, int a3) {
        return null;
    }

    public static String formatWithArgs(MaibaAppointmentDurationFragment a0, Object a1, int a2, int a3) {
        return null;
    }

    public static HostFragmentManager fragmentManagerOf(WaHostActivity a0) {
        return null;
    }

    public static boolean getBooleanExtra(Object a0, String a1) {
        return false;
    }

    public static Context getContext(ViewGroup a0) {
        return null;
    }

    public static Drawable getDrawable(PremiumMessagesInsightsActivityV2 a0, Object a1) {
        return null;
    }

    public static int getItemId(MenuItem a0, Maiba1pCalendarCollectedInformationActivity a1, int a2) {
        return 0;
    }

    public static int getItemId(MenuItem a0, Maiba1pCalendarSessionDetailsActivity a1, int a2) {
        return 0;
    }

    public static LifecycleScope getLifecycleScope(VoipContactPickerFragment a0) {
        return null;
    }

    public static int getMenuItemId(MenuItem a0) {
        return 0;
    }

    public static DimenResolver getResources(VoipContactPickerFragment a0) {
        return null;
    }

    public static UiHelpers.GetSelectionHandlerType getSelectionHandler(MaibaProductInfoActivity a0, MenuItem a1) {
        return null;
    }

    public static String getString(OrderPriceAdjustmentFragment a0, int a1) {
        return null;
    }

    public static UiHelpers.GetViewModelProviderType getViewModelProvider(EstimatedMetricsFooterFragment a0) {
        return null;
    }

    public static void hideProgress(ProgressBar a0) {
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static void launch(AiImmersiveDiscoveryFragment$listenForBots$1 a0, Object a1) {
    }

    public static void launchIn(OpenCatalogTask a0, LaunchScope a1) {
    }

    public static void launchIn(ArEffectsButtonHeaderFragment$onViewCreated$2 a0, ViewLifecycleScope a1) {
    }

    public static LaunchScope launchIn(ImagineHomeFragment a0, Integer a1, EmptyContext a2, Factory a3, LaunchScope a4) {
        return null;
    }

    public static LaunchScope launchIn(ImagineHomeFragment a0, Integer a1, EmptyContext a2, Object a3, LaunchScope a4) {
        return null;
    }

    public static void launchIn(Object a0, LifecycleTaskScope a1) {
    }

    public static LifecycleScope lifecycleScope(VoiceChatParticipantListBottomSheetDialog a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(GroupCallPsaBottomSheet a0) {
        return null;
    }

    public static void navigateUp(HatchConnectorPermissionModeActivity a0) {
    }

    public static LookupHelper newNavigationState() {
        return null;
    }

    public static Object[] newPairArray() {
        return null;
    }

    public static Object[] newPairArrayWith(String a0, int a1) {
        return null;
    }

    public static void observe(ExpressionsSearchDialogFragment a0, Object a1, int a2) {
    }

    public static void putPair(KeyValuePair[] a0, int a1, int a2, Object a3) {
    }

    public static void recordNavigation() {
    }

    public static UiHelpers.RequireTextViewType requireTextView(View a0, Object a1) {
        return null;
    }

    public static View requireView(View a0, int a1) {
        return null;
    }

    public static View requireView(View a0, Object a1) {
        return null;
    }

    public static DimenResolver resources(HatchConnectorCredentialSheet a0) {
        return null;
    }

    public static void setPositiveButton(_02S a0, ThirdPartyPackPage$StickerBlockedDialogFragment a1, int a2, int a3) {
    }

    public static void setTextColorRes(Object a0, com.lanvedor.WaTextView a1, int a2) {
    }

    public static void setTextFromRes(WDSTextView a0, AdContextAdDetailsBottomSheet a1, int a2) {
    }

    public static void setTooltip(LabelDetailsActivity a0, View a1, int a2) {
    }

    public static void setVisibility(View a0, int a1, int a2, int a3) {
    }

    public static void setupRecyclerView(MaibaAppointmentFieldsFragment a0, Object a1) {
    }

    public static void setupRecyclerView(MaibaAppointmentHomeFragment a0, Object a1) {
    }

    public static void setupToolbar(Maiba1pCalendarCollectedInformationActivity a0) {
    }

    public static boolean shouldShowScreenOptions(FeatureConfig a0) {
        return false;
    }

    public static void showDialog(DialogBuilder a0) {
    }

    public static List toList(AbstractCollection a0) {
        return null;
    }

    public static int visibilityOf(int a0) {
        return 0;
    }

    public static class AnimateOutType {

        public UiHelpers.AnimateOutType.SetDurationType setDuration(long a0) {
            return null;
        }

        public static class SetDurationType {

            public ViewPropertyAnimator withEndAction(Object a0) {
                return null;
            }
        }
    }

    public static class GetResourcesType {

        public Object getQuantityText(int a0, int a1) {
            return null;
        }
    }

    public static class GetSelectionHandlerType {

        public boolean handleMenuItem(MenuItem a0) {
            return false;
        }
    }

    public static class GetViewModelProviderType {

        public EstimatedMetricsFooterViewModel get(Class<EstimatedMetricsFooterViewModel> a0) {
            return null;
        }
    }

    public static class RequireTextViewType {

        public void setText(Object a0) {
        }
    }

    public static class ResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
    public static <T> T scopeOf(Object a0) { return null; }
    public static <T> T inflaterOf(Object a0) { return null; }
    public static <T> T createDialogBuilder(Object a0) { return null; }
    public static Object lifecycleScopeOf(Object a0) { return null; }
    public static UiHelpers.ActivityLauncherType activityLauncher() { return null; }
    public static shared.WaDialogBuilder dialogBuilder(Object a0) { return null; }
    public static int adjustIndex(int a0) { return 0; }
    public static <T> T isEmptyList(Object a0, Object a1) { return null; }
    public static <T> T contactPhotoLoaderFactory() { return null; }
    public static StatusDistributionInfo stubHolder(Object a0, Object a1) { return null; }
    public static boolean checkSetEquality(Object a0, Object a1) { return false; }
    public static <T> T getContactPhone(Object a0) { return null; }
    public static android.graphics.drawable.Drawable tintedDrawable(Object a0, Object a1, Object a2) { return null; }
    public static <T> T lazyFlag(Object a0) { return null; }
    public static InjectedLazy newUiLazy() { return null; }
    public static InjectedLazy newFxLazy() { return null; }
    public static void touchLazy(Object a0) { }
    public static void postBoolean(Object a0, Object a1) { }
    public static ViewStubHolder stubHolderOf(Object a0) { return null; }
    public static Object destroyReason() { return null; }
    public static <T> T inflate(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T defaultTransitionConfig() { return null; }
    public static <T> T newDialogBuilder(Object a0) { return null; }
    public static Object setText(Object a0, Object a1) { return null; }
    public static Object formatString(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static android.view.View requireView(Object a0, int a1) { return null; }
    public static Object getString(Object a0, int a1) { return null; }
    public static String getString(Object a0, String a1) { return null; }

    public static class ActivityLauncherType {
        public void startForResult(Object a0, android.content.Intent a1, int a2) { }

        public void startFromFragment(android.content.Intent a0, androidx.fragment.app.Fragment a1, int a2) { }
    }
    public static android.view.View inflateStub(android.view.ViewStub a0, int a1) { return null; }
    public static void setContentDescription(Object a0, android.view.View a1, int a2) { }
}
