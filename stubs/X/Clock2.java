// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AccountInfo;
import X.ActionTracker;
import X.ActivityContext;
import X.ActivityTracker;
import X.AddressContinuation;
import X.AnalyticsEvent;
import X.AnalyticsEvent2;
import X.AwaitOnboardingSheetContinuation;
import X.BotInfo;
import X.CancellableContinuation;
import X.CancellableWaiter;
import X.CaptionCoroutine;
import X.CeremonyKind;
import X.ConsentResult;
import X.ContactInfoAnalytics;
import X.ContactRowModel;
import X.ContactRowView;
import X.CoroutineContinuation;
import X.CoroutineLambdaFactory;
import X.CoroutineLauncher2;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CurrentReminderContinuation;
import X.DefaultContext;
import X.DelayedAction;
import X.DeleteNavigationListeners;
import X.DispatchContext;
import X.Dispatcher;
import X.EventChannel;
import X.EventLogger;
import X.ExperimentReader;
import X.FetchCostContinuation;
import X.GraphQLObject;
import X.LabelMessage;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyDependency;
import X.LazyRef;
import X.LazyValue;
import X.LifecycleScopeProvider;
import X.LinkContinuation;
import X.LoadMediaLaunch;
import X.LocaleFormatter;
import X.ManagerContinuation;
import X.MarkerDropper;
import X.MutableState2;
import X.MutableStateHolder;
import X.NavigationRegistry;
import X.OperatorCode;
import X.Origin;
import X.OverlayViewModel;
import X.Pair2;
import X.PendingContinuation;
import X.PixDialogBuilder;
import X.PremiumMessageInsight;
import X.QuickReplyAnalytics;
import X.ReactionPreviewMessage;
import X.RegistrationResult;
import X.RemittanceDetailsHelper;
import X.SendInsightContinuation;
import X.SnapshotStore;
import X.SuspendCtxC;
import X.SuspendableContinuation;
import X.ValueChangeObserver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.brirenex.tigonhttp.noise.NoiseChannelManagerHolder;
import com.brirenex.tigonhttp.noise.TigonNoiseGatewayTransportPolicy;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.facebook.tigon.tigonhuc.HucClient;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.WaAdIdentityPrewarmer;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialSheet;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.community.product.communitysettings.AllowNonAdminSubgroupCreationBottomSheet;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsActivity;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsNuxBottomSheet;
import com.lanvedor.contact.sync.handler.SideContactFullSyncHandler$sync$1$1;
import com.lanvedor.dobverification.ui.consent.AgeRangeCollectionFragment;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;
import com.lanvedor.gallerypicker.ui.MediaPicker;
import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.hatch.permissions.HatchRevokePermissionDialog;
import com.lanvedor.imageunderstanding.wiring.model.EdgeMlHubModelStore;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePickerFragment;
import com.lanvedor.maiba.smb.chathistory.learnmore.MaibaPastChatLearnMoreBottomSheetFragment;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;
import com.lanvedor.maiba.smb.connections.ui.AvailablePartnerDetailFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaConnectorNuxFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubActivity;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadsCustomerInfoListFragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.PageIndicatorView;
import com.lanvedor.payments.remittances.ui.RemittanceTransactionDetailsListActivity;
import com.lanvedor.twofactor.authentication.VerifyTwoFactorAuthCodeDialogFragment;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.voicetranscription.engines.speechrecognizer.SpeechRecognizerLocaleSupportKt$queryRecognitionSupport$3$1;
import com.lanvedor.voicetranscription.engines.speechrecognizer.SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4;
import com.lanvedor.waffle.crossposting.eligibility.EligibilityManager$checkEligibilitySuspend$2;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;

/**
 * Every method here ignores its arguments: the void ones do nothing, and all the others return
 * null, false or 0. This includes the generic matchesFlow and getLocale(Object), which give null
 * for any T. So a call through this stub never fails and never yields real data.
 */
