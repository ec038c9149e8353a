// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AnalyticsEventRunnable;
import X.AnalyticsLogger;
import X.AudienceSyncRunnable;
import X.BackgroundContext;
import X.BillingStateRunnable;
import X.Channel;
import X.ChannelCallback;
import X.ChatInfo;
import X.ChatJid2;
import X.ChatStateCallback;
import X.Contact;
import X.ContactRowBinder;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.DestinationInfo;
import X.DispatcherContext;
import X.EventChannel;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.JidMapping;
import X.Job;
import X.Job2;
import X.Lazy2;
import X.LazyCache;
import X.LazyRef;
import X.LazyValue;
import X.LinkTask;
import X.ListType;
import X.Message;
import X.MusicAudio;
import X.MutableValueFlow;
import X.NuxCallback;
import X.NuxDurationCallback;
import X.NuxRouteCallback;
import X.OAuthAttempt;
import X.OnboardingResultStatus;
import X.Pair2;
import X.PartnerAppInfo;
import X.PinSessionHolder;
import X.ProductCallback;
import X.ReadAloudKey;
import X.StateHolder;
import X.TaskContext;
import X.TaskDispatcher;
import X.TextFormatter;
import X.UnlinkEvent;
import X.WorkerContext;
import X.LazyPropertyDelegate;
import X.CoroutineThreadDispatcher;
import X._021;
import X.PairTuple;
import X.MutableStateCell;
import X.CoroutineJobHandle;
import X.SuspendCallContinuation;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.widget.ImageView;
import androidx.lifecycle.CoroutineLiveData;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.productinfo.ui.preview.MaibaProductInfoMediaPreviewActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map.Entry;

public enum ChannelFactory {
    ;

    public static LazyCache A0G() {
        return null;
    }

    public static Object A0O(LazyCache a0) {
        return null;
    }

    public static LazyCache activityResultsLazy() {
        return null;
    }

    public static void addArgument(GraphQlArgument a0, GraphQlInputObject a1, String a2) {
    }

    public static void addChild(GraphQlArgument a0, GraphQlInputObject a1, String a2) {
    }

    public static void addToLists(PartnerAppInfo a0, ArrayList a1, ArrayList a2, int a3) {
    }

    public static CoroutineContext asContext(Lazy2 a0) {
        return null;
    }

    public static Object asFlow(LazyCache a0) {
        return null;
    }

    public static Object asString(Object a0) {
        return null;
    }

    public static BackgroundContext backgroundContext(Lazy2 a0) {
        return null;
    }

    public static Boolean boxedEquals(int a0, int a1) {
        return null;
    }

    public static Continuation cancelJob(Job a0) {
        return null;
    }

    public static Continuation cancelJob(Job2 a0) {
        return null;
    }

    public static _021 channelOf(LazyCache a0) {
        return null;
    }

    public static boolean checkArguments(ReadAloudKey a0, int a1, Message a2) {
        return false;
    }

    public static boolean checkBindArgs(ContactRowBinder a0, int a1, Contact a2) {
        return false;
    }

    public static void checkParametersNotNull(ChatInfo a0, DestinationInfo a1, int a2) {
    }

    public static void configurePager(ViewPager2 a0) {
    }

    public static ChannelFactory.ContactNamesType contactNames(LazyCache a0) {
        return null;
    }

    public static <T> T contextOf(LazyCache a0) {
        return null;
    }

    public static TaskContext contextOf(Object a0) {
        return null;
    }

    public static SuspendCallContinuation continuationOf(Job2 a0) {
        return null;
    }

    public static Object coroutineContext(Lazy2 a0) {
        return null;
    }

    public static ChannelFactory.CreateType create(LazyCache a0) {
        return null;
    }

    public static EventChannel create(Integer a0, ChannelCallback a1, int a2) {
        return null;
    }

    public static EventChannel create(Integer a0, Object a1, int a2) {
        return null;
    }

    public static <T> T create(Object a0, int a1) {
        return null;
    }

    public static <T> T create(Object a0, int a1, int a2) {
        return null;
    }

    public static <T> T create(Object a0, Object a1, int a2) {
        return null;
    }

