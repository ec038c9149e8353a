// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.ActivityContext;
import X.AppointmentActionListener;
import X.BaseActivity;
import X.BottomSheetConfig;
import X.CacheProvider;
import X.CallOptionType;
import X.Clock;
import X.ConnectResult;
import X.ContextProvider;
import X.CoroutineScope2;
import X.CoroutineScope4;
import X.CoroutineScopeRef;
import X.DeleteReasonLogger;
import X.DependencyLazy;
import X.DependencyRef;
import X.DialogBuilder;
import X.FlowStore;
import X.HelpArticleLauncher;
import X.InjectedLazy;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LazyDependency;
import X.LazyInstance;
import X.LazyProvider;
import X.LazyProvider2;
import X.LazyService;
import X.LazyValue;
import X.LiveDataProvider;
import X.MetricsLogger;
import X.MutableState2;
import X.MutableStateHolder;
import X.OwnerScope;
import X.Pair2;
import X.Provider;
import X.ProviderRef;
import X.ReadOnlyStateFlow;
import X.ReasonLogger;
import X.Recognizer;
import X.StateHolder;
import X.WaHostActivity;
import X.WorkerClock;
import X.InjectedServiceRef;
import X._021;
import X.RecyclerItemLayoutParams;
import X.PairTuple;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.accountdelete.phonematching.ConnectionUnavailableDialogFragment;
import com.lanvedor.aihub.product.ui.AiFragment;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.flexiblecheckout.view.ChooseFormTemplateActivity;
import com.lanvedor.flexiblecheckout.view.fragment.FormInfoReviewFragment;
import com.lanvedor.flexiblecheckout.view.fragment.FormTemplateFragment;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPlansActivity;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDurationFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentConnectorSelectionFragment;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;
import com.lanvedor.payments.indiaupi.smb.PaymentBillPaymentsReminderActivity;
import com.lanvedor.payments.remittances.ui.RemittanceTransactionDetailsListActivity;
import com.lanvedor.registration.recaptcha.VoipRecaptchaClientHandler;
import com.lanvedor.status.playback.engagementcard.ui.RegularStatusEndCardFragment;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersLauncherFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * Every method here returns null, zero or false, and the constructor and each void method have
 * empty bodies, so nothing is stored, launched, logged or shown. The AtomicBoolean helpers never
 * read or change the flag and always report false, and the lookups and factories hand back null
 * instead of an object.
 */
public class ProviderFactory {

    public ProviderFactory(StatusReactionPostingDialog a0, int a1) {
    }

    public static Lazy2 A0F() {
        return null;
    }

    public static MetricsLogger A0T() {
        return null;
    }

    public static Iterator A12(Integer a0, Integer[] a1, int a2) {
        return null;
    }

    public static void A1I(CollectionManagementActivity a0, int a1) {
    }

    public static void A1N(Object a0, Object a1, HashSet a2, ArrayList a3) {
    }

    public static void A1Q(StringBuilder a0, String a1) {
    }

    public static Object A1a(Object a0) {
        return null;
    }

    public static ContextProvider abPropsProvider() {
        return null;
    }

    public static void addDistinct(String a0, Object a1, HashSet a2, ArrayList a3) {
    }

    public static void addIfNew(Object a0, Object a1, HashSet a2, AbstractCollection a3) {
    }

    public static void addIfNew(Object a0, Object a1, HashSet a2, ArrayList a3) {
    }

    public static void addIfUnique(Object a0, Object a1, HashSet a2, AbstractCollection a3) {
    }

    public static void addIfValid(Object a0, LinkedHashSet a1, Object a2) {
    }

    public static void addUnique(Object a0, Object a1, HashSet a2, AbstractCollection a3) {
    }

    public static void addUnlessSameId(String a0, Object a1, Object a2, ArrayList a3) {
    }

    public static Lazy2 appStateLazy() {
        return null;
    }

    public static Object appendAndBuild(Object a0, String a1, Object a2) {
        return null;
    }

    public static Object appendAndBuild(String a0, Object a1, int a2) {
        return null;
    }

    public static void appendAndLog(Object a0, String a1) {
    }

    public static String appendStatus(String a0, Object a1, int a2) {
        return null;
    }

    public static String appendToString(AbstractCollection a0, String a1, Object a2) {
        return null;
    }

    public static InjectedServiceRef applicationHelperLazy() {
        return null;
    }

    public static void applyDefaultConfig(BottomSheetConfig a0) {
    }

