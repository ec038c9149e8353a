// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActionCallback3;
import X.ActivityCallback;
import X.ActivityContext;
import X.ActivityScope;
import X.AddToCallButton;
import X.AuthorizeTask;
import X.ButtonItem;
import X.Cache;
import X.CardData;
import X.ChainingBlock;
import X.ChatJid2;
import X.ChatOpenTask;
import X.ClickListenerFactory2;
import X.ComponentEntry;
import X.ComponentItem;
import X.ComponentSection;
import X.ConnectionFields;
import X.Contact;
import X.ContactCollectionSource;
import X.ContactHeaderRow;
import X.ContactInfoFactory;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineScopeRef;
import X.CvmStatus;
import X.DirectoryJson;
import X.DraftSaveTask;
import X.DrawableSpan;
import X.ExpressionTab;
import X.FetchPagesCoroutine;
import X.FragmentHost;
import X.FragmentHostActivity;
import X.FragmentManager;
import X.FunctionClickListener;
import X.GraphQLObject;
import X.GraphQLTree;
import X.GroupIdentifier;
import X.GroupJoinRequestViewModel;
import X.HatchJson;
import X.JidMapping;
import X.JsonFunction;
import X.LabeledContinuation;
import X.LaunchBlock;
import X.LauncherBlock;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LazyStateFactory;
import X.LazyValue;
import X.LifecycleScope;
import X.LifecycleState;
import X.ListItem;
import X.LoadingStateUpdater;
import X.LookupHelper;
import X.MutableStateFlow;
import X.NuxLayoutJob;
import X.PageLayout;
import X.Pair2;
import X.PickerStateCollector;
import X.RankLoadJob;
import X.RestoreSuspendedBlock;
import X.ResultHandler;
import X.ScopeHandle;
import X.ScopeHolder;
import X.ScopeSource;
import X.ScreenFlowCollector;
import X.SettingsLoadJob;
import X.StanzaAttribute;
import X.StateHolder;
import X.SubmitBlock;
import X.SyncLock;
import X.TabStateItem;
import X.TextLayoutButtonState;
import X.ValuePair;
import X.ViewBinder;
import X.ViewModelCoroutineScope;
import X.VmStatsSnapshot;
import X.VoiceCallUiJob;
import X.WaHostActivity;
import X.LazyPropertyDelegate;
import X.OwnerCoroutineScope;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.common.base.Optional;
import com.lanvedor.bot.agentactivity.feed.HatchActivityRefresher$refresh$1$1$1;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.bot.agentspaces.host.HatchLazyFileStaging;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.group.picker.AddAiToGroupSelectorActivity;
import com.lanvedor.bot.voice.readaloud.ReadAloudPlaybackStore$load$1;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.community.product.communitysettings.AllowNonAdminMembersAddBottomSheet;
import com.lanvedor.community.product.communitysettings.AllowNonAdminSubgroupCreationBottomSheet;
import com.lanvedor.contact.ui.picker.fragment.search.PickerIgSeeAllSheet;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.eventsv2.data.local.NearestUpcomingEventPreviewLambda;
import com.lanvedor.eventsv2.data.local.UpsertEventsLambda;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler$handleTap$7$1;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerTapHandler$maybeHandleTap$2;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksActivity;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository$loadAllConnected$2;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderActivity;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$paired$2$2;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$paired$2$prepared$1;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1;
import com.lanvedor.inappsupport.voice.SupportVoiceCallActivity;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.invite.ui.InviteChainingActivity;
import com.lanvedor.maiba.conversation.composer.impl.MaibaSmartComposerM3V2NuxBottomSheet;
import com.lanvedor.marketingmessage.main.view.createfrom.BbCreateFromSectionView;
import com.lanvedor.priorityinbox.ui.RankMainDebugSheet;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.wamo.ui.common.WALeadGenChatOpenerImpl$openChat$2;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import kotlin.jvm.functions.Function1;

/**
 * An enum with no constants, used only as a holder of static methods; every method here ignores
 * its arguments and either returns null, false or 0 or has an empty body, and the methods of the
 * nested classes likewise return false or do nothing. So in this tree no call through it reads
 * preferences, launches a coroutine, finds a view or builds a list or array.
 */
public enum ArrayHelpers {
    ;

