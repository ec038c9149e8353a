// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AccountIdProvider;
import X.ActivityComponent;
import X.ActivityScope;
import X.AddToCallButton;
import X.ApplicationScope;
import X.ArtworkRequest;
import X.BannerAction;
import X.CacheKeyProvider;
import X.CallInput;
import X.CallInputFactory;
import X.CallPreferences;
import X.CancelFlowController;
import X.Channel;
import X.ChatEnvelope;
import X.Clock;
import X.ComposerSession;
import X.Contact;
import X.ContactPhotoLoaderFactory;
import X.ContactShare;
import X.ContextHolder;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineFunction;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DebounceConfig;
import X.Dispatcher;
import X.EligibilityFlowWrapper;
import X.ExecutorHolder;
import X.FeedIndex;
import X.FeedItem;
import X.FeedbackRepository;
import X.Flow;
import X.FlowCollection;
import X.FlowCollector;
import X.FlowSource;
import X.FlowsResponseMessage;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyProvider2;
import X.LazyRef;
import X.LidResolver;
import X.Lifecycle;
import X.LifecycleFlow;
import X.LifecycleHelper;
import X.LifecycleScope;
import X.LifecycleState;
import X.LiveDataFlow;
import X.LocaleViewModel;
import X.MaibaOnboardingStatus;
import X.MessageRepository;
import X.MutableActionSource;
import X.MutableState;
import X.MutableState2;
import X.MutableStateFlow;
import X.ObserveInvitesFlow;
import X.ObserveStatusBlock;
import X.OnboardingBaseActivity;
import X.PreviewContinuation;
import X.ProducerScope;
import X.QuickReplyIntentFactory;
import X.ReadOnlyState;
import X.RecipientMapStore;
import X.ResolveContinuation;
import X.ScheduleComponent;
import X.ScopeHolder;
import X.ShouldShowReconnectContinuation;
import X.StateFlow;
import X.StateSource;
import X.StatusFlow;
import X.StatusFlowLimit;
import X.SuspendBlock;
import X.ThemeCategory;
import X.TintSource;
import X.UiState;
import X.ValueProvider;
import X.ViewTransition;
import X.WorkDispatcher;
import X.WorkerContext;
import X.ReadableStateFlow;
import X.MutableStateCell;
import X.WritableStateFlow;
import X._0sX;
import X._3Z2;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.content.res.Resources.Theme;
import android.util.TypedValue;
import android.view.TextureView;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.CatalogMediaListLoader$asFlow$1;
import com.lanvedor.aiworld.aicreation.AudienceFragment;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.calling.ui.incallbanner.viewmodel.ShowBannerAction;
import com.lanvedor.coexistence.ui.addons.OnboardingLandingPageViewModel;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationViewModel;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.contactmanager.repository.GetCustomerProfileLambda;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.spinner.WDSSpinner;
import com.lanvedor.wabai.onboarding.AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Every method here returns a fixed null, false or zero, or has an empty body, whatever arguments
 * it gets, so no dispatcher, scope, state, flow, clock, list, string or preference edit is ever
 * produced, no value is stored, logged or launched, and the static defaultDispatcher field is
 * never assigned and stays null.
 */
public class FlowUtils {

    public static LifecycleHelper lifecycleHelper() {
        return null;
    }

    public static LifecycleHelper A0g() {
        return null;
    }

    public static AbstractCollection A0u(List a0) {
        return null;
    }

    public static void A12(Object a0, LazyProvider2 a1) {
    }

    public static ArtworkRequest A17(Function1 a0, int a1) {
        return null;
    }

    public static void A1W(Object a0, boolean a1) {
    }

    public static AbPropertiesReader abProps() {
        return null;
    }

    public static CoroutineFunction adapt(Object a0) {
        return null;
    }

    public static ViewTransition animatorOf(Object a0) {
        return null;
    }

    public static void appendList(List a0, String a1, StringBuilder a2) {
    }

    public static void appendSuffix(StringBuilder a0, String a1) {
    }

    public static ApplicationScope applicationScope() {
        return null;
    }