public class Clock2 {

    public static void A0o(Context a0, WaImageButton a1, int a2, int a3) {
    }

    public static void A0o(Context a0, WaImageView a1, int a2, int a3) {
    }

    public static void A15(AnalyticsEvent2 a0, int a1, int a2) {
    }

    public static void A1B(String a0, String a1) {
    }

    public static void A1K(LinkedHashMap a0, Entry a1) {
    }

    public static void addListener(Lazy2 a0, DelayedAction a1) {
    }

    public static void addObserver(LazyRef a0, ValueChangeObserver a1) {
    }

    public static void appendAndLog(String a0, Object a1, int a2) {
    }

    public static boolean canShowMenu(Menu a0, MenuInflater a1) {
        return false;
    }

    public static CancellableContinuation cancellableContinuation(EligibilityManager$checkEligibilitySuspend$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuation cancellableOf(LinkContinuation a0, int a1) {
        return null;
    }

    public static void check(String a0, String a1) {
    }

    public static boolean checkArguments(ContactRowModel a0, ContactRowView a1) {
        return false;
    }

    public static boolean checkAssociation(ListsRepository a0, LabelMessage a1) {
        return false;
    }

    public static boolean checkDeadSystem(EventLogger a0, RuntimeException a1) {
        return false;
    }

    public static void checkNotNull(HucClient a0, NoiseChannelManagerHolder a1) {
    }

    public static void checkNotNull(ExecutorService a0, NoiseChannelManagerHolder a1) {
    }

    public static void checkNotNullPair(OperatorCode a0, String a1) {
    }

    public static boolean checkNotNullPair(CoordinatorLayout a0, View a1) {
        return false;
    }

    public static boolean checkParametersFalse(TigonNoiseGatewayTransportPolicy a0, String[] a1) {
        return false;
    }

    public static void checkState(boolean a0, Object a1) {
    }

    public static Object checkViewArgs(Context a0, AttributeSet a1) {
        return null;
    }

    public static String concat(String a0, Integer a1) {
        return null;
    }

    public static Clock2.ConcatType concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, Throwable a1) {
        return null;
    }

    public static void configureRecyclerView(MaibaPartnersHubEntrypointFragment a0, RecyclerView a1) {
    }

    public static void configureRecyclerView(MaibaLeadgenListFragment a0, RecyclerView a1) {
    }

    public static void configureRecyclerView(MaibaLeadsCustomerInfoListFragment a0, RecyclerView a1) {
    }

    public static void configureRecyclerView(MaibaRulesEntrypointFragment a0, RecyclerView a1) {
    }

    public static CancellableWaiter createCancellable(AwaitOnboardingSheetContinuation a0, int a1) {
        return null;
    }

    public static EventChannel createChannel() {
        return null;
    }

    public static CoroutineScope4 createScope(MaibaGdriveFilePickerFragment a0, Integer a1, DispatchContext a2, CoroutineLambdaFactory a3, CoroutineScope4 a4) {
        return null;
    }

    public static Object createValue(MutableState2 a0, boolean a1) {
        return null;
    }

    public static long currentMillis(Lazy2 a0) {
        return 0;
    }

    public static long currentTime(Lazy2 a0) {
        return 0;
    }

    public static long currentTimeMillis(Lazy2 a0) {
        return 0;
    }