    public static View A04(View a0, Object a1) {
        return null;
    }

    public static LinearLayout A05(HatchSpaceActivity a0, int a1) {
        return null;
    }

    public static Lazy2 A0A() {
        return null;
    }

    public static Lazy2 A0B() {
        return null;
    }

    public static Lazy2 A0F() {
        return null;
    }

    public static CoroutineScopeRef A0I() {
        return null;
    }

    public static Object A0l(ButtonItem a0, ButtonItem[] a1) {
        return null;
    }

    public static Object A0v(ListItem a0) {
        return null;
    }

    public static Object A0v(Object a0) {
        return null;
    }

    public static Uri A12(LazyValue a0) {
        return null;
    }

    public static String A19(Uri a0) {
        return null;
    }

    public static void A1B(WDSToolbar a0, LinearLayout a1, int a2, int a3) {
    }

    public static void A1B(Object a0, LinearLayout a1, int a2, int a3) {
    }

    public static void A1C(FrameLayout a0, LinearLayout a1, int a2, int a3) {
    }

    public static void A1L(Integer[] a0, Object a1) {
    }

    public static void A1M(Integer[] a0, Object a1) {
    }

    public static void A1T(WDSButton a0) {
    }

    public static void addItem(ArrayList a0, Object a1) {
    }

    public static Lazy2 appPrefsLazy() {
        return null;
    }

    public static Object[] arrayOf(Long a0, CardData a1, int a2, int a3) {
        return null;
    }

    public static Object[] arrayOf(long a0, boolean a1, int a2, int a3) {
        return null;
    }

    public static void bindClickListener(FunctionClickListener a0, WDSTextView a1, int a2) {
    }

    public static Object bindObserver(AllowNonAdminMembersAddBottomSheet a0, int a1) {
        return null;
    }

    public static Object bindObserver(AllowNonAdminSubgroupCreationBottomSheet a0, int a1) {
        return null;
    }

    public static Lazy2 blockListLazy() {
        return null;
    }

    public static Object buttonState(Object a0, Object a1) {
        return null;
    }

    public static Object callback(HatchBrowserTasksActivity a0, int a1) {
        return null;
    }

    public static ActionCallback3 callbackOf(HatchFileViewerActivity a0, int a1) {
        return null;
    }

    public static ActionCallback3 callbackOf(Object a0, int a1) {
        return null;
    }

    public static void checkCancellation(LabeledContinuation a0) {
    }

    public static <T> T clockLazy() {
        return null;
    }

    public static void commitBoolean(Object a0, String a1, boolean a2) {
    }

    public static void commitBoolean(Object a0, String a1, Object a2) {
    }

    public static ContactCollectionSource contactCollectionSource() {
        return null;
    }

    public static ContactInfoFactory contactInfoFactory() {
        return null;
    }

    public static Lazy2 contactUtil() {
        return null;
    }

    public static boolean contains(Object a0, int a1) {
        return false;
    }

    public static Lazy2 create() {
        return null;
    }

    public static IgReelPlayerTapHandler$handleTap$7$1 create(Object a0, IgReelPlayerTapHandler$handleTap$7$1 a1) {
        return null;
    }

    public static IgReelPlayerTapHandler$maybeHandleTap$2 create(Object a0, IgReelPlayerTapHandler$maybeHandleTap$2 a1) {
        return null;
    }

    public static Lazy2 createClock() {
        return null;
    }

    public static HatchWaffleOnboarding$onboardVm$paired$2$2 createFor(Object a0, HatchWaffleOnboarding$onboardVm$paired$2$2 a1) {
        return null;
    }

    public static HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1 createFor(Object a0, HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1 a1) {
        return null;
    }

    public static HatchWaffleOnboarding$onboardVm$paired$2$prepared$1 createFor(Object a0, HatchWaffleOnboarding$onboardVm$paired$2$prepared$1 a1) {
        return null;
    }

    public static NearestUpcomingEventPreviewLambda createFrom(Object a0, NearestUpcomingEventPreviewLambda a1) {
        return null;
    }

    public static UpsertEventsLambda createFrom(Object a0, UpsertEventsLambda a1) {
        return null;
    }

    public static Object createHeaderProvider(GroupJoinRequestViewModel a0, int a1) {
        return null;
    }