    public static Integer apply(Function1 a0, Object a1) {
        return null;
    }

    public static Flow asFlow(Object a0) {
        return null;
    }

    public static ReadOnlyState asReadOnly(StateSource a0) {
        return null;
    }

    public static ReadableStateFlow asStateFlow(MutableStateCell a0) {
        return null;
    }

    public static void attachSession(ComposerSession a0, ComposerStateManager a1) {
    }

    public static CoroutineSingletons awaitCompletion(AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1 a0, FlowCollector a1) {
        return null;
    }

    public static WorkDispatcher backgroundDispatcher() {
        return null;
    }

    public static void bindArrow(Object a0, WaImageView a1, TintSource a2, int a3) {
    }

    public static Object buildCallKey(UserJid a0, String a1) {
        return null;
    }

    public static Object buildMessage(String a0, Object a1, int a2) {
        return null;
    }

    public static void cancelAnimation(Object a0) {
    }

    public static boolean checkNotNullDefault(CoordinatorLayout a0, View a1) {
        return false;
    }

    public static boolean checkNotNullFlag(CoordinatorLayout a0, View a1) {
        return false;
    }

    public static void checkParams(String a0, String a1) {
    }

    public static Clock clock() {
        return null;
    }

    public static CoroutineSingletons collect(CatalogMediaListLoader$asFlow$1 a0, LiveDataFlow a1, ProducerScope a2) {
        return null;
    }

    public static FlowCollection collectIn(BaseCreationTextInputFragment a0, FlowCollection a1) {
        return null;
    }

    public static Object collectInto(Object a0, ResolveContinuation a1, StatusFlowLimit a2) {
        return null;
    }

    public static Object concat(String a0, Object a1, int a2) {
        return null;
    }

    public static int constrain(int a0, int a1, int a2) {
        return 0;
    }

    public static _0sX contextOf(LazyRef a0) {
        return null;
    }

    public static ArrayList copyOf(List a0) {
        return null;
    }

    public static AbPropertiesReader createAbProperties() {
        return null;
    }

    public static ContactPhotoLoaderFactory createBFactory() {
        return null;
    }

    public static CoroutineContextHolder createContextHolder() {
        return null;
    }

    public static CallInput createInput(CallInputFactory a0, String a1, String a2) {
        return null;
    }

    public static LifecycleHelper createLifecycleHelper() {
        return null;
    }

    public static ScheduleComponent createScheduler(MessageRepository a0) {
        return null;
    }

    public static CoroutineScope createScope() {
        return null;
    }

    public static MutableState createState(Object a0) {
        return null;
    }

    public static Object currentTime(Object a0) {
        return null;
    }

    public static _3Z2 debounce(DebounceConfig a0, WritableStateFlow a1) {
        return null;
    }