    public static void applyDefaults(BottomSheetConfig a0) {
    }

    public static void applySheetConfig(BottomSheetConfig a0) {
    }

    public static Iterator arrayIterator(CallOptionType a0, CallOptionType[] a1, int a2) {
        return null;
    }

    public static Object arrayOf(Object a0) {
        return null;
    }

    public static Object attachArgs(Bundle a0, FormTemplateFragment a1, ChooseFormTemplateActivity a2) {
        return null;
    }

    public static CoroutineScope2 backgroundContext() {
        return null;
    }

    public static CoroutineScopeRef bindClickAndGetScope(AppointmentActionListener a0, MaibaAppointmentDetailFragment a1, Object a2, int a3) {
        return null;
    }

    public static CoroutineScopeRef bindClickAndGetScope(Object a0, MaibaAppointmentDurationFragment a1, Object a2, int a3) {
        return null;
    }

    public static OwnerScope bindClickScope(Object a0, ContactManagerUpsellBottomSheet a1, WDSListItem a2, int a3) {
        return null;
    }

    public static Object buildParams(String a0, Object a1, boolean a2) {
        return null;
    }

    public static boolean checkFlag(AtomicBoolean a0) {
        return false;
    }

    public static boolean claimOnce(AtomicBoolean a0) {
        return false;
    }

    public static void clear(Lazy3 a0) {
    }

    public static Clock clock() {
        return null;
    }

    public static void closeScreen(GroupMembershipApprovalRequestsFragment a0) {
    }

    public static void closeSelf(FormInfoReviewFragment a0) {
    }

    public static String combine(String a0, Object a1, int a2) {
        return null;
    }

    public static String concat(Object a0, String a1, Object a2) {
        return null;
    }

    public static void configureDefaultSheet(BottomSheetConfig a0) {
    }

    public static Lazy2 contactNotifier() {
        return null;
    }

    public static Object[] countArgs(Object a0) {
        return null;
    }

    public static <T> T create() {
        return null;
    }

    public static ProviderFactory create(MediaGalleryFragment a0, int a1) {
        return null;
    }

    public static Object create(RegularStatusEndCardFragment a0, int a1) {
        return null;
    }

    public static <T> T create(int a0) {
        return null;
    }

    public static Object create(Object a0, Object[] a1, int a2) {
        return null;
    }

    public static Lazy2 create(Object a0) {
        return null;
    }

    public static LazyService create(Object a0, int a1) {
        return null;
    }

    public static CoroutineScopeRef createActivityStore() {
        return null;
    }

    public static Lazy2 createAppointmentsConfig(ActivityContext a0, int a1) {
        return null;
    }

    public static Lazy2 createCache() {
        return null;
    }

    public static CacheProvider createCacheProvider() {
        return null;
    }

    public static CoroutineScope2 createChannel() {
        return null;
    }

    public static FlowStore createClientInfo() {
        return null;
    }

    public static WorkerClock createClock() {
        return null;
    }

    public static Lazy2 createEmpty() {
        return null;
    }

    public static Lazy2 createEventCache() {
        return null;
    }

    public static Lazy2 createEventProvider() {
        return null;
    }

    public static Lazy2 createExperimentConfigProvider() {
        return null;
    }

