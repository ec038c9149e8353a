// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AbstractCoroutineSuspendExecution;
import X.AgeCollectionStatus;
import X.AgentDeviceManager;
import X.AnalyticsEvent;
import X.BoostRequest;
import X.BudgetRequest;
import X.BusinessToolsVisibilityLogger;
import X.ChatLockStore;
import X.ClockProvider;
import X.ContactInfo;
import X.ContactPhotoLoader;
import X.ContactStore;
import X.ContextProvider;
import X.CoroutineContextHolder;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CreationRequest;
import X.Deferred;
import X.EventBus;
import X.ExecutorHolder;
import X.ExperimentConfig2;
import X.ExportRequest;
import X.FormUpdateRunnable;
import X.GifView;
import X.IndiaUpiTosRepository;
import X.InjectedLazy;
import X.InjectedProvider;
import X.Jid;
import X.Job;
import X.LaunchedJob;
import X.Lazy2;
import X.LazyDependency;
import X.LazyProvider2;
import X.LidJid;
import X.LinkSpanFactory;
import X.LoggingEvent;
import X.Navigator;
import X.NetworkStateMonitor;
import X.PageRequest;
import X.PermanentGroupJid;
import X.PhoneRequest;
import X.PurchaseManagerFactory;
import X.ReadOnlyListBuilder;
import X.SelfContactStore;
import X.SoftEnforcementNotification;
import X.StatusDistributionInfo;
import X.StatusPrivacyLogger;
import X.TextLinkFormatter;
import X.TopicAnalyticsEvent;
import X.TosHelper;
import X.TrackingRecorder;
import X.UpsellChoice;
import X.ValueEncoder;
import X.ViewModelUpdateTask;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessage.main.view.activity.CoroutineJob;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;
import com.lanvedor.metaai.inlineimage.InlineLatexView$loadInlineLatexImageFromUrl$1;
import com.lanvedor.music.ui.musiceditor.viewmodel.MusicEditorViewModel$loadSelectedSongLyrics$1$1;
import com.lanvedor.protocol.content.TapTarget;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import common.MediaEditLogger;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/**
 * In this stub every method, static or instance, here and in each nested type, has an empty body
 * or returns a fixed null, false or 0, whatever its arguments, and no field is ever set, so events
 * stays null. A caller that uses a result without checking it, such as calling get on events or
 * log on the value getLogger returns, will throw a NullPointerException here. What these calls
 * return or record tells nothing about how the app's own Analytics class behaves.
 */
public class Analytics extends CoroutineScope2 {
    public void markerStart(int a0, String a1, String a2) { }
    public void markerAnnotateBoolean(String a0, String a1, boolean a2) { }
    public void markerAnnotateLong(String a0, String a1, long a2) { }
    public void markerAnnotateString(String a0, String a1, String a2) { }
    public void markerPoint(String a0, String a1) { }
    public void markerPointEnd(String a0, String a1) { }
    public void markerEnd(String a0, boolean a1) { }
    public Analytics.EventsType events;

    public static int A02(String a0, PermanentGroupJid a1, int a2) {
        return 0;
    }

    public static TextView A0G(View a0, Object a1) {
        return null;
    }