    public static EventChannel createChannel() {
        return null;
    }

    public static EventChannel createChannel(Object a0, Object a1, int a2) {
        return null;
    }

    public static Object createEntry(ListType a0, boolean a1) {
        return null;
    }

    public static CoroutineLiveData createLiveData(Object a0, Object a1) {
        return null;
    }

    public static MutableValueFlow createState(boolean a0) {
        return null;
    }

    public static TextFormatter createTextFormatter() {
        return null;
    }

    public static Object defaultContextOf(Lazy2 a0) {
        return null;
    }

    public static CoroutineThreadDispatcher dispatcher(Lazy2 a0) {
        return null;
    }

    public static CoroutineThreadDispatcher dispatcher(LazyCache a0) {
        return null;
    }

    public static CoroutineThreadDispatcher dispatcher(Object a0) {
        return null;
    }

    public static Object dispatcherOf(Lazy2 a0) {
        return null;
    }

    public static <T> T dispatcherOf(LazyCache a0) {
        return null;
    }

    public static DispatcherContext dispatcherOf(LazyRef a0) {
        return null;
    }

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static ChannelFactory.ExecutorType executor(Lazy2 a0) {
        return null;
    }

    public static ChannelFactory.ExecutorType2 executor(Object a0) {
        return null;
    }

    public static void fill(int a0, int a1, Integer[] a2) {
    }

    public static void fillArray(Object a0, Object a1, LazyPropertyDelegate[] a2) {
    }

    public static void finishWithResult(MaibaProductInfoMediaPreviewActivity a0, Intent a1) {
    }

    public static boolean flagValue(OAuthAttempt a0) {
        return false;
    }

    public static boolean fromInt(int a0) {
        return false;
    }

    public static AbProps getAbProps() {
        return null;
    }

    public static TaskContext getContext(LazyCache a0) {
        return null;
    }

    public static Continuation getContinuation(Job2 a0) {
        return null;
    }

    public static <T> T getDispatcher(LazyCache a0) {
        return null;
    }

    public static CoroutineThreadDispatcher getDispatcher(Object a0) {
        return null;
    }

    public static ChannelFactory.GetExecutorType getExecutor(LazyCache a0) {
        return null;
    }

    public static ChannelFactory.GetJidMapperType getJidMapper(Object a0) {
        return null;
    }

    public static ChannelFactory.GetLidMapperType getLidMapper(LazyCache a0) {
        return null;
    }

    public static ChannelFactory.GetPreferencesType getPreferences(LazyValue a0) {
        return null;
    }

    public static ChannelFactory.GetPreferencesType2 getPreferences(Object a0) {
        return null;
    }

    public static ChannelFactory.GetPrefsType getPrefs(LazyValue a0) {
        return null;
    }

    public static ChannelFactory.GetPrefsType2 getPrefs(Object a0) {
        return null;
    }

    public static int getResId(Entry a0) {
        return 0;
    }

    public static AnalyticsLogger getWamInstance(Lazy2 a0) {
        return null;
    }

    public static boolean hasValue(Object a0) {
        return false;
    }

    public static void hide(Object a0) {
    }

    public static void hideView(ImageView a0) {
    }

    public static Object ioContextOf(Object a0) {
        return null;
    }

    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean isNotNull(ChatJid2 a0) {
        return false;
    }

    public static boolean isNotNull(PinSessionHolder a0) {
        return false;
    }

    public static Object isNotNull(String a0) {
        return null;
    }

    public static boolean isPositive(int a0) {
        return false;
    }

    public static boolean isPositive(Object a0) {
        return false;
    }

    public static boolean isPresent(MusicAudio a0) {
        return false;
    }

    public static String join(String a0, LinkedHashSet a1) {
        return null;
    }