    public static Lazy2 createHolder() {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static Lazy2 createLazyState() {
        return null;
    }

    public static CoroutineScope4 createLifecycleScope(Object a0, MaibaAppointmentConnectorSelectionFragment a1, View a2, int a3) {
        return null;
    }

    public static <T> T createLocaleProvider() {
        return null;
    }

    public static Lazy2 createPrefsProviderLazy() {
        return null;
    }

    public static CoroutineScopeRef createProvider() {
        return null;
    }

    public static DependencyRef createProvider(int a0) {
        return null;
    }

    public static Lazy2 createRequestFlag() {
        return null;
    }

    public static CoroutineScope2 createScope() {
        return null;
    }

    public static Lazy2 createStateHolder() {
        return null;
    }

    public static Lazy2 createStateStore() {
        return null;
    }

    public static Lazy2 createTracker() {
        return null;
    }

    public static Lazy2 createUiState() {
        return null;
    }

    public static Lazy2 createWorkerProvider() {
        return null;
    }

    public static Object defaultAccentColor(Object a0) {
        return null;
    }

    public static Lazy2 dependencyLazy() {
        return null;
    }

    public static Object describe(ConnectResult a0) {
        return null;
    }

    public static Object describe(Recognizer a0) {
        return null;
    }

    public static Object editor(Object a0) {
        return null;
    }

    public static Lazy2 eventHandler() {
        return null;
    }

    public static Iterator fillAndIterate(Object a0, Object[] a1, int a2) {
        return null;
    }

    public static Provider forKey(int a0) {
        return null;
    }

    public static Object formatString(BusinessBroadcastProAddRecipientsSelector a0, Object a1, int a2, int a3) {
        return null;
    }

    public static androidx.fragment.app.FragmentManager fragmentManagerFor(Bundle a0, DialogFragment a1, com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountV2Activity a2) {
        return null;
    }

    public static Lazy2 gatedFlagLazy() {
        return null;
    }

    public static HelpArticleLauncher get(Object a0, int a1) {
        return null;
    }

    public static boolean getBoolean(MutableState2 a0) {
        return false;
    }

    public static DeleteReasonLogger getDependency(Object a0, int a1) {
        return null;
    }

    public static Lazy2 getLazy() {
        return null;
    }

    public static LazyInstance getLazyInstance(Object a0, int a1) {
        return null;
    }

    public static int getLinkColor(Context a0) {
        return 0;
    }

    public static ProviderFactory.GetMarginLayoutParamsType getMarginLayoutParams(TextView a0) {
        return null;
    }

    public static RecyclerItemLayoutParams getMarginParams(ImageView a0) {
        return null;
    }

    public static ReasonLogger getService(Object a0, int a1) {
        return null;
    }

    public static Lazy2 initializedLazy() {
        return null;
    }

    public static void inject(AwayAudienceActivity a0, int a1) {
    }

    public static Lazy2 injectedLazy() {
        return null;
    }

    public static int intOrZero(Integer a0) {
        return 0;
    }

    public static int intOrZero(Object a0) {
        return 0;
    }

    public static boolean invokeAsBoolean(Function0 a0) {
        return false;
    }

    public static boolean invokeBoolean(Function0 a0) {
        return false;
    }

    public static boolean invokeReturningTrue(Function0 a0) {
        return false;
    }

    public static <T> T ioDispatcher() {
        return null;
    }

    public static Lazy2 ioDispatcherLazy() {
        return null;
    }

    public static boolean isActive(Object a0) {
        return false;
    }

    public static boolean isAtLeastStarted(Object a0) {
        return false;
    }

    public static boolean isCompleted(Object a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isEnabled(Function0 a0) {
        return false;
    }

    public static boolean isFlagSet(Object a0) {
        return false;
    }

    public static boolean isIdle(MutableState2 a0) {
        return false;
    }

    public static boolean isNotEmpty(Object a0) {
        return false;
    }

    public static boolean isPending(Object a0) {
        return false;
    }

    public static boolean isReady(Function0 a0) {
        return false;
    }

    public static boolean isSet(CoroutineScopeRef a0) {
        return false;
    }

    public static boolean isSet(MutableState2 a0) {
        return false;
    }

    public static boolean isSet(Object a0) {
        return false;
    }

    public static boolean isTrue(MutableState2 a0) {
        return false;
    }

    public static boolean isTrue(MutableStateHolder a0) {
        return false;
    }

    public static boolean isTrue(ReadOnlyStateFlow a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static boolean isUnset(Object a0) {
        return false;
    }

    public static Iterator iterateViews(RecyclerView a0, RecyclerView[] a1, int a2) {
        return null;
    }

    public static Iterator iteratorFrom(Integer a0, Integer[] a1, int a2) {
        return null;
    }

    public static Iterator iteratorOf(Object a0, Integer[] a1, int a2) {
        return null;
    }

    public static Object join(String a0, Object a1, Object a2) {
        return null;
    }

    public static String joinWith(String a0, Object a1, int a2) {
        return null;
    }

    public static void launchIntent(Context a0, Object a1) {
    }

    public static Object lazy(Object a0) {
        return null;
    }

    public static Lazy2 lazyCache() {
        return null;
    }

    public static Lazy2 lazyCallManager() {
        return null;
    }

    public static LazyProvider lazyChatFilter() {
        return null;
    }

    public static Lazy2 lazyConfig() {
        return null;
    }

    public static Lazy2 lazyContactNames() {
        return null;
    }

    public static Lazy2 lazyContactStore() {
        return null;
    }

    public static Lazy2 lazyDependency(ActivityContext a0, int a1) {
        return null;
    }

    public static LazyProvider lazyFieldStatsLogger() {
        return null;
    }

    public static Lazy2 lazyFromComponent(Object a0, int a1) {
        return null;
    }

    public static Lazy2 lazyGate() {
        return null;
    }

    public static LazyDependency lazyImageDispatcher() {
        return null;
    }

    public static Lazy2 lazyInject(Object a0, int a1) {
        return null;
    }

    public static Lazy2 lazyInstance() {
        return null;
    }

    public static <T> T lazyListsUtil() {
        return null;
    }

    public static <T> T lazyLocale() {
        return null;
    }

    public static Lazy2 lazyLocaleManager() {
        return null;
    }

    public static Lazy2 lazyLocaleSource() {
        return null;
    }

    public static Lazy2 lazyLogger() {
        return null;
    }

    public static Lazy2 lazyOf(int a0) {
        return null;
    }

    public static LazyValue lazyOf(Integer a0, AiFragment a1, int a2) {
        return null;
    }

    public static Lazy2 lazyOf(Object a0, int a1) {
        return null;
    }

    public static Lazy2 lazyPlayerService() {
        return null;
    }

    public static Lazy2 lazyProvided() {
        return null;
    }

    public static Lazy2 lazyProvider() {
        return null;
    }

    public static <T> T lazyProvider(int a0) {
        return null;
    }

    public static LazyProvider lazyResources() {
        return null;
    }

    public static Lazy2 lazyScrollHelper() {
        return null;
    }

    public static Lazy2 lazySessionManager() {
        return null;
    }

    public static Lazy2 lazyShared() {
        return null;
    }

    public static Lazy2 lazyToastManager() {
        return null;
    }

    public static Lazy2 lazyToaster() {
        return null;
    }

    public static LazyDependency lazyUiExecutor() {
        return null;
    }

    public static Lazy2 lazyUpsellLogger() {
        return null;
    }

    public static Lazy2 lazyVideoOptimizer() {
        return null;
    }

    public static Lazy2 lazyViewportLogger() {
        return null;
    }

    public static Provider linkBuilderProvider() {
        return null;
    }

    public static Lazy2 localeLazy() {
        return null;
    }

    public static Lazy2 lockLazy() {
        return null;
    }

    public static void log(Object a0, String a1) {
    }

    public static void logDropped(Object a0, String a1) {
    }

    public static void logFailure(Object a0, String a1) {
    }

    public static void logInfo(Object a0, String a1) {
    }

    public static void logMessage(Object a0, String a1) {
    }

    public static void logWarning(Object a0, String a1) {
    }

    public static void logWarning(StringBuilder a0, String a1) {
    }

    public static void logWithSuffix(Object a0, String a1) {
    }

    public static VoipRecaptchaClientHandler lookup(ActivityContext a0, int a1) {
        return null;
    }

    public static Lazy2 mainHandler() {
        return null;
    }

    public static Lazy3 markerHolderOf(Object a0, int a1) {
        return null;
    }

    public static Lazy2 metaOneStateLazy() {
        return null;
    }

    public static Lazy2 networkState() {
        return null;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static Clock newClock() {
        return null;
    }

    public static AbstractCollection newCollection(Set a0) {
        return null;
    }

    public static Lazy2 newConfigProvider() {
        return null;
    }

    public static Provider newExperimentConfigProvider() {
        return null;
    }

    public static <T> T newLazy() {
        return null;
    }

    public static Provider newLoggerProvider() {
        return null;
    }

    public static Lazy2 newPendingValue() {
        return null;
    }

    public static RuntimeException newResumeException() {
        return null;
    }

    public static CoroutineScope2 newScope() {
        return null;
    }

    public static Object nextItem(Iterator a0) {
        return null;
    }

    public static Object nextUserJid(Iterator a0) {
        return null;
    }

    public static Lazy of(StatusReactionPostingDialog a0, int a1) {
        return null;
    }

    public static Provider of(int a0) {
        return null;
    }

    public static Lazy2 onboardingManager() {
        return null;
    }

    public static InjectedServiceRef onboardingPrefsLazy() {
        return null;
    }

    public static Provider pendingProvider() {
        return null;
    }

    public static LazyCache provide() {
        return null;
    }

    public static Object provide(Object a0) {
        return null;
    }

    public static <T> T provide(int a0) {
        return null;
    }

    public static Lazy3 provide(Object a0, int a1) {
        return null;
    }

    public static CoroutineScope2 provideCoroutineScope() {
        return null;
    }

    public static LazyCache provideLoadSignal() {
        return null;
    }

    public static Object provider(CanvasIcebreakersLauncherFragment a0, int a1) {
        return null;
    }

    public static Object provider(CanvasLauncherFragment a0, int a1) {
        return null;
    }

    public static InjectedLazy provider(int a0) {
        return null;
    }

    public static Lazy2 providerLazy() {
        return null;
    }

    public static void putBoolean(String a0, Pair2[] a1, int a2, boolean a3) {
    }

    public static void putPair(String a0, Pair2[] a1, int a2, boolean a3) {
    }

    public static void putPair(String a0, PairTuple[] a1, int a2, boolean a3) {
    }

    public static void putResultFlag(String a0, Pair2[] a1, int a2, boolean a3) {
    }

    public static boolean read(MutableState2 a0) {
        return false;
    }

    public static boolean readValue(MutableState2 a0) {
        return false;
    }

    public static void register(RemittanceTransactionDetailsListActivity a0, int a1) {
    }

    public static void registerProvider(NewsletterSettingsActivity a0, int a1) {
    }

    public static void resolve(Lazy a0) {
    }

    public static DialogBuilder resolve(Object a0, int a1) {
        return null;
    }

    public static Lazy2 secondaryProviderLazy() {
        return null;
    }

    public static ProviderRef serviceProvider() {
        return null;
    }

    public static void setChildVisibility(View a0, Object a1, int a2) {
    }

    public static boolean setIfUnset(AtomicBoolean a0) {
        return false;
    }

    public static boolean setOnce(AtomicBoolean a0) {
        return false;
    }

    public static void setPair(String a0, Pair2[] a1, int a2, boolean a3) {
    }

    public static void setSpannedText(TextView a0, SpannableStringBuilder a1) {
    }

    public static void setVisibility(View a0, Object a1, int a2) {
    }

    public static CoroutineScope2 settingsStore() {
        return null;
    }

    public static void setup(BottomSheetConfig a0) {
    }

    public static LazyCache sharedLazy() {
        return null;
    }

    public static int sizeOf(Object a0) {
        return 0;
    }

    public static void startActivity(Object a0, Object a1) {
    }

    public static StateHolder stateHolder() {
        return null;
    }

    public static DependencyLazy stateLazy() {
        return null;
    }

    public static DependencyLazy storeLazy() {
        return null;
    }

    public static Lazy2 systemServicesLazy() {
        return null;
    }

    public static Lazy2 themeLazy() {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static LazyCache toastHostLazy() {
        return null;
    }

    public static LazyValue toasterLazy() {
        return null;
    }

    public static androidx.fragment.app.FragmentManager transactionFor(Bundle a0, DialogFragment a1, HatchSubscriptionPlansActivity a2) {
        return null;
    }

    public static boolean trySet(AtomicBoolean a0) {
        return false;
    }

    public static boolean tryStart(AtomicBoolean a0) {
        return false;
    }

    public static LazyCache uiDispatcherLazy() {
        return null;
    }

    public static ProviderRef uiRunnerProvider() {
        return null;
    }

    public static int unboxInt(Number a0) {
        return 0;
    }

    public static Object viewOf(LazyValue a0) {
        return null;
    }

    public static boolean wasInvoked(Function0 a0) {
        return false;
    }

    public static androidx.fragment.app.FragmentManager withArguments(Bundle a0, ConnectionUnavailableDialogFragment a1, com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountV2Activity a2) {
        return null;
    }

    public static boolean tryClaim(AtomicBoolean a0) {
        return false;
    }

    public static class GetMarginLayoutParamsType {

        public int getMarginStart() {
            return 0;
        }
    }

    public static class GetMarginParamsType {
        public int bottomMargin;
    }
    public static void finishHost(Object a0) { }
    public static Object iterator(Object a0, Object a1, Object a2) { return null; }
    public static <T> T isDispatcherReady(Object a0) { return null; }
    public static Object clickScope(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object stateHolderLazy() { return null; }
    public static Object lazyWaPreferences() { return null; }
    public static void launchActivity(Object a0, Object a1) { }
    public static Lazy2<AbProps> abProps() { return null; }
    public static <T> T withArguments(Object a0, Object a1, Object a2) { return null; }
    public static List listWithLast(Object a0, Object[] a1, int a2) { return null; }

}
