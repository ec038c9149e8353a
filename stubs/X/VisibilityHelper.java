// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AbProps;
import X.AccountStore;
import X.ActivityEventFlow;
import X.AddToCallButton;
import X.Analytics;
import X.AnalyticsEvent2;
import X.AnalyticsTracker;
import X.AppHolder;
import X.AudienceNameHeader;
import X.AvatarHelper;
import X.BackgroundExecutor;
import X.BitmapCacheEntry;
import X.BlockListChecker;
import X.BudgetValue;
import X.CacheKeyProvider;
import X.CallInfo;
import X.CallManagerHolder;
import X.CallState;
import X.CardState;
import X.ChatLockStore;
import X.ChatSettingsStore;
import X.Clock;
import X.ClockProvider;
import X.CommentMessage;
import X.ConfigValue;
import X.Connector;
import X.Contact;
import X.ContactCursorFactory;
import X.ContactExtension;
import X.ContactHelper;
import X.ContactInfo;
import X.ContactInfoProvider;
import X.ContactManager;
import X.ContactProvider;
import X.ContactRowBinder;
import X.ContactSortProvider;
import X.ContextHolder;
import X.ContextPart;
import X.ContextRef;
import X.Continuation;
import X.ContinuationRef;
import X.CoroutineContext;
import X.CoroutineContext2;
import X.CoroutineFunction;
import X.CoroutineJob;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineScopeRef;
import X.CountryListConsumer;
import X.CoverImageCallback;
import X.DependencyLazy;
import X.DismissLogTask;
import X.DispatchContext;
import X.DispatcherContext;
import X.EntryPointLogger;
import X.ErrorStateHolder;
import X.EventChannel;
import X.ExecutorHolder;
import X.FakeProgressBar;
import X.FileStore;
import X.FmxViewModel;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GroupInfoStore;
import X.GroupMembershipEligibility;
import X.GroupParticipants;
import X.HomeIntentFactory;
import X.IconDrawable;
import X.IconTint;
import X.IntentFactory;
import X.Job2;
import X.JobHandle;
import X.LabelKey;
import X.LabelStore;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyInstance;
import X.LazyPreferences;
import X.LazyProvider;
import X.LazyRef;
import X.LeadgenLogger;
import X.LifecycleHelper;
import X.LinkSpanFactory;
import X.LinkTextFormatter;
import X.ListsLogger;
import X.LiveDataProvider;
import X.LoadingStateHolder;
import X.LocaleFormatter;
import X.LoggerFactory;
import X.MaibaNuxLogger;
import X.ManageMessagesTask;
import X.MediaCache;
import X.MediaMetadata;
import X.MediaSender;
import X.MediaWorkRunner;
import X.MockCommentMessage;
import X.MutableState2;
import X.NamedExecutor;
import X.Navigator;
import X.NetworkStateMonitor;
import X.Pair2;
import X.PairingStatusCallbackResult;
import X.PhoneJidResolver;
import X.PhoneUserResolver;
import X.PrefillLoadTask;
import X.PublishRunnable;
import X.QualityLoadTask;
import X.ReadArgumentsTask;
import X.ReadOnlyStateFlow;
import X.ReminderLogTask;
import X.ResponseSpans;
import X.SaveBlock;
import X.SecondaryViewModel;
import X.SecurityCodeManager;
import X.SecurityNotificationStore;
import X.SerialQueueTask;
import X.SessionHelper;
import X.SessionHolder;
import X.SessionTracker;
import X.StatusDistributionInfo;
import X.StringResolver;
import X.SubmitResponse;
import X.SurveyLogTask;
import X.TaskScheduler;
import X.TaskScope;
import X.TeeChatRequest;
import X.TintSource;
import X.TokenCancelTask;
import X.TosHelper;
import X.UpdateStateTask;
import X.UpsellChoice;
import X.UserStore;
import X.ViewEventListener;
import X.ViewHelper;
import X.ViewStubHolder;
import X.WebsiteResult;
import X.WorkContext;
import X.WorkDispatcher;
import X.InjectedServiceRef;
import X.CoroutineThreadDispatcher;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.CoroutineLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.brirenex.tigonhttp.noise.TigonNoiseGatewayTransportPolicy;
import com.facebook.secure.securewebview.SecureWebView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;
import com.lanvedor.bot.botmemory.MemoryDeprecatedActivity;
import com.lanvedor.businessaway.AwayRecipientsActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyExceptionsPickerActivity;
import com.lanvedor.protectedbusinessaccounts.view.contactpicker.ProtectedBusinessAccountsContactPicker;
import com.lanvedor.registration.app.NotifyContactsSelector;
import com.lanvedor.settings.ui.SettingsHelpActivity;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import common.InjectedLazy;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class VisibilityHelper {

    public static boolean getBoolean(Object a0, int a1, boolean a2) {
        return false;
    }

    public static <T> T A00(boolean a0) {
        return null;
    }

    public static int A00(int a0) {
        return 0;
    }

    public static Object A03(boolean a0) {
        return null;
    }

    public static int A03(int a0) {
        return 0;
    }

    public static int A04(X.Lazy a0) {
        return 0;
    }
    public static int A04(SecureWebView a0) {
        return 0;
    }

    public static Object A06(Lazy2 a0) {
        return null;
    }

    public static View A09(Object a0) {
        return null;
    }

    public static TextView A0C(View a0, Object a1) {
        return null;
    }

    public static Lazy2 A0G() {
        return null;
    }

    public static ContactHelper A0L() {
        return null;
    }

    public static ChatSettingsStore A0M() {
        return null;
    }

    public static LiveDataProvider A0N() {
        return null;
    }

    public static LoggerFactory A0O() {
        return null;
    }

    public static ViewHelper A0U() {
        return null;
    }

    public static AbPropertiesReader A0X() {
        return null;
    }

    public static SecurityCodeManager A0b() {
        return null;
    }

    public static SecurityNotificationStore A0g() {
        return null;
    }

    public static ContactManager A0h() {
        return null;
    }

    public static String A0h(Object a0, String a1) {
        return null;
    }

    public static NetworkStateMonitor A0k() {
        return null;
    }

    public static ContactInfoProvider A0m() {
        return null;
    }

    public static DispatcherContext A0q(Lazy2 a0) {
        return null;
    }

    public static AccountStore A0r() {
        return null;
    }

    public static ClockProvider A0s() {
        return null;
    }

    public static ChatLockStore A0u() {
        return null;
    }

    public static TaskScope A0u(Lazy2 a0) {
        return null;
    }

    public static ChatLockStore A0v() {
        return null;
    }

    public static HomeIntentFactory A0w() {
        return null;
    }

    public static MutableState2 A0w(boolean a0) {
        return null;
    }

    public static SessionHelper A0x() {
        return null;
    }

    public static LinkSpanFactory A0y() {
        return null;
    }

    public static CacheKeyProvider A12() {
        return null;
    }

    public static StatusDistributionInfo A14(View a0, Object a1) {
        return null;
    }

    public static void A1F(CommentMessage a0, TeeChatRequest a1, int a2) {
    }

    public static void A1G(CommentMessage a0, MockCommentMessage a1, CommentMessage[] a2) {
    }

    public static void A1N(X.LazyValue a0, int a1) {
    }

    public static boolean A1N(int a0) {
        return false;
    }

    public static boolean A1N(Object a0) {
        return false;
    }

    public static void A1O(LazyRef a0, boolean a1) {
    }

    public static Object A1Q(int a0) {
        return null;
    }

    public static Object A1R(int a0, int a1) {
        return null;
    }

    public static boolean A1T(int a0, int a1) {
        return false;
    }

    public static boolean A1U(Object a0, int a1, boolean a2) {
        return false;
    }

    public static boolean A1Z(Object a0) {
        return false;
    }

    public static boolean A1Z(Function1 a0) {
        return false;
    }

    public static AbPropertiesReader abPropertiesReader() {
        return null;
    }

    public static <T> T abProps() {
        return null;
    }

    public static AbPropertiesReader abPropsReader() {
        return null;
    }

    public static void addByType(Contact a0, ArrayList a1, ArrayList a2, int a3) {
    }

    public static void addIfSelected(Object a0, Object a1, ArrayList a2, Set a3) {
    }

    public static void addUnlessExcluded(LabelKey a0, Object a1, ArrayList a2, Set a3) {
    }

    public static Object allowsDecimals(int a0) {
        return null;
    }

    public static Analytics analytics() {
        return null;
    }

    public static AnalyticsTracker analyticsTracker() {
        return null;
    }

    public static VisibilityHelper.AppComponentType appComponent() {
        return null;
    }

    public static void appendSizeAndLog(String a0, StringBuilder a1, ArrayList a2) {
    }

    public static void applyDefaults(AnalyticsEvent2 a0) {
    }

    public static boolean areEqual(int a0, int a1) {
        return false;
    }

    public static boolean asBoolean(Object a0, boolean a1) {
        return false;
    }

    public static CoroutineContext asContext(Object a0) {
        return null;
    }

    public static Continuation asContinuation(Job2 a0) {
        return null;
    }

    public static <T> T asCoroutineContext(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope2 asDispatcher(Object a0) {
        return null;
    }

    public static Object asFlow(Lazy2 a0) {
        return null;
    }

    public static Object asFlow(common.LazyValue a0) {
        return null;
    }

    public static Object asFlow(Object a0) {
        return null;
    }

    public static CountryListConsumer asLiveData(Object a0, MutableState2 a1) {
        return null;
    }

    public static Object asPreferences(Object a0) {
        return null;
    }

    public static MediaWorkRunner asWorkRunner(Object a0) {
        return null;
    }

    public static void attach(GraphQlArgument a0, GraphQlInputObject a1, String a2) {
    }

    public static AvatarHelper avatarHelper() {
        return null;
    }

    public static Object backgroundContextOf(Object a0) {
        return null;
    }

    public static BlockListChecker blockListChecker() {
        return null;
    }

    public static Object booleanOf(int a0) {
        return null;
    }

    public static <T> T booleanState(boolean a0) {
        return null;
    }

    public static Object booleanToVisibility(boolean a0) {
        return null;
    }

    public static boolean booleanValue(Lazy a0) {
        return false;
    }

    public static CacheKeyProvider cacheKeyProvider() {
        return null;
    }

    public static CallManagerHolder callManager() {
        return null;
    }

    public static ChatLockStore chatLockStore() {
        return null;
    }

    public static VisibilityHelper.ChatNamesType chatNames(Object a0) {
        return null;
    }

    public static boolean checkArgs(WDSListItem a0, int a1, LinkTextFormatter a2) {
        return false;
    }

    public static boolean checkArguments(ContactRowBinder a0, int a1, Contact a2) {
        return false;
    }

    public static void checkArguments(Set a0, Set a1, int a2) {
    }

    public static boolean checkNonNullArgs(byte[] a0, int a1, byte[] a2) {
        return false;
    }

    public static boolean checkNotNullArgs(CallState a0, int a1, CallInfo a2) {
        return false;
    }

    public static boolean checkParametersTrue(TigonNoiseGatewayTransportPolicy a0, int a1, String[] a2) {
        return false;
    }

    public static void checkParams(String a0, String a1, int a2) {
    }

    public static Clock clock() {
        return null;
    }

    public static ClockProvider clockProvider() {
        return null;
    }

    public static Lazy2 connectivityLazy() {
        return null;
    }

    public static ContactInfoProvider contactInfoProvider() {
        return null;
    }

    public static ContextPart contextFrom(Object a0) {
        return null;
    }

    public static <T> T contextOf(Lazy2 a0) {
        return null;
    }

    public static <T> T contextOf(LazyCache a0) {
        return null;
    }

    public static <T> T contextOf(LazyInstance a0) {
        return null;
    }

    public static ContextRef contextOf(LazyProvider a0) {
        return null;
    }

    public static <T> T contextOf(Object a0) {
        return null;
    }

    public static ContinuationRef continuationFor(CoroutineJob a0) {
        return null;
    }

    public static CoroutineContext coroutineContext(Lazy2 a0) {
        return null;
    }

    public static <T> T create() {
        return null;
    }

    public static MaibaNuxLogger create(Lazy2 a0) {
        return null;
    }

    public static AbPropertiesReader createAbProperties() {
        return null;
    }

    public static AbProps createAbProps() {
        return null;
    }

    public static Analytics createAnalytics() {
        return null;
    }

    public static CacheKeyProvider createCacheKeyProvider() {
        return null;
    }

    public static CallManagerHolder createCallManager() {
        return null;
    }

    public static EventChannel createChannel() {
        return null;
    }

    public static ChatLockStore createChatLockStore() {
        return null;
    }

    public static Clock createClock() {
        return null;
    }

    public static ClockProvider createClockProvider() {
        return null;
    }

    public static ContactInfoProvider createContactInfoProvider() {
        return null;
    }

    public static ContactManager createContactManager() {
        return null;
    }

    public static AbPropertiesReader createDispatcher() {
        return null;
    }

    public static IconDrawable createDrawable(SettingsHelpActivity a0, Object a1, int a2) {
        return null;
    }

    public static AbPropertiesReader createEventBus() {
        return null;
    }

    public static EventChannel createEventChannel() {
        return null;
    }

    public static ActivityEventFlow createEventFlow() {
        return null;
    }

    public static ExecutorHolder createEventLogger() {
        return null;
    }

    public static Lazy2 createHelper() {
        return null;
    }

    public static LinkSpanFactory createLinkFormatter() {
        return null;
    }

    public static LinkSpanFactory createLinkSpanFactory() {
        return null;
    }

    public static LiveDataProvider createLiveDataSource() {
        return null;
    }

    public static LeadgenLogger createLogger(Object a0) {
        return null;
    }

    public static int createNavigationIcon(MemoryDeprecatedActivity a0, Object a1, int a2) {
        return 0;
    }

    public static NetworkStateMonitor createNetworkStateMonitor() {
        return null;
    }

    public static Lazy2 createNetworkStatus() {
        return null;
    }

    public static CacheKeyProvider createPostQueue() {
        return null;
    }

    public static NetworkStateMonitor createPrivacyFlags() {
        return null;
    }

    public static ExecutorHolder createRecorder() {
        return null;
    }

    public static AbProps createResourceStrings() {
        return null;
    }

    public static CoroutineScope2 createScope(Lazy2 a0) {
        return null;
    }

    public static DispatchContext createScope(LazyCache a0) {
        return null;
    }

    public static Object createSelection(String a0, int a1) {
        return null;
    }

    public static SessionHolder createSessionHolder() {
        return null;
    }

    public static ClockProvider createSpacing() {
        return null;
    }

    public static ChatLockStore createStateHolder() {
        return null;
    }

    public static StringResolver createStringResolver() {
        return null;
    }

    public static CacheKeyProvider createTagRepository() {
        return null;
    }

    public static TosHelper createTosHelper() {
        return null;
    }

    public static HomeIntentFactory createTracker() {
        return null;
    }

    public static UserStore createUserStore() {
        return null;
    }

    public static ChatLockStore createViewEvents() {
        return null;
    }

    public static JobHandle currentJob(Object a0) {
        return null;
    }

    public static Object currentTimestamp() {
        return null;
    }

    public static Object defaultContext(Lazy2 a0) {
        return null;
    }

    public static boolean differs(int a0, boolean a1) {
        return false;
    }

    public static CoroutineThreadDispatcher dispatcher(InjectedServiceRef a0) {
        return null;
    }

    public static Object dispatcher(Object a0) {
        return null;
    }

    public static CoroutineContext dispatcherContext(X.LazyValue a0) {
        return null;
    }

    public static Object dispatcherContextOf(Lazy2 a0) {
        return null;
    }

    public static Object dispatcherFor(Lazy2 a0) {
        return null;
    }

    public static WorkDispatcher dispatcherFrom(LazyCache a0) {
        return null;
    }

    public static <T> T dispatcherOf(Lazy2 a0) {
        return null;
    }

    public static <T> T dispatcherOf(Object a0) {
        return null;
    }

    public static Object entryValue(Entry a0) {
        return null;
    }

    public static boolean equalsValue(int a0, int a1) {
        return false;
    }

    public static VisibilityHelper.ExecutorType executor(Lazy2 a0) {
        return null;
    }

    public static Object executor(Object a0) {
        return null;
    }

    public static ExecutorHolder executorHolder() {
        return null;
    }

    public static VisibilityHelper.ExecutorOfType2 executorOf(Lazy2 a0) {
        return null;
    }

    public static VisibilityHelper.ExecutorOfType3 executorOf(X.LazyValue a0) {
        return null;
    }

    public static NamedExecutor executorOf(Object a0) {
        return null;
    }

    public static void fillArgs(Float a0, ResponseSpans a1, Object[] a2) {
    }

    public static void fillArray(Character a0, Character a1, Character[] a2) {
    }

    public static void fillLast(Long a0, String a1, Object[] a2) {
    }

    public static void fillPair(Long a0, Long a1, Long[] a2) {
    }

    public static void fillSlots(Object a0, Object a1, Lazy[] a2) {
    }

    public static AddToCallButton find(Object a0, Object a1) {
        return null;
    }

    public static AddToCallButton findButton(View a0, Object a1) {
        return null;
    }

    public static FakeProgressBar findFakeProgress(View a0, Object a1) {
        return null;
    }

    public static StatusDistributionInfo findStatusView(View a0, Object a1) {
        return null;
    }

    public static ViewStubHolder findStub(View a0, Object a1) {
        return null;
    }

    public static AddToCallButton findStubInGroup(ViewGroup a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(WaDateTimeView a0, Object a1) {
        return null;
    }

    public static TextView findView(View a0, Object a1) {
        return null;
    }

    public static Object findViewStub(View a0, Object a1) {
        return null;
    }

    public static AddToCallButton findWrapper(View a0, Object a1) {
        return null;
    }

    public static void finishWithResult(PhoneNumberPrivacyExceptionsPickerActivity a0, Intent a1) {
    }

    public static boolean flagFromComparison(int a0) {
        return false;
    }

    public static boolean flagFromComparison(Object a0) {
        return false;
    }

    public static boolean flagFromInt(int a0) {
        return false;
    }

    public static boolean flagOrDefault(int a0, boolean a1) {
        return false;
    }

    public static Object flowOf(LazyCache a0) {
        return null;
    }

    public static Object flowOf(Lazy2 a0) {
        return null;
    }

    public static void formatArgs(String a0, String a1, Object[] a2) {
    }

    public static VisibilityHelper.GetType get(Lazy2 a0) {
        return null;
    }

    public static AbPropertiesReader getAbProperties() {
        return null;
    }

    public static AbProps getAbProps() {
        return null;
    }

    public static AppHolder getAppHolder() {
        return null;
    }

    public static BackgroundExecutor getBackgroundExecutor() {
        return null;
    }

    public static boolean getBoolean(Lazy a0) {
        return false;
    }

    public static boolean getBoolean(Object a0) {
        return false;
    }

    public static Object getChannel(LazyCache a0) {
        return null;
    }

    public static Object getChannelId(Lazy2 a0) {
        return null;
    }

    public static ChatLockStore getChatLockStore() {
        return null;
    }

    public static VisibilityHelper.GetConfigClientType getConfigClient(Object a0) {
        return null;
    }

    public static ContactInfoProvider getContactInfoProvider() {
        return null;
    }

    public static VisibilityHelper.GetContactManagerType getContactManager() {
        return null;
    }

    public static VisibilityHelper.GetContactsFromType getContactsFrom(InjectedLazy a0) {
        return null;
    }

    public static <T> T getContext(Lazy2 a0) {
        return null;
    }

    public static CoroutineContext getContext(Object a0) {
        return null;
    }

    public static ContextHolder getContextHolder() {
        return null;
    }

    public static DispatcherContext getDispatcher(DependencyLazy a0) {
        return null;
    }

    public static <T> T getDispatcher(Lazy2 a0) {
        return null;
    }

    public static <T> T getDispatcher(Object a0) {
        return null;
    }

    public static Object getDispatcherLazy(Lazy2 a0) {
        return null;
    }

    public static VisibilityHelper.GetDisplayHelperType getDisplayHelper(Lazy2 a0) {
        return null;
    }

    public static Drawable getDrawable(ProtectedBusinessAccountsContactPicker a0, Object a1, int a2) {
        return null;
    }

    public static Drawable getDrawable(Object a0, IconTint a1, int a2) {
        return null;
    }

    public static WDSTextInputEditText getEditText(Lazy a0) {
        return null;
    }

    public static int getEntryPoint(Lazy a0) {
        return 0;
    }

    public static EntryPointLogger getEntryPointLogger(Lazy2 a0) {
        return null;
    }

    public static Object getEventBus(Object a0) {
        return null;
    }

    public static VisibilityHelper.GetExecutorType getExecutor(Object a0) {
        return null;
    }

    public static FileStore getFileStore() {
        return null;
    }

    public static Object getFlag(int a0) {
        return null;
    }

    public static DispatcherContext getFlow(Lazy2 a0) {
        return null;
    }

    public static VisibilityHelper.GetFlowType getFlow(Object a0) {
        return null;
    }

    public static Object getFormStore(Object a0) {
        return null;
    }

    public static MediaCache getInstance() {
        return null;
    }

    public static int getInt(Lazy a0) {
        return 0;
    }

    public static int getIntValue(Lazy a0) {
        return 0;
    }

    public static int getInteger(Lazy a0) {
        return 0;
    }

    public static IntentFactory getIntentFactory() {
        return null;
    }

    public static DispatcherContext getIoContext(Lazy2 a0) {
        return null;
    }

    public static Object getIoContext(Object a0) {
        return null;
    }

    public static PhoneUserResolver getJidStore(LazyDependency a0) {
        return null;
    }

    public static Object getLazyValue(Lazy2 a0) {
        return null;
    }

    public static VisibilityHelper.GetLoggerType getLogger(Lazy2 a0) {
        return null;
    }

    public static MediaSender getMediaSender() {
        return null;
    }

    public static GroupMembershipEligibility getMembershipEligibility(Lazy2 a0) {
        return null;
    }

    public static int getNavigationIcon(MaibaChatHistoryExportActivity a0, Object a1, int a2) {
        return 0;
    }

    public static Navigator getNavigator() {
        return null;
    }

    public static NetworkStateMonitor getNetworkStateMonitor() {
        return null;
    }

    public static VisibilityHelper.GetNuxPreferencesType getNuxPreferences(Lazy2 a0) {
        return null;
    }

    public static MaibaOnboardingSharedPref getOnboardingPref(LazyCache a0) {
        return null;
    }

    public static PhoneJidResolver getPhoneJidResolver(Object a0) {
        return null;
    }

    public static PhoneUserResolver getPhoneUserResolver(Lazy2 a0) {
        return null;
    }

    public static ContactCursorFactory getPhotoLoader(Object a0) {
        return null;
    }

    public static VisibilityHelper.GetPreferencesType getPreferences(Lazy a0) {
        return null;
    }

    public static CallManagerHolder getProgressHelper() {
        return null;
    }

    public static TaskScheduler getScheduler(Lazy2 a0) {
        return null;
    }

    public static SessionTracker getSessionTracker() {
        return null;
    }

    public static Object getSettings(Object a0) {
        return null;
    }

    public static SecondaryViewModel getState(Lazy2 a0) {
        return null;
    }

    public static int getStickerSize(Object a0) {
        return 0;
    }

    public static GroupInfoStore getStore(Lazy2 a0) {
        return null;
    }

    public static String getStringExtra(Intent a0, String a1) {
        return null;
    }

    public static Object getStringExtra(Object a0, String a1) {
        return null;
    }

    public static VisibilityHelper.GetSwipeHandlerType getSwipeHandler() {
        return null;
    }

    public static VisibilityHelper.GetTaskRunnerType getTaskRunner(Lazy2 a0) {
        return null;
    }

    public static int getTintedDrawable(MaibaTopicActivity a0, Object a1, int a2) {
        return 0;
    }

    public static Object getValue(Lazy2 a0) {
        return null;
    }

    public static String getValue(Object a0, Object a1) {
        return null;
    }

    public static RecyclerView getView(Lazy a0) {
        return null;
    }

    public static VisibilityHelper.GetWorkersType getWorkers(Object a0) {
        return null;
    }

    public static void gone(Object a0) {
    }

    public static int goneIf(int a0) {
        return 0;
    }

    public static SecurityCodeManager groupInfoOf(Object a0) {
        return null;
    }

    public static boolean hasFlag(Object a0, int a1) {
        return false;
    }

    public static boolean hasMoreFor(int a0) {
        return false;
    }

    public static boolean hasText(String a0) {
        return false;
    }

    public static boolean hasValue(Float a0) {
        return false;
    }

    public static boolean hasValue(Long a0) {
        return false;
    }

    public static int hashLong(long a0) {
        return 0;
    }

    public static void hide(Object a0) {
    }

    public static HomeIntentFactory homeIntentFactory() {
        return null;
    }

    public static boolean idMatches(Object a0, int a1) {
        return false;
    }

    public static LifecycleHelper imageFetcher(LazyDependency a0) {
        return null;
    }

    public static void initEvent(AnalyticsEvent2 a0) {
    }

    public static boolean intEquals(int a0, int a1) {
        return false;
    }

    public static boolean intToBoolean(int a0) {
        return false;
    }

    public static Object intValue(Lazy a0) {
        return null;
    }

    public static Object intentSource() {
        return null;
    }

    public static boolean intsEqual(int a0, int a1) {
        return false;
    }

    public static CoroutineContext ioContext(Lazy2 a0) {
        return null;
    }

    public static Object ioDispatcher(Object a0) {
        return null;
    }

    public static boolean isBefore(int a0) {
        return false;
    }

    public static boolean isCartOrderType(Object a0) {
        return false;
    }

    public static boolean isEnabled(CoroutineScopeRef a0) {
        return false;
    }

    public static boolean isEnabled(Lazy a0) {
        return false;
    }

    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static boolean isFlowTrue(Object a0) {
        return false;
    }

    public static boolean isForceAttempt(int a0) {
        return false;
    }

    public static boolean isHeaderBannerForced(AbProps a0, int a1, ContactProvider a2) {
        return false;
    }

    public static boolean isLayoutDirection(int a0, int a1) {
        return false;
    }

    public static boolean isNegative(int a0) {
        return false;
    }

    public static boolean isNonNull(UpsellChoice a0) {
        return false;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean isNonZero(Object a0) {
        return false;
    }

    public static Object isNotNull(AudienceNameHeader a0) {
        return null;
    }

    public static boolean isNotNull(MediaMetadata a0) {
        return false;
    }

    public static boolean isNotNull(Bitmap a0) {
        return false;
    }

    public static boolean isNotNull(Bundle a0) {
        return false;
    }

    public static boolean isNotNull(TextView a0) {
        return false;
    }

    public static boolean isNotNull(Integer a0) {
        return false;
    }

    public static boolean isNotNull(Number a0) {
        return false;
    }

    public static boolean isNotNull(Object a0) {
        return false;
    }

    public static Object isNotNull(Function0 a0) {
        return null;
    }

    public static boolean isNullOrEmpty(Object a0) {
        return false;
    }

    public static boolean isPositive(int a0) {
        return false;
    }

    public static boolean isPositive(Object a0) {
        return false;
    }

    public static boolean isPresent(WaImageView a0) {
        return false;
    }

    public static boolean isPresent(Object a0) {
        return false;
    }

    public static boolean isRtl(int a0, int a1) {
        return false;
    }

    public static boolean isRtl(Object a0) {
        return false;
    }

    public static boolean isSame(Object a0, int a1) {
        return false;
    }

    public static boolean isSamplePage(int a0) {
        return false;
    }

    public static boolean isSeekEnabled(Object a0) {
        return false;
    }

    public static boolean isSelectable(ContactRowBinder a0, int a1, Contact a2) {
        return false;
    }

    public static boolean isSet(Object a0) {
        return false;
    }

    public static boolean isShown(Object a0) {
        return false;
    }

    public static boolean isSmb(CoroutineScopeRef a0) {
        return false;
    }

    public static boolean isSuccess(PairingStatusCallbackResult a0) {
        return false;
    }

    public static boolean isSuccess(SubmitResponse a0) {
        return false;
    }

    public static boolean isTextChanged(String a0, int a1, String a2) {
        return false;
    }

    public static boolean isTrue(Lazy a0) {
        return false;
    }

    public static boolean isTrue(X.LazyValue a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static boolean isVisible(BudgetValue a0) {
        return false;
    }

    public static boolean isVisible(Object a0) {
        return false;
    }

    public static Continuation jobContinuation(Job2 a0) {
        return null;
    }

    public static String join(String a0, Object a1) {
        return null;
    }

    public static Object join(String a0, ArrayList a1) {
        return null;
    }

    public static Object joinToString(String a0, Set a1) {
        return null;
    }

    public static LabelStore labelStore() {
        return null;
    }

    public static Job2 launch(SaveBlock a0, CoroutineScope4 a1) {
        return null;
    }

    public static void launch(AwayRecipientsActivity a0, Intent a1) {
    }

    public static Lazy2 lazyChannel() {
        return null;
    }

    public static Lazy2 lazyClock() {
        return null;
    }

    public static WorkContext lazyDispatcher(Object a0) {
        return null;
    }

    public static LazyDependency lazyFeatureGate() {
        return null;
    }

    public static Lazy2 lazyLock() {
        return null;
    }

    public static Lazy2 lazyRetryDelay() {
        return null;
    }

    public static Object lazyToFlow(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope2 lazyValue(Lazy2 a0) {
        return null;
    }

    public static StatusDistributionInfo lazyViewStub(View a0, Object a1) {
        return null;
    }

    public static LinkSpanFactory linkSpanFactory() {
        return null;
    }

    public static ListsLogger listsLogger() {
        return null;
    }

    public static LiveDataProvider liveDataProvider() {
        return null;
    }

    public static Drawable loadDrawable(AdAccountSupportWebViewActivity a0, Object a1, int a2) {
        return null;
    }

    public static LocaleFormatter localeFormatter() {
        return null;
    }

    public static void logExposure(String a0, String a1, int a2) {
    }

    public static CoroutineScope3 mainScope(Object a0) {
        return null;
    }

    public static boolean matches(int a0, int a1) {
        return false;
    }

    public static boolean matchesMode(List a0, int a1, Number a2) {
        return false;
    }

    public static void mergeInto(AbstractCollection a0, Map a1, int a2) {
    }

    public static int multiplier(int a0) {
        return 0;
    }

    public static MutableState2 mutableBoolean(boolean a0) {
        return null;
    }

    public static MutableState2 mutableBooleanState(boolean a0) {
        return null;
    }

    public static MutableState2 mutableState(boolean a0) {
        return null;
    }

    public static MutableState2 mutableStateOf(boolean a0) {
        return null;
    }

    public static int navigationIcon(MaibaTopicOnboardingBusinessInfoActivity a0, Object a1, int a2) {
        return 0;
    }

    public static LifecycleHelper network(Lazy2 a0) {
        return null;
    }

    public static NetworkStateMonitor networkStateMonitor() {
        return null;
    }

    public static AbPropertiesReader newAbPropertiesReader() {
        return null;
    }

    public static BlockListChecker newBlockListChecker() {
        return null;
    }

    public static CacheKeyProvider newCacheKeyProvider() {
        return null;
    }

    public static EventChannel newChannel() {
        return null;
    }

    public static ChatLockStore newChatLockStore() {
        return null;
    }

    public static Clock newClock() {
        return null;
    }

    public static ContactManager newContactManager() {
        return null;
    }

    public static ErrorStateHolder newErrorStateHolder() {
        return null;
    }

    public static ExecutorHolder newExecutor() {
        return null;
    }

    public static MutableState2 newFlag(boolean a0) {
        return null;
    }

    public static ContactManager newHybridSettingsViewModel() {
        return null;
    }

    public static IconTint newIconTint() {
        return null;
    }

    public static Object newInstance() {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static LoadingStateHolder newLoadingStateHolder() {
        return null;
    }

    public static ClockProvider newLocaleProvider() {
        return null;
    }

    public static MutableState2 newMutableState(boolean a0) {
        return null;
    }

    public static ContactInfoProvider newPaymentSettingsNavigator() {
        return null;
    }

    public static CoroutineScope2 newScope(Object a0) {
        return null;
    }

    public static SecurityCodeManager newSecurityCodeManager() {
        return null;
    }

    public static TintSource newTintSource() {
        return null;
    }

    public static GraphQLObject nextElement(Iterator a0) {
        return null;
    }

    public static Object nextId(Iterator a0) {
        return null;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static long nextLong(Iterator a0) {
        return 0;
    }

    public static GraphQLObject nextObject(Iterator a0) {
        return null;
    }

    public static GraphQLObject nextTree(Iterator a0) {
        return null;
    }

    public static Object nextValue(Iterator a0) {
        return null;
    }

    public static int normalizeOrigin(Object a0) {
        return 0;
    }

    public static ChatLockStore obtain() {
        return null;
    }

    public static Object obtainSource() {
        return null;
    }

    public static MaibaOnboardingSharedPref onboardingPrefs(InjectedServiceRef a0) {
        return null;
    }

    public static ViewStubHolder optionalStubFor(View a0, Object a1) {
        return null;
    }

    public static int pageFactor(int a0) {
        return 0;
    }

    public static Object parseOptions() {
        return null;
    }

    public static Object plus(String a0, CardState a1, Map a2) {
        return null;
    }

    public static Object plusEntry(String a0, Connector a1, Map a2) {
        return null;
    }

    public static Object plusEntry(String a0, Object a1, Map a2) {
        return null;
    }

    public static Object preferences(LazyRef a0) {
        return null;
    }

    public static CoroutineScopeRef preferencesProvider() {
        return null;
    }

    public static LazyCache preferencesStoreLazy() {
        return null;
    }

    public static android.content.SharedPreferences prefs(Object a0) {
        return null;
    }

    public static VisibilityHelper.PrefsOfType prefsOf(LazyPreferences a0) {
        return null;
    }

    public static VisibilityHelper.PrefsOfType2 prefsOf(Object a0) {
        return null;
    }

    public static FmxViewModel provideFmxViewModel() {
        return null;
    }

    public static void publish(MutableState2 a0, Object a1, boolean a2) {
    }

    public static void putArgument(GraphQlArgument a0, GraphQlInputObject a1, String a2) {
    }

    public static void putInput(GraphQlArgument a0, GraphQlInputObject a1, String a2) {
    }

    public static VisibilityHelper.QueueOfType queueOf(Lazy2 a0) {
        return null;
    }

    public static boolean readBoolean(Bundle a0) {
        return false;
    }

    public static boolean readClickable(WDSListItem a0, int a1, ShimmerFrameLayout a2) {
        return false;
    }

    public static boolean readOrientation(Context a0, int a1, AttributeSet a2) {
        return false;
    }

    public static String requireStringExtra(Object a0, String a1) {
        return null;
    }

    public static Object resolve(Lazy a0) {
        return null;
    }

    public static CoroutineContext2 resolveChannel(Lazy2 a0) {
        return null;
    }

    public static ContactSortProvider resolveContactSortProvider(LazyProvider a0) {
        return null;
    }

    public static DispatcherContext resolveContext(Lazy2 a0) {
        return null;
    }

    public static Object resolveContext(LazyDependency a0) {
        return null;
    }

    public static int resolveEntryPoint(Lazy a0) {
        return 0;
    }

    public static Object resolveInt(X.LazyValue a0) {
        return null;
    }

    public static LifecycleHelper resolveLifecycleHelper(Lazy2 a0) {
        return null;
    }

    public static VisibilityHelper.ResolveLoggerType resolveLogger(LazyDependency a0) {
        return null;
    }

    public static Object resolveTheme(Lazy2 a0) {
        return null;
    }

    public static Object scope(LazyCache a0) {
        return null;
    }

    public static CoroutineScope2 scopeFrom(LazyCache a0) {
        return null;
    }

    public static Lazy2 scopeLazy() {
        return null;
    }

    public static <T> T scopeOf(Lazy2 a0) {
        return null;
    }

    public static Object scopeOf(LazyInstance a0) {
        return null;
    }

    public static Object scopeOf(Object a0) {
        return null;
    }

    public static SecurityCodeManager securityCodeManager() {
        return null;
    }

    public static Lazy2 sessionStateLazy() {
        return null;
    }

    public static void setArgument(GraphQlArgument a0, GraphQlInputObject a1, String a2) {
    }

    public static void setChildText(View a0, CharSequence a1, Object a2) {
    }

    public static void setEnabled(LazyRef a0, boolean a1) {
    }

    public static void setEnabled(X.LazyValue a0, boolean a1) {
    }

    public static void setGone(ListItemWithLeftIcon a0) {
    }

    public static void setParamsWithMargin(LinearLayout a0, LayoutParams a1, int a2) {
    }

    public static void setResultAndFinish(NotifyContactsSelector a0, Intent a1) {
    }

    public static void setToggleState(X.LazyValue a0, int a1) {
    }

    public static void setValue(MutableState2 a0, Object a1, boolean a2) {
    }

    public static void setVisibility(Lazy a0, int a1) {
    }

    public static void setVisibility(Lazy a0, Object a1) {
    }

    public static void setVisibility(LazyRef a0, int a1) {
    }

    public static void setVisibility(X.LazyValue a0, int a1) {
    }

    public static VisibilityHelper.SharedPreferencesOfType sharedPreferencesOf(Object a0) {
        return null;
    }

    public static Lazy2 sharedServiceLazy() {
        return null;
    }

    public static void show(View a0) {
    }

    public static void show(ScrollView a0) {
    }

    public static void show(TextView a0) {
    }

    public static void showView(View a0) {
    }

    public static void showView(Object a0) {
    }

    public static VisibilityHelper.SnapshotType snapshot(Lazy2 a0) {
        return null;
    }

    public static Pair2 stringPair(String a0, int a1) {
        return null;
    }

    public static ViewStubHolder stubFor(View a0, Object a1) {
        return null;
    }

    public static AddToCallButton stubOf(View a0, Object a1) {
        return null;
    }

    public static Object systemServicesOf(Lazy2 a0) {
        return null;
    }

    public static Object toBoolean(boolean a0) {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static boolean toBoolean(int a0, boolean a1) {
        return false;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static boolean toBooleanOr(int a0, boolean a1) {
        return false;
    }

    public static CoroutineContext toContext(Lazy2 a0) {
        return null;
    }

    public static Object toContextHolder(Lazy2 a0) {
        return null;
    }

    public static Continuation toContinuation(Job2 a0) {
        return null;
    }

    public static Object toDispatcher(LazyCache a0) {
        return null;
    }

    public static Object toFlow(Object a0) {
        return null;
    }

    public static int toInt(int a0) {
        return 0;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static <T> T toLiveData(Object a0, CoroutineFunction a1) {
        return null;
    }

    public static CountryListConsumer toLiveData(Object a0, Object a1) {
        return null;
    }

    public static int toResultFlag(int a0) {
        return 0;
    }

    public static CoroutineScope2 toScope(Lazy2 a0) {
        return null;
    }

    public static int toVisibility(boolean a0) {
        return 0;
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static GroupParticipants unwrap(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope2 unwrapScope(LazyCache a0) {
        return null;
    }

    public static void updateState(MutableState2 a0, Object a1, boolean a2) {
    }

    public static void updateVisibility(Object a0) {
    }

    public static Lazy2 userStateLazy() {
        return null;
    }

    public static void validate(UserJid a0, String a1, int a2) {
    }

    public static void validateArguments(String a0, String a1, int a2) {
    }

    public static void validateName(String a0, String a1, int a2) {
    }

    public static int visibility(boolean a0) {
        return 0;
    }

    public static int visibility(int a0) {
        return 0;
    }

    public static <T> T visibilityFor(boolean a0) {
        return null;
    }

    public static int visibilityFor(int a0) {
        return 0;
    }

    public static int visibilityOf(View a0) {
        return 0;
    }

    public static int visibilityOf(ViewGroup a0) {
        return 0;
    }

    public static Object visibilityOf(boolean a0) {
        return null;
    }

    public static int visibleIf(int a0) {
        return 0;
    }

    public static Object withDispatcher(Lazy2 a0) {
        return null;
    }

    public static Object wrap(Lazy2 a0) {
        return null;
    }

    public static Object wrap(Object a0) {
        return null;
    }

    public static class AppComponentType {

        public BitmapCacheEntry getBitmapLoader() {
            return null;
        }
    }

    public static class ChatNamesType {

        public Object audienceOf(Contact a0) {
            return null;
        }

        public String linkedGroupName(ContactExtension a0) {
            return null;
        }
    }

    public static class ExecutorOfType {
    }

    public static class ExecutorOfType2 {

        public void execute(TokenCancelTask a0) {
        }

        public void executeOnFallback(TokenCancelTask a0) {
        }
    }

    public static class ExecutorOfType3 {

        public void execute(QualityLoadTask a0) {
        }
    }

    public static class ExecutorType {

        public void execute(ManageMessagesTask a0) {
        }

        public void execute(ReadArgumentsTask a0) {
        }

        public void execute(UpdateStateTask a0) {
        }
    }

    public static class FindTextViewType {
    }

    public static class GetConfigClientType {

        public ConfigValue getConfigValue(String a0) {
            return null;
        }
    }

    public static class GetContactManagerType {

        public ContactInfo getBusinessContact(Object a0) {
            return null;
        }
    }

    public static class GetContactsFromType {

        public Map queryByJids(ArrayList a0) {
            return null;
        }
    }

    public static class GetContextType {
    }

    public static class GetDisplayHelperType {

        public String getDisplayName(Contact a0) {
            return null;
        }
    }

    public static class GetExecutorType {

        public void execute(PrefillLoadTask a0) {
        }

        public void execute(PublishRunnable a0) {
        }
    }

    public static class GetFlowType {

        public void post(Object a0) {
        }
    }

    public static class GetInstanceType {

        public BitmapCacheEntry getBitmapCache() {
            return null;
        }
    }

    public static class GetLoggerType {

        public void log(Object a0, String a1, String a2, int a3, int a4) {
        }
    }

    public static class GetNuxPreferencesType {

        public void withNux(String a0, Object a1) {
        }
    }

    public static class GetPreferencesType {

        public boolean contains(String a0) {
            return false;
        }

        public Boolean getBoolean(String a0, boolean a1) {
            return null;
        }

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class GetStateType {
        public Object enabledFlow;
        public ReadOnlyStateFlow sessionFlow;
        public Object sourceFlow;
        public VisibilityHelper.GetStateType.TopicsStateType topicsState;
        public CoroutineFunction usageFlow;

        public WebsiteResult getResult(String a0) {
            return null;
        }

        public BigDecimal getTopics() {
            return null;
        }

        public boolean isFromNetwork() {
            return false;
        }

        public static class GetTopicsType {
        }

        public static class TopicsStateType {

            public Object getValue() {
                return null;
            }
        }
    }

    public static class GetSwipeHandlerType {

        public void addListener(ViewEventListener a0) {
        }
    }

    public static class GetTaskRunnerType {

        public void runTagged(String a0, ReminderLogTask a1) {
        }
    }

    public static class GetType {

        public void execute(DismissLogTask a0) {
        }

        public void execute(SurveyLogTask a0) {
        }
    }

    public static class GetViewType {
    }

    public static class GetWorkersType {

        public void execute(CoverImageCallback a0) {
        }
    }

    public static class GroupInfoOfType {

        public boolean isMember(GroupJid a0) {
            return false;
        }
    }

    public static class PrefsOfType {

        public boolean contains(String a0) {
            return false;
        }

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class PrefsOfType2 {
    }

    public static class PrefsType {

        public Editor edit() {
            return null;
        }
    }

    public static class QueueOfType {

        public void enqueue(String a0, SerialQueueTask a1) {
        }
    }

    public static class ResolveLoggerType {

        public void log(Object a0, String a1, String a2, int a3, int a4) {
        }
    }

    public static class SharedPreferencesOfType {

        public Editor edit() {
            return null;
        }
    }

    public static class SnapshotType {

        public Object currentValue() {
            return null;
        }
    }

    public static int fromSign(int a0) {
        return 0;
    }
    public static <T> T errorStub(Object a0, Object a1) { return null; }
    public static <T> T addMenu(Object a0, Object a1, Object a2) { return null; }
    public static android.os.Handler createHandler() { return null; }
    public static Object newCallManagerHolder() { return null; }
    public static Object newTextFormatter() { return null; }
    public static Object newAbProps() { return null; }
    public static void setText(Object a0, Object a1, Object a2) { }
    public static Object createForegroundSpan(Object a0, Object a1) { return null; }
    public static void checkFlag(Object a0, Object a1) { }
    public static android.view.View inflatedView(Object a0) { return null; }
    public static <T> T newDispatcherHolder() { return null; }
    public static <T> T newViewModelFactory() { return null; }
    public static Object lifecycleObserver() { return null; }
    public static <T> T viewStub(Object a0, Object a1) { return null; }
    public static android.graphics.drawable.Drawable A13(Object a0, Object a1, Object a2) { return null; }
    public static void A1D(Object a0) { }
    public static void setTopMargin(Object a0, Object a1, Object a2) { }
    public static <T> T getEventLogger(Object a0) { return null; }
    public static Pair2 pairOf(Object a0, Object a1) { return null; }
    public static void markEntryPoint(Object a0, Object a1, Object a2) { }
    public static <T> T providedValue(Object a0) { return null; }
    public static <T> T colorSpan(Object a0, Object a1) { return null; }
    public static Workers createSendFlow() { return null; }
    public static Object provideNetworkStateMonitor() { return null; }
    public static Object provideContactInfoProvider() { return null; }
    public static VisibilityHelper.ClockProviderType provideClockProvider() { return null; }
    public static <T> T localeManager() { return null; }
    public static <T> T nextId(Object a0) { return null; }
    public static Object getLogger(Object a0) { return null; }
    public static int visibilityOf(int a0) { return 0; }
    public static class ClockProviderType { public CharSequence getFormattedString(Object[] a0, int a1, int a2) { return null; } }
}