    public static <T> T newChannel() {
        return null;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static ChannelFactory.OnboardingStatusType onboardingStatus(Lazy2 a0) {
        return null;
    }

    public static PairTuple pairOf(CoroutineJobHandle a0, boolean a1) {
        return null;
    }

    public static Pair2 pairOf(Bitmap a0, boolean a1) {
        return null;
    }

    public static Pair2 pairOf(Number a0, int a1) {
        return null;
    }

    public static PairTuple pairOf(Object a0, boolean a1) {
        return null;
    }

    public static Object prefsOf(Object a0) {
        return null;
    }

    public static ChannelFactory.PublisherOfType publisherOf(LazyCache a0) {
        return null;
    }

    public static Object resolve(Lazy2 a0) {
        return null;
    }

    public static Object resolveExecutor(Object a0) {
        return null;
    }

    public static Object resolveFlow(Object a0) {
        return null;
    }

    public static Object resolveScope(LazyCache a0) {
        return null;
    }

    public static Object resolveValue(Object a0) {
        return null;
    }

    public static CoroutineScope3 scopeOf(LazyCache a0) {
        return null;
    }

    public static void setFlag(MutableStateCell a0, SuspendCallContinuation a1, boolean a2) {
    }

    public static void setFlag(MutableStateCell a0, Object a1, boolean a2) {
    }

    public static ChannelFactory.SharedPreferencesType sharedPreferences(Object a0) {
        return null;
    }

    public static int tintedDrawable(MaibaProductInfoMediaPreviewActivity a0, Object a1, int a2) {
        return 0;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static boolean toBoolean(int a0, boolean a1) {
        return false;
    }

    public static CoroutineContext toContext(LazyCache a0) {
        return null;
    }

    public static Object toContext(Object a0) {
        return null;
    }

    public static Object toList(Object a0) {
        return null;
    }

    public static ProductCallback toLiveData(Object a0, StateHolder a1) {
        return null;
    }

    public static Object toVisibility(boolean a0) {
        return null;
    }

    public static Object valueOf(Lazy2 a0) {
        return null;
    }

    public static ChannelFactory.ViewModelOfType viewModelOf(LazyCache a0) {
        return null;
    }

    public static WorkerContext workerContext(Lazy2 a0) {
        return null;
    }

    public static class ContactNamesType {

        public String formatSharedWith(Object a0, Object a1) {
            return null;
        }

        public Object getName(ChatJid2 a0) {
            return null;
        }
    }

    public static class CreateType {

        public void execute(LinkTask a0) {
        }
    }

    public static class ExecutorType {

        public void execute(BillingStateRunnable a0) {
        }

        public void execute(ChatStateCallback a0) {
        }
    }

    public static class ExecutorType2 {

        public void execute(AnalyticsEventRunnable a0) {
        }

        public void execute(AudienceSyncRunnable a0) {
        }
    }

    public static class GetExecutorType {

        public void execute(NuxDurationCallback a0) {
        }

        public void executeNamed(String a0, NuxCallback a1) {
        }

        public void executeNamed(String a0, NuxRouteCallback a1) {
        }
    }

    public static class GetJidMapperType {

        public UserJid mapJid(PhoneUserJid a0) {
            return null;
        }
    }

    public static class GetLidMapperType {

        public JidMapping getLid(Object a0) {
            return null;
        }
    }

    public static class GetPreferencesType {

        public boolean contains(String a0) {
            return false;
        }

        public long getLong(String a0, long a1) {
            return 0;
        }
    }

    public static class GetPreferencesType2 {
    }

    public static class GetPrefsType {

        public boolean contains(String a0) {
            return false;
        }

        public Editor edit() {
            return null;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }

        public int getInt(String a0, int a1) {
            return 0;
        }

        public long getLong(String a0, long a1) {
            return 0;
        }
    }

    public static class GetPrefsType2 {

        public Editor edit() {
            return null;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }

    public static class OnboardingStatusType {
        public ChannelFactory.OnboardingStatusType.StatusFlowType statusFlow;

        public static class StatusFlowType {

            public OnboardingResultStatus getValue() {
                return null;
            }
        }
    }

    public static class PublisherOfType {

        public void publish(UnlinkEvent a0) {
        }
    }

    public static class SharedPreferencesType {

        public Editor edit() {
            return null;
        }

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }

        public int getInt(String a0, int a1) {
            return 0;
        }
    }

    public static class ViewModelOfType {

        public Object currentAccount() {
            return null;
        }
    }
    public static int visibilityFor(boolean a0) { return 0; }
    public static <T> T abProps() { return null; }
}