    public static HatchConnectorsMarketplaceRepository$loadAllConnected$2 createLambda(Object a0, HatchConnectorsMarketplaceRepository$loadAllConnected$2 a1) {
        return null;
    }

    public static SyncLock createLock() {
        return null;
    }

    public static LazyCache createScope() {
        return null;
    }

    public static MutableStateFlow createStateFlow() {
        return null;
    }

    public static Object defaultFlowTag() {
        return null;
    }

    public static LifecycleState defaultLifecycleState(EventInviteLinkActivity a0) {
        return null;
    }

    public static LifecycleState defaultLifecycleState(EventInviteLinkQrActivity a0) {
        return null;
    }

    public static Object defaultSource() {
        return null;
    }

    public static LookupHelper dispatcher() {
        return null;
    }

    public static LookupHelper dispatcherLookup() {
        return null;
    }

    public static Function1 element(Object a0, int a1) {
        return null;
    }

    public static Lazy3 emptyLazy() {
        return null;
    }

    public static void ensureActive(WALeadGenChatOpenerImpl$openChat$2 a0) {
    }

    public static String entryKey(Entry a0) {
        return null;
    }

    public static Integer errorOutcome() {
        return null;
    }

    public static void fillFirstTwo(Object a0, Object a1, LazyPropertyDelegate[] a2) {
    }

    public static void fillPair(ComponentEntry a0, ComponentEntry a1, ComponentEntry[] a2) {
    }

    public static List findSection(ContactHeaderRow a0, LinkedHashMap a1) {
        return null;
    }

    public static WaButtonWithLoader findView(View a0, Object a1) {
        return null;
    }

    public static View findView(SupportVoiceCallActivity a0, Object a1) {
        return null;
    }

    public static ImageView findViewById(LiveDictationSettingsActivity a0, Object a1) {
        return null;
    }

    public static Object formatArg() {
        return null;
    }

    public static FragmentManager fragmentHost(AddAiToGroupSelectorActivity a0) {
        return null;
    }

    public static AppFragmentManager fragmentHostOf(WaHostActivity a0) {
        return null;
    }

