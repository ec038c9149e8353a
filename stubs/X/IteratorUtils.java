// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecord;
import X.AccountSelectCoroutine;
import X.AccountSource;
import X.ActionBarHelper2;
import X.ActivityContext;
import X.ActivityFragmentManager;
import X.ActivityScope;
import X.ActivityScopeProvider;
import X.AdList;
import X.AddPrivacyOption;
import X.AddToCallButton;
import X.AddressLoadAction;
import X.AnalyticsEvent2;
import X.AppFragmentTransaction;
import X.AppLocale;
import X.AppointmentHomeState;
import X.AppointmentStore;
import X.ArtifactLoader;
import X.BindCoroutine;
import X.BloksContext;
import X.BuildingCoroutine;
import X.CallContinuation;
import X.ChatJid;
import X.ChatJid2;
import X.CheckCatalogCoroutine;
import X.ChooserLoadCoroutine;
import X.CleanupCoroutine;
import X.Collector;
import X.CommitAgentModeLambda;
import X.ConfirmOutcome;
import X.Contact;
import X.ContactCursorFactory;
import X.ContactInfo;
import X.ContactManager;
import X.ContactSignalEvent;
import X.ContextProvider;
import X.ConversionContext;
import X.CoroutineBlock;
import X.CoroutineContextHolder;
import X.CoroutineLambdaFactory;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineScopeRef;
import X.CoroutineTask;
import X.CurrentLocationFlowFactory;
import X.DeferredCallFactory;
import X.DelayedLookup;
import X.DisclosureLogTask;
import X.DispatchContext;
import X.Dispatcher;
import X.EditorPluginCoroutine;
import X.EventLog;
import X.ExportContinuation;
import X.FeatureFlags5;
import X.FeatureGate;
import X.FetchCatalogContinuation;
import X.FragmentCoroutineBlock;
import X.FragmentHost;
import X.FragmentHostActivity;
import X.FragmentManager;
import X.Function2;
import X.GetReportBlock;
import X.GraphQLObject;
import X.HandleUriBlock;
import X.InitCoroutine;
import X.JidKind;
import X.LabelMessage;
import X.LaunchFromDeeplinkBlock;
import X.LaunchRunnable;
import X.LauncherSession;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyDependency;
import X.LazyRef;
import X.LazyValue;
import X.LeadgenFragmentHelper;
import X.LifecycleScope;
import X.ListenerHost;
import X.LoadIconCoroutine;
import X.LoadPlanCoroutine;
import X.LoadProductsContinuation;
import X.LoadRequestTask;
import X.LoadStateCoroutine;
import X.LoginCallback;
import X.MaibaLeadsView;
import X.MediaProcessor;
import X.MediaRefresh;
import X.MediaType;
import X.MergedContext;
import X.Message2;
import X.MetaOneReturnJob;
import X.ModeCoroutine;
import X.MutableLiveValue;
import X.MutableState2;
import X.NetworkStateMonitor;
import X.OffboardingCoroutine;
import X.OnboardingCoroutine;
import X.OnboardingNavigator;
import X.OpenFileAction;
import X.OptionalDependency;
import X.OwnerScope;
import X.Pair2;
import X.PartnerFlowTask;
import X.PaymentError;
import X.PerfLogger;
import X.PermissionRuleKind;
import X.PickerCoroutine;
import X.PickerEventHandler;
import X.PickerLoadContinuation;
import X.PostRemovalAction;
import X.ProfileLoadTask;
import X.ProtocolNode;
import X.PushNameSubmitAction;
import X.QueryProductsContinuation;
import X.RefreshCallback;
import X.ReminderSetStatus;
import X.RepositoryScope;
import X.RepositoryTask;
import X.RequestReportBlock;
import X.ResourceHelper;
import X.RestartBlock;
import X.SaveBlocklistContinuation;
import X.ScheduleLoadCoroutine;
import X.ScopeBlock;
import X.ScopeHolder;
import X.SelectionCoroutine;
import X.SendInsightBlock;
import X.ServiceArea;
import X.SessionTask;
import X.SetModeBlock;
import X.ShareRequest;
import X.StatusDistributionInfo;
import X.StatusRefresh;
import X.SuggestionsCollector;
import X.SuspendBlock;
import X.SyncStatus;
import X.TaskScope;
import X.TasksCollectBlock;
import X.TitleCoroutine;
import X.ValuePair;
import X.ViewModelCoroutine;
import X.ViewModelScopeHolder;
import X.ViewScope;
import X.ViewSetupJob;
import X.WindowInsetsHelper;
import X.WorkStatus;
import X.FragmentManagerBase;
import X.OwnerCoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.common.base.Optional;
import com.lanvedor.accountdelete.account.delete.DeleteSupportBottomSheet;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountAltOptionsFragment;
import com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountV2Activity;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businessproduct.smb.ui.view.fragment.CountryOfOriginBottomsheetFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.chatinfo.view.custom.PnhListItem;
import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsActivity;
import com.lanvedor.dobverification.ui.consent.AgeRangeCollectionFragment;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGroupFetcher$fetch$2;
import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.flexiblecheckout.view.ChooseFormTemplateActivity;
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;
import com.lanvedor.flexiblecheckout.view.fragment.CustomerInfoEditSheetFragment;
import com.lanvedor.gallerypicker.ui.MediaPicker;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorCoordinator$reconcile$1$1;
import com.lanvedor.hatch.ideas.HatchIdeasActivity;
import com.lanvedor.hatch.onboarding.HatchActivationVmDial$wake$1;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel$dispatchPurchase$1;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.lists.product.ListsUtilImpl;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOffboardingSurveyActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1;
import com.lanvedor.maiba.smb.connections.ui.AvailablePartnerDetailFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarCollectedInformationActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;
import com.lanvedor.maiba.smb.productinfo.ui.preview.MaibaProductInfoMediaPreviewActivity;
import com.lanvedor.marketingmessage.main.view.fragment.AvailableCreditsBottomSheetFragment;
import com.lanvedor.marketingmessage.main.view.fragment.IneligibleBusinessBroadcastBottomSheetFragment;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.DoWorkSuspendLambda;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.lanvedor.newsletterenforcements.ui.userreports.NewsletterUserReportsActivity;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelNoteFragment;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPicker;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;
import com.lanvedor.registration.app.ChangeNumberOverview;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;
import com.lanvedor.work.interop.publicidentity.WorkIdentityProvider$launchRefresh$1;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class IteratorUtils {

    public static View A04(View a0, Object a1) {
        return null;
    }

    public static View A04(Object a0, int a1) {
        return null;
    }

    public static View A07(Iterator a0) {
        return null;
    }

    public static LifecycleScope A0B(HatchSpaceActivity a0, Integer a1, Dispatcher a2, DeferredCallFactory a3, LifecycleScope a4) {
        return null;
    }

    public static LifecycleScope A0B(HatchSpaceActivity a0, Integer a1, Dispatcher a2, ModeCoroutine a3, LifecycleScope a4) {
        return null;
    }

    public static LifecycleScope A0B(HatchSpaceActivity a0, Integer a1, Dispatcher a2, Object a3, LifecycleScope a4) {
        return null;
    }

    public static ActivityContext A0V(CollectionManagementActivity a0) {
        return null;
    }

    public static ConversionContext A0a(Object a0) {
        return null;
    }

    public static Object A0n() {
        return null;
    }

    public static void A1G(Integer a0, int a1, Integer a2) {
    }

    public static ValuePair A1I(Iterator a0) {
        return null;
    }

    public static void A1Q(WDSTextView a0, HatchConnectConsentSheet a1, int a2) {
    }

    public static void A1X(BuildingCoroutine a0, LifecycleScope a1) {
    }

    public static void A1X(CheckCatalogCoroutine a0, LifecycleScope a1) {
    }

    public static void A1X(LoadIconCoroutine a0, LifecycleScope a1) {
    }

    public static void A1X(SuspendBlock a0, TaskScope a1) {
    }

    public static Optional absent() {
        return null;
    }

    public static ActivityContext activityContext(IndiaUpiSmbEnhancedPaymentLinkActivity a0) {
        return null;
    }

    public static ActivityContext activityContext(ThemeChatPickerActivity a0) {
        return null;
    }

    public static void addIfNotNull(ArrayList a0, Object a1) {
    }

    public static void addItem(ArrayList a0, Object a1) {
    }

    public static void addNext(ArrayList a0, Iterator a1) {
    }

    public static void addUnique(ArrayList a0, Object a1) {
    }

    public static int advance(Object a0, List a1) {
        return 0;
    }

    public static AppointmentStore appointmentStore(LazyRef a0) {
        return null;
    }

    public static String asString(Object a0) {
        return null;
    }

    public static Object backEventCode() {
        return null;
    }

    public static Integer boxedInteger() {
        return null;
    }

    public static Set buildSet(String a0, String[] a1, int a2) {
        return null;
    }

    public static void checkArgs(UserJid a0, int a1, String a2) {
    }

    public static void checkBothNotNull(Message2 a0, Message2 a1) {
    }

    public static void checkContext(CallContinuation a0) {
    }

    public static Object checkGate(Object a0, int a1) {
        return null;
    }

    public static void checkNotNullArgs(String a0, int a1, String a2) {
    }

    public static void checkpoint(DoWorkSuspendLambda a0) {
    }

    public static void clear(Object a0) {
    }

    public static MergedContext combine(Object a0, Object a1) {
        return null;
    }

    public static LazyDependency contactInfoProvider() {
        return null;
    }

    public static boolean containsKey(Object a0, String a1) {
        return false;
    }

    public static Lazy3 contextLazy() {
        return null;
    }

    public static int countAdded(int a0, ArrayList a1) {
        return 0;
    }

    public static ContactCursorFactory create() {
        return null;
    }

    public static Lazy3 createCache() {
        return null;
    }

    public static Lazy3 createDispatcher() {
        return null;
    }

    public static Object createExecutor() {
        return null;
    }

    public static Lazy3 createLaunchContext() {
        return null;
    }

    public static Lazy3 createLazy() {
        return null;
    }

    public static RuntimeException createNullPointerException(String a0) {
        return null;
    }

    public static Lazy3 createProvider() {
        return null;
    }

    public static ResourceHelper createResourceHelper() {
        return null;
    }

    public static CoroutineScope4 createScope(MaibaGdriveConnectActivity a0, Integer a1, DispatchContext a2, CoroutineLambdaFactory a3, CoroutineScope4 a4) {
        return null;
    }

    public static CoroutineScope4 createScope(MaibaGdriveFilePreviewActivity a0, Integer a1, DispatchContext a2, CoroutineLambdaFactory a3, CoroutineScope4 a4) {
        return null;
    }

    public static WindowInsetsHelper createWindowInsetsHelper() {
        return null;
    }

    public static Integer defaultCode() {
        return null;
    }

    public static Integer defaultInteger() {
        return null;
    }

    public static Integer defaultKey() {
        return null;
    }

    public static Object defaultSource() {
        return null;
    }

    public static int defaultType() {
        return 0;
    }

    public static Object defaultValue() {
        return null;
    }

    public static Integer detectedOutcomeProductId() {
        return null;
    }

    public static Lazy3 dispatcher() {
        return null;
    }

    public static Lazy3 dispatcherLazy() {
        return null;
    }

    public static Lazy3 emptyHolder() {
        return null;
    }

    public static Lazy3 emptyLazy() {
        return null;
    }

    public static Object emptyMap() {
        return null;
    }

    public static Optional emptyOptional() {
        return null;
    }

    public static Object emptyParams() {
        return null;
    }

    public static Object emptyStringMap() {
        return null;
    }

    public static Object emptyValue() {
        return null;
    }

    public static void ensureActive(ExportContinuation a0) {
    }

    public static void ensureActive(EventInviteGroupFetcher$fetch$2 a0) {
    }

    public static Iterator entriesIterator(LinkedHashMap a0) {
        return null;
    }

    public static Object extractId(Object a0) {
        return null;
    }

    public static Lazy3 featureFlagsLazy() {
        return null;
    }

    public static Set fillSet(String a0, String[] a1, int a2) {
        return null;
    }

    public static AccountRecord findFirst(Object a0) {
        return null;
    }

    public static FAQTextView findOptionalView(CustomUrlCheckAvailabilityActivity a0, Object a1) {
        return null;
    }

    public static View findRequiredView(View a0, int a1) {
        return null;
    }

    public static StatusDistributionInfo findStub(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(Object a0, Object a1) {
        return null;
    }

    public static Toolbar findTypedView(BusinessLocationPickerWithGoogleMaps a0, Object a1) {
        return null;
    }

    public static TextView findView(View a0, Object a1) {
        return null;
    }

    public static <T> T findView(CustomUrlCheckAvailabilityActivity a0, Object a1) {
        return null;
    }

    public static View findView(EditBusinessCustomerCareActivity a0, Object a1) {
        return null;
    }

    public static View findView(EditBusinessGrievanceActivity a0, Object a1) {
        return null;
    }

    public static ViewGroup findView(BusinessLocationPickerWithFacebookMaps a0, Object a1) {
        return null;
    }

    public static ViewGroup findView(BusinessLocationPickerWithGoogleMaps a0, Object a1) {
        return null;
    }

    public static ViewPager2 findView(CustomerInfoActivity a0, Object a1) {
        return null;
    }

    public static Toolbar findView(MediaPicker a0, Object a1) {
        return null;
    }

    public static WDSToolbar findView(FocusSchedulesActivity a0, Object a1) {
        return null;
    }

    public static Object findView(AutomaticEventsOffboardingSurveyActivity a0, Object a1) {
        return null;
    }

    public static View findView(NewsletterUserReportsActivity a0, int a1) {
        return null;
    }

    public static TextView findView(ChangeNumberOverview a0, Object a1) {
        return null;
    }

    public static ProgressBar findView(SmbSubscriptionHubActivity a0, Object a1) {
        return null;
    }

    public static WDSButton findView(com.lanvedor.ui.wds.components.textlayout.WDSTextLayout a0, Object a1) {
        return null;
    }

    public static RecyclerView findViewById(View a0, Object a1) {
        return null;
    }

    public static View findViewById(MaibaChatHistoryExportActivity a0, Object a1) {
        return null;
    }

    public static TextView findViewById(com.lanvedor.wds.components.textlayout.WDSTextLayout a0, Object a1) {
        return null;
    }

    public static ServiceArea first(ArrayList a0) {
        return null;
    }

    public static Object formatArg() {
        return null;
    }

    public static String formatString(Context a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(AgeRangeCollectionFragment a0, Object a1, int a2) {
        return null;
    }

    public static String formatString(AgeRangeCollectionFragment a0, Object[] a1, int a2) {
        return null;
    }

    public static String formatString(AvailablePartnerDetailFragment a0, Object[] a1, int a2) {
        return null;
    }

    public static String formatString(AvailableCreditsBottomSheetFragment a0, Object[] a1, int a2) {
        return null;
    }

    public static String formatString(IneligibleBusinessBroadcastBottomSheetFragment a0, Object[] a1, int a2) {
        return null;
    }

    public static String formatString(NewsletterDirectoryActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static FragmentHost fragmentHost(ThemeChatPickerActivity a0) {
        return null;
    }

    public static Object fragmentManager(SecureCredentialStoreActivity a0) {
        return null;
    }

    public static FragmentManager fragmentManager(ConnectionRequestsActivity a0) {
        return null;
    }

    public static Object fragmentManager(WebLoginV2Activity a0) {
        return null;
    }

    public static AppFragmentManager fragmentManager(HatchIdeasActivity a0) {
        return null;
    }

    public static FragmentManager fragmentManagerOf(FragmentHostActivity a0) {
        return null;
    }

    public static ActivityFragmentManager fragmentManagerOf(ChooseFormTemplateActivity a0) {
        return null;
    }

    public static ActivityFragmentManager fragmentManagerOf(CustomerInfoActivity a0) {
        return null;
    }

    public static Object fromActivity(FragmentHostActivity a0) {
        return null;
    }

    public static String generateId(Object a0) {
        return null;
    }

    public static PerfLogger get(Lazy a0) {
        return null;
    }

    public static ActivityContext getActivityContext(Maiba1pCalendarCollectedInformationActivity a0) {
        return null;
    }

    public static ActivityContext getActivityContext(Maiba1pCalendarSessionDetailsActivity a0) {
        return null;
    }

    public static FragmentManagerBase getBackStack(DeleteAccountV2Activity a0) {
        return null;
    }

    public static boolean getBoolean(Bundle a0, String a1) {
        return false;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static Object getComposingJidRepository(Object a0) {
        return null;
    }

    public static Object getContactStore(Object a0) {
        return null;
    }

    public static int getDefaultCode() {
        return 0;
    }

    public static float getDimension(PnhListItem a0, int a1) {
        return 0;
    }

    public static WorkStatus getEnum(FeatureFlags5 a0, Object a1) {
        return null;
    }

    public static Object getErrorCode() {
        return null;
    }

    public static Object getExecutor(Lazy2 a0) {
        return null;
    }

    public static IteratorUtils.GetExecutorType getExecutor(Object a0) {
        return null;
    }

    public static String getFormattedString(MaibaPartnersHubEntrypointFragment a0, Object[] a1, int a2) {
        return null;
    }

    public static Object getFragmentManager(FragmentHostActivity a0) {
        return null;
    }

    public static IteratorUtils.GetFragmentManagerType getFragmentManager(SuggestedAudienceRecipientSelectionActivity a0) {
        return null;
    }

    public static FragmentHost getFragmentManager(PaymentHomeContactPicker a0) {
        return null;
    }

    public static View getInflatedView(AddToCallButton a0) {
        return null;
    }

    public static View getInflatedView(Object a0) {
        return null;
    }

    public static BloksContext getLazyValue(Lazy a0) {
        return null;
    }

    public static AppLocale getLocale(Object a0) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static PhoneUserJid getMeJid(NetworkStateMonitor a0) {
        return null;
    }

    public static Object getName(FeatureFlags5 a0) {
        return null;
    }

    public static FeatureGate getOptional(OptionalDependency a0) {
        return null;
    }

    public static ContactManager getReporter(Lazy2 a0) {
        return null;
    }

    public static IteratorUtils.GetRepositoryType getRepository(Object a0) {
        return null;
    }

    public static Enum getStatus(FeatureFlags5 a0, Object a1) {
        return null;
    }

    public static Enum getStatus(GraphQLObject a0, Object a1) {
        return null;
    }

    public static Enum getStatus(Object a0, Object a1) {
        return null;
    }

    public static Object getString(View a0, int a1) {
        return null;
    }

    public static String getString(Object a0, String a1) {
        return null;
    }

    public static String getString(String a0, Map a1) {
        return null;
    }

    public static String getStringOrNull(Object a0, String a1) {
        return null;
    }

    public static NetworkStateMonitor getUserStore(Object a0) {
        return null;
    }

    public static BloksContext getValue(Lazy a0) {
        return null;
    }

    public static LauncherSession getValue(LazyRef a0) {
        return null;
    }

    public static CoexistenceHelperImpl getValue(LazyValue a0) {
        return null;
    }

    public static Fragment getValue(Object a0) {
        return null;
    }

    public static boolean hasFlags(Object a0) {
        return false;
    }

    public static boolean hasKey(SharedPreferences a0, String a1) {
        return false;
    }

    public static IteratorUtils.HomeViewModelType homeViewModel(LazyRef a0) {
        return null;
    }

    public static Object idOf(LabelMessage a0) {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static View inflate(LayoutInflater a0, Object a1, int a2, boolean a3) {
        return null;
    }

    public static View inflateView(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static View inflatedView(AddToCallButton a0) {
        return null;
    }

    public static void initSession(OrderCancelNoteFragment a0, int a1) {
    }

    public static void inject(DeleteSupportBottomSheet a0, int a1) {
    }

    public static boolean isFlagEnabled(Object a0, int a1) {
        return false;
    }

    public static boolean isNotEmpty(AdList a0) {
        return false;
    }

    public static boolean isNotNull(ChatJid a0) {
        return false;
    }

    public static boolean isNotNull(ContactInfo a0) {
        return false;
    }

    public static Iterator iterator(ArrayList a0) {
        return null;
    }

    public static Object jidOf(Contact a0) {
        return null;
    }

    public static String jsonToString(JSONObject a0) {
        return null;
    }

    public static String keyAsString(Entry a0) {
        return null;
    }

    public static String keyOf(Entry a0) {
        return null;
    }

    public static void launch(AccountSelectCoroutine a0, ScopeHolder a1) {
    }

    public static void launch(ArtifactLoader a0, CoroutineScope4 a1) {
    }

    public static void launch(BindCoroutine a0, LifecycleScope a1) {
    }

    public static void launch(ChooserLoadCoroutine a0, LifecycleScope a1) {
    }

    public static void launch(CleanupCoroutine a0, CoroutineScope3 a1) {
    }

    public static void launch(CommitAgentModeLambda a0, ScopeHolder a1) {
    }

    public static void launch(CurrentLocationFlowFactory a0, CoroutineScope3 a1) {
    }

    public static void launch(DelayedLookup a0, Object a1) {
    }

    public static void launch(Function2 a0, CoroutineScope3 a1) {
    }

    public static void launch(GetReportBlock a0, CoroutineScopeRef a1) {
    }

    public static void launch(HandleUriBlock a0, ScopeHolder a1) {
    }

    public static void launch(LaunchFromDeeplinkBlock a0, OwnerCoroutineScope a1) {
    }

    public static void launch(LaunchRunnable a0, CoroutineScope3 a1) {
    }

    public static void launch(LoadPlanCoroutine a0, CoroutineScope4 a1) {
    }

    public static void launch(LoadRequestTask a0, Object a1) {
    }

    public static void launch(LoadStateCoroutine a0, CoroutineScope4 a1) {
    }

    public static void launch(MetaOneReturnJob a0, OwnerScope a1) {
    }

    public static void launch(PartnerFlowTask a0, CoroutineScope4 a1) {
    }

    public static void launch(PickerLoadContinuation a0, ViewModelScopeHolder a1) {
    }

    public static void launch(PostRemovalAction a0, CoroutineScope3 a1) {
    }

    public static void launch(ProfileLoadTask a0, CoroutineScope4 a1) {
    }

    public static void launch(PushNameSubmitAction a0, ScopeHolder a1) {
    }

    public static void launch(RefreshCallback a0, ScopeHolder a1) {
    }

    public static void launch(RepositoryTask a0, RepositoryScope a1) {
    }

    public static void launch(RequestReportBlock a0, CoroutineScopeRef a1) {
    }

    public static void launch(RestartBlock a0, ScopeHolder a1) {
    }

    public static void launch(SaveBlocklistContinuation a0, ViewModelScopeHolder a1) {
    }

    public static void launch(ScheduleLoadCoroutine a0, CoroutineScope3 a1) {
    }

    public static void launch(SelectionCoroutine a0, ScopeHolder a1) {
    }

    public static void launch(SendInsightBlock a0, OwnerCoroutineScope a1) {
    }

    public static void launch(SessionTask a0, ScopeHolder a1) {
    }

    public static void launch(SetModeBlock a0, ScopeHolder a1) {
    }

    public static void launch(ShareRequest a0, Object a1) {
    }

    public static Job2 launch(SuspendBlock a0, ScopeHolder a1) {
        return null;
    }

    public static void launch(TasksCollectBlock a0, Object a1) {
    }

    public static void launch(TitleCoroutine a0, CoroutineScopeRef a1) {
    }

    public static void launch(ViewSetupJob a0, CoroutineScope4 a1) {
    }

    public static void launch(HatchDisconnectConnectorCoordinator$reconcile$1$1 a0, Object a1) {
    }

    public static void launch(HatchActivationVmDial$wake$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1 a0, OwnerCoroutineScope a1) {
    }

    public static void launch(Object a0, CoroutineScope a1) {
    }

    public static void launch(Object a0, CoroutineScope3 a1) {
    }

    public static void launch(Object a0, CoroutineScope4 a1) {
    }

    public static void launch(Object a0, CoroutineScopeRef a1) {
    }

    public static void launch(Object a0, OwnerScope a1) {
    }

    public static void launch(Object a0, ScopeHolder a1) {
    }

    public static void launch(Object a0, ViewScope a1) {
    }

    public static void launchBlock(Function2 a0, ScopeHolder a1) {
    }

    public static CoroutineScope4 launchChained(HatchFileViewerActivity a0, Integer a1, Dispatcher a2, OpenFileAction a3, CoroutineScope4 a4) {
        return null;
    }

    public static CoroutineScope4 launchChained(HatchFileViewerActivity a0, Integer a1, Dispatcher a2, Object a3, CoroutineScope4 a4) {
        return null;
    }

    public static void launchCoroutine(Object a0, CoroutineScope4 a1) {
    }

    public static void launchDetached(HatchBuyTokensViewModel$dispatchPurchase$1 a0, ScopeHolder a1) {
    }

    public static void launchIn(AddressLoadAction a0, CoroutineScope3 a1) {
    }

    public static void launchIn(Collector a0, CoroutineScope4 a1) {
    }

    public static void launchIn(CoroutineBlock a0, OwnerCoroutineScope a1) {
    }

    public static void launchIn(CoroutineTask a0, ScopeHolder a1) {
    }

    public static void launchIn(InitCoroutine a0, ActivityScopeProvider a1) {
    }

    public static void launchIn(OffboardingCoroutine a0, CoroutineScope3 a1) {
    }

    public static void launchIn(OnboardingCoroutine a0, CoroutineScope3 a1) {
    }

    public static void launchIn(PickerCoroutine a0, CoroutineScope4 a1) {
    }

    public static CoroutineScope4 launchIn(ListsFolderBottomSheet a0, Integer a1, Dispatcher a2, FragmentCoroutineBlock a3, CoroutineScope4 a4) {
        return null;
    }

    public static CoroutineScope4 launchIn(ListsFolderBottomSheet a0, Integer a1, Dispatcher a2, Object a3, CoroutineScope4 a4) {
        return null;
    }

    public static CoroutineScope4 launchIn(FocusSchedulesActivity a0, Object a1, Object a2, ScopeBlock a3, CoroutineScope4 a4) {
        return null;
    }

    public static void launchIn(Object a0, CoroutineScope3 a1) {
    }

    public static void launchIn(Object a0, CoroutineScope4 a1) {
    }

    public static void launchIn(Object a0, ScopeHolder a1) {
    }

    public static void launchIn(DeeplinkOnboardingTask a0, OwnerScope a1) {
    }

    public static void launchIn(OnboardingLaunchTask a0, OwnerScope a1) {
    }

    public static void launchInScope(SuggestionsCollector a0, ActivityScope a1) {
    }

    public static void launchInScope(ViewModelCoroutine a0, ScopeHolder a1) {
    }

    public static void launchOn(Object a0, CoroutineScope4 a1) {
    }

    public static Lazy3 lazyDispatchers() {
        return null;
    }

    public static Lazy3 lazyIoDispatcher() {
        return null;
    }

    public static Lazy3 lazyLogger() {
        return null;
    }

    public static Lazy3 lazyRegistry() {
        return null;
    }

    public static Lazy3 lazyScope() {
        return null;
    }

    public static Lazy3 lazyService() {
        return null;
    }

    public static Lazy3 lazyTimeProvider() {
        return null;
    }

    public static void logEvent(AnalyticsEvent2 a0, EventLog a1) {
    }

    public static Lazy3 logTagLazy() {
        return null;
    }

    public static LazyDependency logger() {
        return null;
    }

    public static String lookup(String a0, Map a1) {
        return null;
    }

    public static Object lower(Object a0) {
        return null;
    }

    public static Object lowercase(Object a0) {
        return null;
    }

    public static String lowercase(String a0) {
        return null;
    }

    public static Optional maibaBridge() {
        return null;
    }

    public static Object mapGet(String a0, Object a1) {
        return null;
    }

    public static String mapGet(String a0, Map<String,String> a1) {
        return null;
    }

    public static String mapValue(String a0, Map a1) {
        return null;
    }

    public static RuntimeException missingContext() {
        return null;
    }

    public static RuntimeException missingFragmentError() {
        return null;
    }

    public static RuntimeException missingParent() {
        return null;
    }

    public static RuntimeException missingRequired() {
        return null;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }

    public static Lazy3 newChatStore() {
        return null;
    }

    public static Lazy3 newComponentProvider() {
        return null;
    }

    public static CoroutineContextHolder newCoroutineScope() {
        return null;
    }

    public static Lazy3 newDispatcher() {
        return null;
    }

    public static MutableState2 newEmptyMutableState() {
        return null;
    }

    public static Object newEmptyValue() {
        return null;
    }

    public static Lazy3 newFeatureFlag() {
        return null;
    }

    public static Lazy3 newLazy() {
        return null;
    }

    public static Lazy3 newMemberCache() {
        return null;
    }

    public static MutableState2 newMutableState() {
        return null;
    }

    public static RuntimeException newNullException() {
        return null;
    }

    public static Lazy3 newOrgStore() {
        return null;
    }

    public static Lazy3 newSessionManager() {
        return null;
    }

    public static Lazy3 newStateFlow() {
        return null;
    }

    public static Lazy3 newStopFlow() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static String next(Iterator a0) {
        return null;
    }

    public static List nextBatch(Iterator a0) {
        return null;
    }

    public static List nextChunk(Iterator a0) {
        return null;
    }

    public static Object nextContactJid(Iterator a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static ChatJid2 nextJid(Iterator a0) {
        return null;
    }

    public static List nextList(Iterator a0) {
        return null;
    }

    public static Message2 nextMessage(Iterator a0) {
        return null;
    }

    public static ProtocolNode nextNode(Iterator a0) {
        return null;
    }

    public static int nextOffset(int a0, List a1) {
        return 0;
    }

    public static Pair2 nextPair(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static GraphQLObject nextTree(Iterator a0) {
        return null;
    }

    public static Uri nextUri(Iterator a0) {
        return null;
    }

    public static Object nextValue(Iterator a0) {
        return null;
    }

    public static View nextView(Iterator a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException notInitializedException() {
        return null;
    }

    public static MutableState2 nullState() {
        return null;
    }

    public static void onResume(FetchCatalogContinuation a0) {
    }

    public static void onResume(LoadProductsContinuation a0) {
    }

    public static void onResume(QueryProductsContinuation a0) {
    }

    public static Object oneValue() {
        return null;
    }

    public static Object presetDurationValue() {
        return null;
    }

    public static void probeCoroutine(WorkIdentityProvider$launchRefresh$1 a0) {
    }

    public static void processAsync(Object a0, MutableLiveValue a1, MediaProcessor a2, AbstractCollection a3, int a4) {
    }

    public static void putBoolean(LoginCallback a0, ConcurrentHashMap a1, boolean a2) {
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void putEntry(String a0, LinkedHashMap a1, Object a2) {
    }

    public static PaymentError putExtra(Intent a0, String a1, String a2) {
        return null;
    }

    public static void putLong(String a0, ConcurrentHashMap a1, long a2) {
    }

    public static void putValue(String a0, ConcurrentHashMap a1, boolean a2) {
    }

    public static boolean readBoolean(Object a0, String a1) {
        return false;
    }

    public static String readId(Object a0) {
        return null;
    }

    public static String readString(Object a0) {
        return null;
    }

    public static ActionBarHelper2 requireActionBar(ChangeNumberOverview a0) {
        return null;
    }

    public static <T> T requireView(View a0, Object a1) {
        return null;
    }

    public static ViewPager2 requireView(MaibaProductInfoMediaPreviewActivity a0, Object a1) {
        return null;
    }

    public static View requireView(BrireNexUpsellActivity a0, int a1) {
        return null;
    }

    public static WDSProfilePhoto requireViewById(View a0, Object a1) {
        return null;
    }

    public static com.lanvedor.ui.wds.components.textlayout.WDSTextLayout requireViewById(MaibaChatHistoryExportActivity a0, Object a1) {
        return null;
    }

    public static IteratorUtils.ResolveType resolve(ContextProvider a0) {
        return null;
    }

    public static ListsUtilImpl resolve(CoroutineScopeRef a0) {
        return null;
    }

    public static Lazy3 scopeLazy() {
        return null;
    }

    public static CoroutineContextHolder scopeWith(Object a0, Object a1) {
        return null;
    }

    public static Object setAndReturn(Object a0, AccountSource[] a1, int a2) {
        return null;
    }

    public static void setLinkText(Object a0, CountryOfOriginBottomsheetFragment a1, int a2) {
    }

    public static Set setOf(ContactSignalEvent a0, ContactSignalEvent[] a1, int a2) {
        return null;
    }

    public static Set setOf(Object a0, AddPrivacyOption[] a1, int a2) {
        return null;
    }

    public static Set setOf(Object a0, ContactSignalEvent[] a1, int a2) {
        return null;
    }

    public static Set setOf(Object a0, JidKind[] a1, int a2) {
        return null;
    }

    public static Set setOf(Object a0, PermissionRuleKind[] a1, int a2) {
        return null;
    }

    public static Set setOf(Object a0, ReminderSetStatus[] a1, int a2) {
        return null;
    }

    public static Set setOf(String a0, String[] a1, int a2) {
        return null;
    }

    public static Set setOfWith(Object a0, ConfirmOutcome[] a1, int a2) {
        return null;
    }

    public static Set setOfWithElement(Object a0, Object[] a1, int a2) {
        return null;
    }

    public static Set setOfWithLast(String a0, String[] a1, int a2) {
        return null;
    }

    public static void setStatus(ListenerHost a0, int a1) {
    }

    public static void setStatus(Object a0, int a1) {
    }

    public static void setTextAppearance(CustomUrlCheckAvailabilityActivity a0, WDSTextView a1, int a2) {
    }

    public static void setTextColorRes(Object a0, WDSTextView a1, int a2) {
    }

    public static void setTextFromResource(TextEmojiLabel a0, DeleteAccountAltOptionsFragment a1, int a2) {
    }

    public static void setTextRes(AiFormPreviewActivity a0, Object a1, int a2) {
    }

    public static void setTitleRes(WDSTextView a0, CustomerInfoEditSheetFragment a1, int a2) {
    }

    public static boolean sizePlus(int a0, List a1) {
        return false;
    }

    public static void startIn(EditorPluginCoroutine a0, CoroutineScope3 a1) {
    }

    public static String stringify(JSONArray a0) {
        return null;
    }

    public static String stringify(JSONObject a0) {
        return null;
    }

    public static void submit(MediaRefresh a0, Object a1) {
    }

    public static void submit(StatusRefresh a0, Object a1) {
    }

    public static Object toList(Object a0) {
        return null;
    }

    public static Object toLiveData(ContextProvider a0) {
        return null;
    }

    public static String toLowerCase(String a0) {
        return null;
    }

    public static Set toSet(int a0, Integer[] a1, int a2) {
        return null;
    }

    public static Set toSet(Object a0, MediaType[] a1, int a2) {
        return null;
    }

    public static boolean totalSize(int a0, List a1) {
        return false;
    }

    public static MaibaLeadsView unwrap(Optional a0) {
        return null;
    }

    public static LeadgenFragmentHelper unwrap(Object a0) {
        return null;
    }

    public static OnboardingNavigator unwrapOptional(Object a0) {
        return null;
    }

    public static String uriToString(Uri a0) {
        return null;
    }

    public static Iterator valuesIterator(Object a0) {
        return null;
    }

    public static Iterator valuesIterator(Map a0) {
        return null;
    }

    public static String withSeparator(Object a0) {
        return null;
    }

    public static Object withStringExtra(Object a0, String a1, Object a2) {
        return null;
    }

    public static Object wrapValue(String a0) {
        return null;
    }

    public static Object wrapValues(Object a0) {
        return null;
    }

    public static Integer zero() {
        return null;
    }

    public static Integer zeroValue() {
        return null;
    }

    public static class A07Type {
    }

    public static class AppointmentStoreType {
    }

    public static class GetExecutorType {

        public void execute(DisclosureLogTask a0) {
        }

        public void execute(PickerEventHandler a0) {
        }
    }

    public static class GetFragmentManagerType {

        public void setResultListener(Object a0, SuggestedAudienceRecipientSelectionActivity a1, String a2) {
        }
    }

    public static class GetMeJidType {
    }

    public static class GetRepositoryType {

        public Object getLocale() {
            return null;
        }
    }

    public static class HomeViewModelType {
        public ProviderRef trackerProvider;
        public IteratorUtils.HomeViewModelType.UiStateType uiState;

        public static class UiStateType {

            public AppointmentHomeState getValue() {
                return null;
            }
        }
    }

    public static class NextViewType {
    }

    public static class PutExtraType {

        public IteratorUtils.PutExtraType.PutExtraType2 putExtra(String a0, String a1) {
            return null;
        }

        public static class PutExtraType2 {

            public Intent addFlags(int a0) {
                return null;
            }
        }
    }

    public static class ResolveType {

        public boolean isEnabled() {
            return false;
        }
    }
    public static Object secondaryValue() { return null; }
    public static void setTitle(Object a0, Object a1, Object a2) { }
    public static <T> T listOf(Object a0) { return null; }
    public static <T> T loadedState() { return null; }
    public static <T> T scopeOf(Object a0) { return null; }
    public static IteratorUtils.AnalyticsLoggerType analyticsLogger(Object a0) { return new IteratorUtils.AnalyticsLoggerType(); }
    public static class AnalyticsLoggerType {
        public void log(Object a0, boolean a1) { }
    }
    public static Object viewModelOf(Object a0) { return null; }
    public static com.google.common.base.Optional smbUiLauncherOptional() { return null; }
    public static Object optionalValue(Object a0) { return null; }
    public static boolean isSavedButton(Object a0) { return false; }
    public static android.view.View requireViewById(Object a0, Object a1) { return null; }
    public static Object iterator(Object a0) { return null; }
    public static String formatterToString(java.util.Formatter a0) { return null; }
}