    public static Object A0G(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static Analytics.A0XType A0X(Lazy2 a0) {
        return null;
    }

    public static Object A0a(Lazy2 a0) {
        return null;
    }

    public static ClockProvider A0d(ContextProvider a0) {
        return null;
    }

    public static StatusDistributionInfo A0s(MaibaAiReplySettingsActivity a0, Object a1) {
        return null;
    }

    public static String A0y(Context a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static StringBuilder A10(String a0) {
        return null;
    }

    public static AbstractCollection A11(Set a0) {
        return null;
    }

    public static Iterator A13(Map a0) {
        return null;
    }

    public static Job A17(SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 a0, CoroutineScope a1) {
        return null;
    }

    public static void A1C(AbPropertiesReader a0, TextEmojiLabel a1) {
    }

    public static boolean A1b(Set a0, int a1) {
        return false;
    }

    public static AbPropertiesReader abPropertiesReader() {
        return null;
    }

    public static void applyAbProps(AbPropertiesReader a0, TextEmojiLabel a1) {
    }

    public static void applyAbProps(Object a0, TextEmojiLabel a1) {
    }

    public static void applyLinkMovement(AbPropertiesReader a0, TextEmojiLabel a1) {
    }

    public static void attach(AbPropertiesReader a0, TextEmojiLabel a1) {
    }

    public static void bindFragment(Fragment a0, int a1, String a2) {
    }

    public static void bindLabel(AbPropertiesReader a0, TextEmojiLabel a1) {
    }

    public static boolean checkSerializeArgs(int a0, ValueEncoder a1, TapTarget a2) {
        return false;
    }

    public static void configureLinks(Object a0, TextEmojiLabel a1) {
    }

    public static ContactPhotoLoader contactPhotoLoader() {
        return null;
    }

    public static Analytics.ContextType context(BusinessInputView a0) {
        return null;
    }

    public static ArrayList copyList(ArrayList a0) {
        return null;
    }

    public static ArrayList copyList(List a0) {
        return null;
    }

    public static <T> T copyToArrayList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList copyToArrayList(List a0) {
        return null;
    }

    public static CoroutineContextHolder createContextHolder() {
        return null;
    }

    public static CoroutineContextHolder createDateProvider() {
        return null;
    }

    public static EventBus createLogger() {
        return null;
    }

    public static AbstractCoroutineSuspendExecution createProvider() {
        return null;
    }

    public static ExperimentConfig2 createTracker() {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static boolean equalsValue(Object a0, Object a1) {
        return false;
    }

    public static Object eventPrefix(String a0) {
        return null;
    }

    public static Analytics.FindBindingType findBinding(View a0, Object a1) {
        return null;
    }

    public static Object findChild(View a0, Object a1) {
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

    public static TextView findTextView(LinearLayout a0, Object a1) {
        return null;
    }

    public static <T> T findView(View a0, Object a1) {
        return null;
    }

    public static Object findView(Object a0, Object a1) {
        return null;
    }

    public static Object findViewById(Object a0, Object a1) {
        return null;
    }

    public static Object flagOf(Object a0) {
        return null;
    }

    public static String formatString(Application a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String formatString(Context a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(PremiumMessagesMainActivity a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String formatString(StatusAudienceSelectionActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(StatusQuestionAnsweringActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(Object a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static MediaEditLogger get(LazyDependency a0) {
        return null;
    }

    public static Object getCallLimits(Object a0) {
        return null;
    }

    public static ChatLockStore getChatLockStore(Object a0) {
        return null;
    }

    public static ClockProvider getClock(Object a0) {
        return null;
    }

    public static AgentDeviceManager getContext(Object a0) {
        return null;
    }

    public static Analytics.GetExecutorType getExecutor(Object a0) {
        return null;
    }

    public static String getFormattedString(NewChatMessagesUpsellActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Analytics.GetGroupManagerType getGroupManager(Object a0) {
        return null;
    }

    public static Analytics.GetInstanceType getInstance(Object a0) {
        return null;
    }

    public static Object getLocale(Lazy2 a0) {
        return null;
    }

    public static Analytics.GetLoggerType2 getLogger(ContextProvider a0) {
        return null;
    }

    public static Analytics.GetLoggerType3 getLogger(Lazy2 a0) {
        return null;
    }

    public static Analytics.GetLoggerType getLogger(Object a0) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static long getLongExtra(Object a0, String a1) {
        return 0;
    }

    public static NetworkStateMonitor getNetworkMonitor(Object a0) {
        return null;
    }

    public static NetworkStateMonitor getNetworkStateMonitor(Object a0) {
        return null;
    }

    public static String getString(View a0, int a1) {
        return null;
    }

    public static String getString(BusinessInputView a0, int a1) {
        return null;
    }

    public static Analytics.GetTrackerType getTracker(InjectedProvider a0) {
        return null;
    }

    public static Object getValue(Lazy2 a0) {
        return null;
    }

    public static Analytics.GetViewModelType getViewModel(Object a0) {
        return null;
    }

    public static Analytics.GetWorkerType getWorker(Object a0) {
        return null;
    }

    public static Analytics.GroupMemberStoreType groupMemberStore(Lazy2 a0) {
        return null;
    }

    public static boolean hasValue(Object a0) {
        return false;
    }

    public static void initEmojiLabel(Object a0, TextEmojiLabel a1) {
    }

    public static boolean isActionable(int a0, Context a1, SoftEnforcementNotification a2) {
        return false;
    }

    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static Object isEqual(Object a0, Object a1) {
        return null;
    }

    public static boolean isMe(Object a0, ContactInfo a1) {
        return false;
    }

    public static Object isNull(GifView a0) {
        return null;
    }

    public static boolean isTosAccepted(int a0, IndiaUpiTosRepository a1, TosHelper a2) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Job launch(InlineLatexView$loadInlineLatexImageFromUrl$1 a0, CoroutineScope3 a1) {
        return null;
    }

    public static Job launch(MusicEditorViewModel$loadSelectedSongLyrics$1$1 a0, CoroutineScope a1) {
        return null;
    }

    public static CoroutineJob launchJob(PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1 a0, CoroutineScope a1) {
        return null;
    }

    public static WaLinearLayout layoutInflater(BusinessInputView a0) {
        return null;
    }

    public static LazyProvider2 lazy(PurchaseManagerFactory a0) {
        return null;
    }

    public static Analytics.LidResolverOfType lidResolverOf(Lazy2 a0) {
        return null;
    }

    public static LinkSpanFactory linkSpanFactory() {
        return null;
    }

    public void log(String a0) {
    }

    public static void logEvent(Analytics a0, String a1, JSONObject a2, int a3) {
    }

    public void logEvent(String a0, Object a1) {
    }

    public static void logKnowledge(String a0, int a1, LoggingEvent a2) {
    }

    public static Analytics.LoggerType logger(Lazy2 a0) {
        return null;
    }

    public static Analytics.LoggerOfType loggerOf(Lazy2 a0) {
        return null;
    }

    public static Handler mainHandler() {
        return null;
    }

    public static Iterator mapIterator(Map a0) {
        return null;
    }

    public static NetworkStateMonitor networkStateOf(Object a0) {
        return null;
    }

    public static ReadOnlyListBuilder newLogBuilder(String a0) {
        return null;
    }

    public static Handler newMainHandler() {
        return null;
    }

    public static CoroutineContextHolder newViewStateDispatcher() {
        return null;
    }

    public static Object normalize(String a0) {
        return null;
    }

    public static Analytics.NumberFormatProviderType numberFormatProvider(Lazy2 a0) {
        return null;
    }

    public static StatusPrivacyLogger of(LazyDependency a0) {
        return null;
    }

    public static Object pairOf(AgeCollectionStatus a0, AgeCollectionStatus a1) {
        return null;
    }

    public static void prepareLinkText(TextEmojiLabel a0, int a1, LinkedHashMap a2) {
    }

    public static Navigator provideNavigator() {
        return null;
    }

    public void putBoolean(String a0, String a1, boolean a2) {
    }

    public void putString(String a0, String a1, String a2) {
    }

    public void recordChoice(UpsellChoice a0) {
    }

    public void recordCode(Integer a0) {
    }

    public void recordCode(Object a0) {
    }

    public void recordResult(String a0, boolean a1) {
    }

    public static TrackingRecorder recorder(InjectedLazy a0) {
        return null;
    }

    public static SelfContactStore selfContactStore(Object a0) {
        return null;
    }

    public static void setFifth(Integer[] a0, int a1) {
    }

    public void setFlag(String a0, boolean a1) {
    }

    public static void setFourth(Integer[] a0, int a1) {
    }

    public static void setLayoutParams(View a0, int a1, int a2) {
    }

    public static void setupLinks(Object a0, TextEmojiLabel a1) {
    }

    public void start(int a0, String a1, String a2) {
    }

    public static StatusDistributionInfo stubHolder(PremiumMessagesMainActivity a0, Object a1) {
        return null;
    }

    public static TextLinkFormatter textLinkFormatter() {
        return null;
    }

    public static void track(Locale a0, Object a1, BoostRequest a2, long a3) {
    }

    public static void track(Locale a0, Object a1, PageRequest a2, long a3) {
    }

    public static void track(Locale a0, String a1, BudgetRequest a2, long a3) {
    }

    public static void track(Locale a0, String a1, CreationRequest a2, long a3) {
    }

    public static void track(Locale a0, String a1, ExportRequest a2, long a3) {
    }

    public static void track(Locale a0, String a1, PhoneRequest a2, long a3) {
    }

    public static StatusDistributionInfo viewStub(View a0, Object a1) {
        return null;
    }

    public static Analytics.WorkersOfType workersOf(Lazy2 a0) {
        return null;
    }

    public static class A0XType {

        public Analytics.A0XType.A0AType A0A(Jid a0) {
            return null;
        }

        public static class A0AType {

            public com.google.common.collect.ImmutableSet A0B() {
                return null;
            }
        }
    }

    public static class A10Type {
    }

    public static class ContextType {

        public TypedArray obtainStyledAttributes(AttributeSet a0, Object a1, int a2, int a3) {
            return null;
        }
    }

    public static class EventsType {

        public AnalyticsEvent get(String a0) {
            return null;
        }
    }

    public static class FindBindingType {

        public View getRoot() {
            return null;
        }
    }

    public static class GetContextType {

        public Object getDeviceId() {
            return null;
        }
    }

    public static class GetExecutorType {

        public void execute(ViewModelUpdateTask a0) {
        }
    }

    public static class GetGroupManagerType {
        public ContactStore groupRepository;

        public static class GroupRepositoryType {

            public int getGroupSize(PermanentGroupJid a0) {
                return 0;
            }
        }
    }

    public static class GetInstanceType {

        public void log(AnalyticsEvent a0, boolean a1) {
        }

        public void log(LoggingEvent a0, boolean a1) {
        }

        public void logEvent(String a0, Object a1, boolean a2) {
        }
    }

    public static class GetLoggerType {

        public void logEvent(String a0, String a1, int a2, boolean a3) {
        }
    }

    public static class GetLoggerType2 {

        public void log(AnalyticsEvent a0, boolean a1) {
        }
    }

    public static class GetLoggerType3 {

        public void log(String a0, Object a1, int a2, boolean a3) {
        }

        public void logError(String a0, String a1, Exception a2, int a3) {
        }
    }

    public static class GetTrackerType {

        public void log(TopicAnalyticsEvent a0, boolean a1) {
        }
    }

    public static class GetType {

        public void logFailure(int a0, String a1, String a2) {
        }
    }

    public static class GetViewModelType {
        public Analytics.GetViewModelType.BusinessNameType businessName;

        public static class BusinessNameType {

            public String getValue() {
                return null;
            }
        }
    }

    public static class GetWorkerType {

        public void execute(FormUpdateRunnable a0) {
        }
    }

    public static class GroupMemberStoreType {

        public Analytics.GroupMemberStoreType.GetMembersType getMembers(PermanentGroupJid a0) {
            return null;
        }

        public static class GetMembersType {

            public Set toSet() {
                return null;
            }
        }
    }

    public static class LayoutInflaterType {

        public View inflate(int a0, BusinessInputView a1, boolean a2) {
            return null;
        }
    }

    public static class LidResolverOfType {

        public UserJid toUserJid(LidJid a0, String a1) {
            return null;
        }
    }

    public static class LoggerOfType {

        public ExecutorHolder getExecutor() {
            return null;
        }
    }

    public static class LoggerType {

        public void markExited(boolean a0) {
        }
    }

    public static class NewLogBuilderType {

        public Analytics.NewLogBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Analytics.NewLogBuilderType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class NumberFormatProviderType {

        public Analytics.NumberFormatProviderType.GetNumberFormatType getNumberFormat() {
            return null;
        }

        public static class GetNumberFormatType {

            public Object format(Object a0) {
                return null;
            }
        }
    }

    public static class OfType {
    }

    public static class WorkersOfType {

        public void execute(BusinessToolsVisibilityLogger a0) {
        }
    }
    public static Object isNotNull(Object a0) { return null; }
    public static StatusDistributionInfo findViewStub(Object a0, Object a1) { return null; }
    public static <T> T newResourceProvider() { return null; }
    public static Object lazyOf(Object a0) { return null; }
    public static java.util.ArrayList<Object> createCollection(Object a0) { return null; }
    public static TrackingRecorder A0m(Object a0) { return null; }
    public static void record(Object a0, Object a1, Object a2) { }
    public static void logLine(StringBuilder a0, Object a1) { }
    public static void logLineInt(StringBuilder a0, int a1) { }
}