    public static CoroutineContextHolder dispatcher() {
        return null;
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public static FlowUtils.EditPreferencesType2 editPreferences(CallPreferences a0) {
        return null;
    }

    public static FlowUtils.EditPreferencesType editPreferences(Object a0) {
        return null;
    }

    public static Object elapsedNow() {
        return null;
    }

    public static CoroutineSingletons emitAll(GetCustomerProfileLambda a0, MutableState2 a1, FlowCollector a2) {
        return null;
    }

    public static FeedIndex feedOf(Object a0) {
        return null;
    }

    public static Object first(PreviewContinuation a0, SuspendBlock a1, StatusFlow a2) {
        return null;
    }

    public static Object first(ShouldShowReconnectContinuation a0, EligibilityFlowWrapper a1) {
        return null;
    }

    public static CoroutineFunction flatMapLatest(ObserveStatusBlock a0, MutableState2 a1) {
        return null;
    }

    public static LifecycleFlow flowWithLifecycle(LifecycleState a0, Lifecycle a1, UiState a2) {
        return null;
    }

    public static LifecycleFlow flowWithLifecycle(LifecycleState a0, Object a1, UiState a2) {
        return null;
    }

    public static Flow flowWithLifecycle(AudienceFragment a0, StateFlow a1) {
        return null;
    }

    public static FlowSource fromChannel(Channel a0) {
        return null;
    }

    public static String generateId() {
        return null;
    }

    public static FlowUtils.GetType2 get(Lazy2 a0) {
        return null;
    }

    public static FlowUtils.GetType get(Object a0) {
        return null;
    }

    public static int getAbPropLong(AbPropertiesReader a0, int a1) {
        return 0;
    }

    public static AbPropertiesReader getAbPropertiesReader() {
        return null;
    }

    public static AbPropertiesReader getAbProps() {
        return null;
    }

    public static FlowUtils.GetCallManagerType getCallManager(LazyCache a0) {
        return null;
    }

    public static CancelFlowController getCancelFlow(Lazy2 a0) {
        return null;
    }

    public static Clock getClock(Lazy2 a0) {
        return null;
    }

    public static Object getDispatcher(Object a0) {
        return null;
    }

    public static Object getEditor(Object a0) {
        return null;
    }

    public static ExecutorHolder getExecutorHolder() {
        return null;
    }

    public static OnboardingLandingPageViewModel getLandingPageViewModel(OnboardingBaseActivity a0) {
        return null;
    }

    public static LidResolver getLidResolver(ContextProvider a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(ChatThemeSelectionFragmentV2 a0) {
        return null;
    }

    public static long getLongProp(Object a0, int a1) {
        return 0;
    }

    public static FlowUtils.GetMainHandlerType getMainHandler(Lazy2 a0) {
        return null;
    }

    public static QuickReplyIntentFactory getPendingIntentFactory(ActivityComponent a0) {
        return null;
    }

    public static String getPluralString(Object a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    public static String getQuantityString(Resources a0, int a1, Object a2, int a3, int a4) {
        return null;
    }

    public static FeedbackRepository getStore(Object a0) {
        return null;
    }

    public static FlowUtils.GetThemeType getTheme(View a0) {
        return null;
    }

    public static Theme getTheme(WDSSpinner a0) {
        return null;
    }

    public static long getTime(Object a0) {
        return 0;
    }

    public static Clock getValue(Lazy2 a0) {
        return null;
    }

    public static void hideKeyboard(Lazy a0) {
    }

    public static void hideStub(AddToCallButton a0) {
    }

    public static void hideView(ImageView a0) {
    }

    public static boolean isEligible(CacheKeyProvider a0, ContextHolder a1) {
        return false;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isInviteOnly(Contact a0) {
        return false;
    }

    public static boolean isSame(ThemeCategory a0, ThemeCategory a1) {
        return false;
    }

    public static Iterator iteratorOf(List a0) {
        return null;
    }

    public static Iterator keyIterator(Map a0) {
        return null;
    }

    public static ScopeHolder launch(LocaleViewModel a0, Integer a1, Dispatcher a2, Object a3, ScopeHolder a4) {
        return null;
    }

    public static ScopeHolder launchChained(InCallBannerViewModelV2 a0, Object a1, WorkerContext a2, BannerAction a3, ScopeHolder a4) {
        return null;
    }

    public static ScopeHolder launchChained(InCallBannerViewModelV2 a0, Object a1, WorkerContext a2, ShowBannerAction a3, ScopeHolder a4) {
        return null;
    }

    public static ScopeHolder launchChained(InCallBannerViewModelV2 a0, Object a1, WorkerContext a2, Object a3, ScopeHolder a4) {
        return null;
    }

    public static void launchIn(Object a0, ActivityScope a1) {
    }

    public static LazyCache lazyCallManager() {
        return null;
    }

    public static int length(String a0) {
        return 0;
    }

    public static void logError(Exception a0, String a1, Object a2) {
    }

    public static void logException(Exception a0, String a1, Object a2) {
    }

    public static void logWithBoolean(String a0, StringBuilder a1, boolean a2) {
    }

    public static void logWithSuffix(StringBuilder a0, String a1) {
    }

    public static void logWithValue(Object a0, String a1) {
    }

    public static StateFlow mutableStateFlow(Object a0) {
        return null;
    }

    public static ArrayList newArrayListFor(ArrayList a0) {
        return null;
    }

    public static CacheKeyProvider newCacheKeyProvider() {
        return null;
    }

    public static String newKey() {
        return null;
    }

    public static LifecycleHelper newLifecycleHelper() {
        return null;
    }

    public static AbstractCollection newListSized(List a0) {
        return null;
    }

    public static RuntimeException newNullPointerException() {
        return null;
    }

    public static ValueProvider newProvider() {
        return null;
    }

    public static ArrayList newSizedList(ArrayList a0) {
        return null;
    }

    public static AbstractCollection newSizedList(List a0) {
        return null;
    }

    public static String normalizeLanguage(String a0) {
        return null;
    }

    public static RuntimeException nullCastException() {
        return null;
    }

    public static RuntimeException nullValueException() {
        return null;
    }

    public static void putEntry(Object a0, LinkedHashMap a1, Object a2) {
    }

    public static RecipientMapStore recipientMapStore() {
        return null;
    }

    public static void resetAnimation(View a0) {
    }

    public static void resetView(TextureView a0) {
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static Continuation set(MutableStateFlow a0, boolean a1) {
        return null;
    }

    public static void setIcon(Object a0, ImageView a1, Object a2, int a3) {
    }

    public static void setValue(MutableActionSource a0, boolean a1) {
    }

    public static void setValue(MutableActionSource a0, Object a1) {
    }

    public static void setValue(Object a0, MaibaOnboardingStatus a1) {
    }

    public static void setValue(Object a0, boolean a1) {
    }

    public static FlowUtils.SinkOfType sinkOf(Lazy2 a0) {
        return null;
    }

    public static void stopAnimation(View a0) {
    }

    public static AccountIdProvider storeOf(Object a0) {
        return null;
    }

    public static int subtractClamped(int a0, int a1, int a2) {
        return 0;
    }

    public static TextStickerCreationViewModel textStickerViewModel(TextStickerCreationBottomSheet a0) {
        return null;
    }

    public static CoroutineFunction toFlow(ObserveInvitesFlow a0) {
        return null;
    }

    public static Object toFlowValue(Object a0) {
        return null;
    }

    public static class AnimatorOfType {

        public void setInterpolator(Interpolator a0) {
        }
    }

    public static class EditPreferencesType {
    }

    public static class EditPreferencesType2 {

        public FlowUtils.EditPreferencesType2.ClearType clear() {
            return null;
        }

        public static class ClearType {

            public void apply() {
            }
        }
    }

    public static class FeedOfType {

        public FeedItem findItem(ContactShare a0) {
            return null;
        }
    }

    public static class GetCallManagerType {

        public boolean hasMicPermission() {
            return false;
        }
    }

    public static class GetCancelFlowType {
    }

    public static class GetMainHandlerType {

        public void removeCallbacks(Runnable a0) {
        }
    }

    public static class GetStoreType {

        public FlowsResponseMessage findByRowId(long a0) {
            return null;
        }
    }

    public static class GetThemeType {

        public void resolveAttribute(int a0, TypedValue a1, boolean a2) {
        }
    }

    public static class GetType {

        public void record(Object a0) {
        }
    }

    public static class GetType2 {

        public void insert(ChatEnvelope a0) {
        }
    }

    public static class SinkOfType {

        public void post(Object a0) {
        }
    }

    public static class StoreOfType {

        public boolean tryUpdate(ChatEnvelope a0, int a1) {
            return false;
        }
    }
    public static void updateToolbar(Object a0) { }
    public static java.util.ArrayList<Object> newArrayList(Object a0) { return null; }
    public static MainThreadHandler createMainThreadPoster() { return null; }
    public static void appendAndLog(Object a0, String a1, StringBuilder a2) { }
    public static Object getView(Object a0) { return null; }
    public static Object asReadOnly(Object a0) { return null; }
    public static Object toFlow(Object a0, Object a1) { return null; }
    public static void collect(Object a0, Object a1, Object a2) { }
    public static kotlinx.coroutines.CoroutineDispatcher defaultDispatcher;
    public static Object toFlow(Object a0) { return null; }
}