    public static long currentTimeMillis(LazyDependency a0) {
        return 0;
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static void enableLinkMovement(WDSTextView a0) {
    }

    public static void enableLinkSpans(WaTextView a0) {
    }

    public static void fillEvent(AnalyticsEvent2 a0, int a1, int a2) {
    }

    public static CharSequence format(CodeSubmitFragment a0, String a1, int a2, int a3) {
        return null;
    }

    public static Object format(String a0, RegistrationResult a1) {
        return null;
    }

    public static String format(String a0, Number a1) {
        return null;
    }

    public static String formatCount(VerifyTwoFactorAuthCodeDialogFragment a0, Object a1, int a2, int a3) {
        return null;
    }

    public static String formatLinkText(AllowNonAdminSubgroupCreationBottomSheet a0, Object a1, int a2, int a3) {
        return null;
    }

    public static String formatString(ConnectionRequestsNuxBottomSheet a0, Object a1, int a2, int a3) {
        return null;
    }

    public static String formatString(MaibaPastChatLearnMoreBottomSheetFragment a0, Object a1, int a2, int a3) {
        return null;
    }

    public static String formatWithArgument(AgeRangeCollectionFragment a0, Integer a1, int a2, int a3) {
        return null;
    }

    public static WaAdIdentityPrewarmer get(EducationalNuxActivity a0, int a1) {
        return null;
    }

    public static String getArgString(ContactManagerUpsellBottomSheet a0, Integer a1, int a2, int a3) {
        return null;
    }

    public static ContactInfoAnalytics getComponent(RequestContactInfoActivity a0, int a1) {
        return null;
    }

    public static Object getCurrentTime(Lazy2 a0) {
        return null;
    }

    public static DeleteNavigationListeners getDependency(com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountV2Activity a0, int a1) {
        return null;
    }

    public static String getFallbackString(MaibaConnectorNuxFragment a0, String a1, int a2, int a3) {
        return null;
    }

    public static String getFormattedString(AddMemberConfirmationBottomSheetFragment a0, Object a1, int a2, int a3) {
        return null;
    }

    public static Object getFormattedString(HatchRevokePermissionDialog a0, String a1, int a2, int a3) {
        return null;
    }

    public static String getFormattedString(AvailablePartnerDetailFragment a0, String a1, int a2, int a3) {
        return null;
    }

    public static int getHeadlineMargin(MaibaChatHistoryExportActivity a0) {
        return 0;
    }

    public static Locale getLocale(Lazy2 a0) {
        return null;
    }

    public static BotInfo getManager(ActivityContext a0, int a1, int a2) {
        return null;
    }

    public static ActivityTracker getOrCreate(BrireNexUpsellActivity a0, int a1) {
        return null;
    }

    public static int getPadding(Context a0) {
        return 0;
    }

    public static NavigationRegistry getService(com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountV2Activity a0, int a1) {
        return null;
    }

    public static ExperimentReader getService(MaibaPartnersHubActivity a0, int a1) {
        return null;
    }

    public static int getTimestamp(Lazy2 a0) {
        return 0;
    }

    public static int getTopMargin(Context a0) {
        return 0;
    }

    public static Object getVisibility(Lazy a0) {
        return null;
    }

    public static void hide(Lazy a0) {
    }

    public static void hideContent(Lazy a0) {
    }

    public static void hideView(LazyValue a0) {
    }

    public static int iconSize(ViewGroup a0) {
        return 0;
    }

    public static int iconSize(WDSTextView a0) {
        return 0;
    }

    public static WDSListItem inflateListItem(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static WDSListItem inflateListItem(Object a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static void initialize(OverlayViewModel a0, AbProps a1) {
    }

    public static MarkerDropper inject(ConnectionRequestsActivity a0, int a1) {
        return null;
    }

    public static CancellableContinuation intercepted(CoroutineContinuation a0, int a1) {
        return null;
    }

    public static CancellableContinuation intercepted(SendInsightContinuation a0, int a1) {
        return null;
    }

    public static PendingContinuation intercepted(SideContactFullSyncHandler$sync$1$1 a0, int a1) {
        return null;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static boolean isCacheable(String a0, String a1) {
        return false;
    }

    public static boolean isCached(ReactionPreviewMessage a0, SnapshotStore a1) {
        return false;
    }

    public static boolean isEqualKey(String a0, String a1) {
        return false;
    }

    public static boolean isFlagEnabled(Lazy3 a0) {
        return false;
    }

    public static boolean isMenuReady(Menu a0, MenuInflater a1) {
        return false;
    }

    public static boolean isNetworkAvailable(Object a0) {
        return false;
    }

    public static boolean isOnline(Lazy2 a0) {
        return false;
    }

    public static boolean isPlayable(Object a0) {
        return false;
    }

    public static boolean isReady(CoroutineScope3 a0, EdgeMlHubModelStore a1) {
        return false;
    }

    public static boolean isTrue(Boolean a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static int largePadding(Context a0) {
        return 0;
    }

    public static CoroutineScope4 launch(MaibaPartnersHubEntrypointFragment a0, Integer a1, Dispatcher a2, CoroutineLauncher2 a3, CoroutineScope4 a4) {
        return null;
    }

    public static CoroutineScope4 launch(MaibaPartnersHubEntrypointFragment a0, Integer a1, Dispatcher a2, Object a3, CoroutineScope4 a4) {
        return null;
    }

    public static CoroutineScope4 launchChained(SelectedMediaCaptionFragment a0, Integer a1, Dispatcher a2, CaptionCoroutine a3, CoroutineScope4 a4) {
        return null;
    }

    public static CoroutineScope4 launchChained(SelectedMediaCaptionFragment a0, Integer a1, Dispatcher a2, Object a3, CoroutineScope4 a4) {
        return null;
    }

    public static CoroutineScope4 launchScope(SecureCredentialSheet a0, Object a1, DefaultContext a2, LifecycleScopeProvider a3, CoroutineScope4 a4) {
        return null;
    }

    public static CoroutineScope4 launchWhenStarted(FoaMediaGridFragment a0, Integer a1, Dispatcher a2, LoadMediaLaunch a3, CoroutineScope4 a4) {
        return null;
    }

    public static void logJoined(Object a0, String a1, List a2) {
    }

    public static void logWithPrefix(Object a0, String a1, ConsentResult a2) {
    }

    public static void logWithValue(Object a0, String a1, Enum a2) {
    }

    public static Object mapCapacity(List a0) {
        return null;
    }

    public static void markComplete(boolean a0, Object a1) {
    }

    public static CancellableContinuation newCancellable(SuspendCtxC a0, int a1) {
        return null;
    }

    public static CancellableContinuation newCancellable(SpeechRecognizerLocaleSupportKt$queryRecognitionSupport$3$1 a0, int a1) {
        return null;
    }

    public static CancellableContinuation newCancellable(SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4 a0, int a1) {
        return null;
    }

    public static PendingContinuation newCancellableContinuation(ManagerContinuation a0, int a1) {
        return null;
    }

    public static SuspendableContinuation newContinuation(CurrentReminderContinuation a0, int a1) {
        return null;
    }

    public static PendingContinuation newPending(AddressContinuation a0, int a1) {
        return null;
    }

    public static PendingContinuation newPending(FetchCostContinuation a0, int a1) {
        return null;
    }

    public static GraphQLObject nextObject(Iterator a0) {
        return null;
    }

    public static GraphQLObject nextTree(Iterator a0) {
        return null;
    }

    public static long now(Lazy2 a0) {
        return 0;
    }

    public static Object now(Object a0) {
        return null;
    }

    public static long nowMillis(Lazy2 a0) {
        return 0;
    }

    public static long nowMillis(LazyValue a0) {
        return 0;
    }

    public static long nowMs(LazyDependency a0) {
        return 0;
    }

    public static long nowOf(Lazy2 a0) {
        return 0;
    }

    public static long nowSeconds(Lazy2 a0) {
        return 0;
    }

    public static String prefixed(long a0, String a1) {
        return null;
    }

    public static AccountInfo provide(Object a0, int a1, int a2) {
        return null;
    }

    public static void putEntry(AbstractMap a0, Entry a1) {
    }

    public static void putEntry(LinkedHashMap a0, Entry a1) {
    }

    public static Object readFlag(Context a0, AttributeSet a1) {
        return null;
    }

    public static boolean readRetryDelay(Lazy2 a0) {
        return false;
    }

    public static boolean readRetryFlag(Lazy2 a0) {
        return false;
    }

    public static void record(Lazy2 a0, AnalyticsEvent a1) {
    }

    public static void refreshStatusBar(MediaPicker a0) {
    }

    public static void removeFrom(ArrayList a0, Iterator a1) {
    }

    public static void requireNonNull(PremiumMessageInsight a0, List a1) {
    }

    public static void requireNonNullArgs(byte[] a0, CeremonyKind a1) {
    }

    public static void requireNonNulls(CoroutineScope2 a0, CoroutineScope3 a1) {
    }

    public static ActivityContext resolve(Lazy3 a0) {
        return null;
    }

    public static ActionTracker resolve(HatchFileViewerActivity a0, int a1) {
        return null;
    }

    public static QuickReplyAnalytics resolve(QuickReplySettingsActivity a0, int a1) {
        return null;
    }

    public static RemittanceDetailsHelper resolve(RemittanceTransactionDetailsListActivity a0, int a1) {
        return null;
    }

    public static PixDialogBuilder resolve(Object a0, int a1, int a2) {
        return null;
    }

    public static int resolveSpacing(PageIndicatorView a0) {
        return 0;
    }

    public static long serverTimeMillis(LazyDependency a0) {
        return 0;
    }

    public static void setAttributes(AnalyticsEvent2 a0, Object a1) {
    }

    public static void setBoolean(boolean a0, MutableState2 a1) {
    }

    public static void setBoolean(Object a0, MutableState2 a1) {
    }

    public static void setFlag(boolean a0, MutableState2 a1) {
    }

    public static void setIconDrawable(Context a0, WaImageButton a1, LocaleFormatter a2, int a3) {
    }

    public static void setIntAt(Pair2[] a0, int a1, int a2, String a3) {
    }

    public static void setScrollMode(RecyclerView a0, int a1) {
    }

    public static void setStateValue(boolean a0, MutableStateHolder a1) {
    }

    public static void setUpRecycler(ListsFolderBottomSheet a0, RecyclerView a1) {
    }

    public static void setUpView(Lazy a0) {
    }

    public static void setValue(boolean a0, MutableState2 a1) {
    }

    public static void setupLinks(TextEmojiLabel a0) {
    }

    public static void setupLinks(WaTextView a0) {
    }

    public static void setupList(HatchArtifactsFragment a0, RecyclerView a1) {
    }

    public static boolean shouldInitialize(Origin a0, ActivityContext a1) {
        return false;
    }

    public static boolean shouldShow(WDSListItem a0, ShimmerFrameLayout a1) {
        return false;
    }

    public static boolean showAsAction(Menu a0, MenuInflater a1) {
        return false;
    }

    public static void showView(Lazy a0) {
    }

    public static void startCountdown(Lazy a0) {
    }

    public static long startOffset(Lazy2 a0) {
        return 0;
    }

    public static void syncMapping(Collection a0, Map a1) {
    }

    public static Drawable tintDrawable(Context a0, Drawable a1, int a2) {
        return null;
    }

    public static void updatePadding(View a0, int a1, int a2) {
    }

    public static void updatePadding(LinearLayout a0, int a1, int a2) {
    }

    public static long uptimeMillis(Object a0) {
        return 0;
    }

    public static void validateIds(String a0, String a1) {
    }

    public static class ConcatType {
    }
    public static int horizontalPadding(Object a0) { return 0; }
    public static int smallPadding(Object a0) { return 0; }
    public static void bindRecyclerView(Object a0, Object a1) { }
    public static Object launchIn(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T matchesFlow(Object a0, Object a1) { return null; }
    public static void setExtraData(Object a0, Object a1) { }
    public static <T> T getLocale(Object a0) { return null; }
}