    public static ActivityContext getActivityContext(InviteChainingActivity a0) {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static boolean getBundleBoolean(Bundle a0, String a1) {
        return false;
    }

    public static VmStatsSnapshot getConfig(Lazy2 a0) {
        return null;
    }

    public static ArrayHelpers.GetConnectorsDataType getConnectorsData(Lazy2 a0) {
        return null;
    }

    public static FragmentManager getFragmentManager(ActivityCallback a0) {
        return null;
    }

    public static Contact getFromMap(ChatJid2 a0, Map a1) {
        return null;
    }

    public static Contact getFromMap(JidMapping a0, Map a1) {
        return null;
    }

    public static ArrayHelpers.GetHatchConfigType getHatchConfig(Lazy2 a0) {
        return null;
    }

    public static String getId(GraphQLObject a0) {
        return null;
    }

    public static String getId(GraphQLTree a0) {
        return null;
    }

    public static String getKey(Entry a0) {
        return null;
    }

    public static boolean getPrefBoolean(Object a0, String a1) {
        return false;
    }

    public static SharedPreferences getPreferences(Lazy a0) {
        return null;
    }

    public static String getSetting(GroupIdentifier a0, Object a1) {
        return null;
    }

    public static CvmStatus getSettings(Lazy2 a0) {
        return null;
    }

    public static Object getStartEvent() {
        return null;
    }

    public static Object getStopEvent() {
        return null;
    }

    public static String getString(GraphQLObject a0) {
        return null;
    }

    public static String getString(Object a0) {
        return null;
    }

    public static Bitmap getValue(Lazy a0) {
        return null;
    }

    public static ArrayHelpers.HatchConfigType hatchConfig(Lazy2 a0) {
        return null;
    }

    public static Optional hostOptional() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static LazyValue intentFactoryLazy() {
        return null;
    }

    public static boolean isAllowed(AbProps a0, int a1) {
        return false;
    }

    public static boolean isMe(Contact a0, Object a1) {
        return false;
    }

    public static Iterator iterateWithLast(View a0, View[] a1, int a2) {
        return null;
    }

    public static JsonFunction jsonReader(DirectoryJson a0, int a1) {
        return null;
    }

    public static <T> T jsonReader(HatchJson a0, int a1) {
        return null;
    }

    public static JsonFunction jsonReader(Object a0, int a1) {
        return null;
    }

    public static String jsonString(Object a0) {
        return null;
    }

    public static Object keysOf(AbstractMap a0) {
        return null;
    }

    public static Object keysOf(LinkedHashMap a0) {
        return null;
    }

    public static Optional labelOptional() {
        return null;
    }

    public static void launch(AuthorizeTask a0, ScopeHolder a1) {
    }

    public static void launch(ChainingBlock a0, OwnerCoroutineScope a1) {
    }

    public static void launch(ChatOpenTask a0, CoroutineScope a1) {
    }

    public static void launch(DraftSaveTask a0, CoroutineScope3 a1) {
    }

    public static void launch(FetchPagesCoroutine a0, Object a1) {
    }

    public static void launch(LaunchBlock a0, CoroutineScope a1) {
    }

    public static void launch(LoadingStateUpdater a0, ViewModelCoroutineScope a1) {
    }

    public static void launch(PickerStateCollector a0, OwnerCoroutineScope a1) {
    }

    public static void launch(RankLoadJob a0, LifecycleScope a1) {
    }

    public static void launch(RestoreSuspendedBlock a0, ScopeHandle a1) {
    }

    public static void launch(ScreenFlowCollector a0, CoroutineScope4 a1) {
    }

    public static void launch(SubmitBlock a0, CoroutineScope a1) {
    }

    public static void launch(VoiceCallUiJob a0, CoroutineScope4 a1) {
    }

    public static void launch(ReadAloudPlaybackStore$load$1 a0, CoroutineScope a1) {
    }

    public static void launch(Object a0, ActivityScope a1) {
    }

    public static void launch(Object a0, CoroutineScope3 a1) {
    }

    public static void launch(Object a0, ScopeHolder a1) {
    }

    public static void launch(Object a0, Object a1) {
    }

    public static void launchIn(LauncherBlock a0, CoroutineScope3 a1) {
    }

    public static void launchIn(NuxLayoutJob a0, Object a1) {
    }

    public static void launchIn(SettingsLoadJob a0, ActivityScope a1) {
    }

    public static void launchIn(Object a0, CoroutineScope4 a1) {
    }

    public static void launchIn(Object a0, LifecycleScope a1) {
    }

    public static void launchIn(Object a0, ScopeHolder a1) {
    }

    public static LazyCache lazyActionBlocker() {
        return null;
    }

    public static LazyCache lazyAnalyticsLogger() {
        return null;
    }

    public static LookupHelper lazyLocale() {
        return null;
    }

    public static Lazy2 lazySession() {
        return null;
    }

    public static Object linkedAccountsEvent() {
        return null;
    }

    public static List listWith(Object a0, ExpressionTab[] a1, int a2) {
        return null;
    }

    public static CvmStatus loadStatus(LazyCache a0) {
        return null;
    }

    public static LookupHelper localeManager() {
        return null;
    }

    public static String matchSignature(String a0, Object a1) {
        return null;
    }

    public static Object menuOpenEvent() {
        return null;
    }

    public static Object newArgArray() {
        return null;
    }

    public static Object[] newArgsArray() {
        return null;
    }

    public static TextLayoutButtonState newButton(ClickListenerFactory2 a0, String a1) {
        return null;
    }

    public static TextLayoutButtonState newButton(Object a0, String a1) {
        return null;
    }

    public static int[] newIntPair() {
        return null;
    }

    public static Lazy2 newLazyFeatures() {
        return null;
    }

    public static Object[] newSingleElementArray() {
        return null;
    }

    public static StateHolder newStateHolder() {
        return null;
    }

    public static ValuePair next(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static View nextView(Iterator a0) {
        return null;
    }

    public static Object noArgs() {
        return null;
    }

    public static String normalizeExtension(Object a0) {
        return null;
    }

    public static Object parseJid(Object a0) {
        return null;
    }

    public static LazyValue permissionCheckerLazy() {
        return null;
    }

    public static void prepareSessionObject(RankMainDebugSheet a0, int a1) {
    }

    public static void putBooleanPair(String a0, Pair2[] a1, int a2, boolean a3) {
    }

    public static void putBoxedInt(Object[] a0, int a1, int a2) {
    }

    public static void putInt(Integer[] a0, int a1, int a2) {
    }

    public static void putJid(Bundle a0, Jid a1, String a2) {
    }

    public static void putZero(Integer[] a0, int a1) {
    }

    public static boolean readBoolean(Object a0, String a1) {
        return false;
    }

    public static Object readOptionalArgument(Bundle a0) {
        return null;
    }

    public static void register(MaibaSmartComposerM3V2NuxBottomSheet a0, int a1) {
    }

    public static View requireView(HatchCvmPinReminderActivity a0, Object a1) {
        return null;
    }

    public static <T> T requireViewById(BbCreateFromSectionView a0, Object a1) {
        return null;
    }

    public static Cache resolveCache(Object a0) {
        return null;
    }

    public static ArrayHelpers.ResolveFlagsType resolveFlags(Lazy2 a0) {
        return null;
    }

    public static ResultHandler resultHandler(HatchArtifactsFragment a0, int a1) {
        return null;
    }

    public static Object retryableError() {
        return null;
    }

    public static View rootView(AddToCallButton a0) {
        return null;
    }

    public static LookupHelper scope() {
        return null;
    }

    public static ScopeSource scopeSource() {
        return null;
    }

    public static void set(Object[] a0, Object a1, int a2) {
    }

    public static List setAndAsList(ComponentSection a0, ComponentItem[] a1, int a2) {
        return null;
    }

    public static ArrayList setAndToList(String a0, String[] a1, int a2) {
        return null;
    }

    public static void setSpan(SpannableStringBuilder a0, DrawableSpan a1, int a2) {
    }

    public static void setTextRes(TextView a0, PickerIgSeeAllSheet a1, int a2) {
    }

    public static Object shareEvent() {
        return null;
    }

    public static Object sheetsOf(FragmentHostActivity a0) {
        return null;
    }

    public static Object sizeOf(AbstractCollection a0) {
        return null;
    }

    public static int sizeOf(ArrayList a0) {
        return 0;
    }

    public static int sizeOrDefault(Collection a0) {
        return 0;
    }

    public static int sizeOrDefault(List a0) {
        return 0;
    }

    public static List split(Object a0, char[] a1, int a2) {
        return null;
    }

    public static List split(String a0, char[] a1, int a2) {
        return null;
    }

    public static ArrayHelpers.StateOfType stateOf(LazyValue a0) {
        return null;
    }

    public static Object statisticsEvent() {
        return null;
    }

    public static Object stringify(Object a0) {
        return null;
    }

    public static StanzaAttribute[] toAttributeArray(AbstractCollection a0, int a1) {
        return null;
    }

    public static Object toBody(Object a0) {
        return null;
    }

    public static String toJson(Object a0) {
        return null;
    }

    public static List toList(TabStateItem[] a0) {
        return null;
    }

    public static String toStringValue(Object a0) {
        return null;
    }

    public static Integer unavailableOutcome() {
        return null;
    }

    public static PageLayout unwrap(LazyValue a0) {
        return null;
    }

    public static PageLayout unwrap(Object a0) {
        return null;
    }

    public static Object valueOf(LazyValue a0) {
        return null;
    }

    public static ViewBinder viewBinderOf(HatchLazyFileStaging a0, int a1) {
        return null;
    }

    public static Object viewModelOwner(BusinessToolsActivity a0) {
        return null;
    }

    public static Function1 withRetry(Object a0, int a1) {
        return null;
    }

    public static Function1 wrap(ConnectionFields a0, int a1) {
        return null;
    }

    public static Function1 wrap(Object a0, int a1) {
        return null;
    }

    public static HatchActivityRefresher$refresh$1$1$1 wrapCompletion(Object a0, HatchActivityRefresher$refresh$1$1$1 a1) {
        return null;
    }

    public static class GetConnectorsDataType {

        public boolean allowsUnlisted() {
            return false;
        }
    }

    public static class GetHatchConfigType {

        public boolean isAvailable() {
            return false;
        }
    }

    public static class GetPreferencesType {
    }

    public static class GetSettingsType {
    }

    public static class HatchConfigType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class ResolveFlagsType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class StateOfType {

        public void observe(LazyStateFactory a0) {
        }
    }
    public static <T> T arrayWithInt(Object a0, Object a1) { return null; }
    public static void execute(Object a0, Object a1, Object a2) { }
}
