// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;
import X.ActivityBase;
import X.AdAccount;
import X.AiFeatureStatus;
import X.AnalyticsEvent2;
import X.BbProCallbacks;
import X.CancellableContinuationImpl;
import X.ChatJid2;
import X.CitationInlineEntity;
import X.ComponentHost;
import X.Contact;
import X.CoroutineContextHolder;
import X.CoroutineJob;
import X.CoroutineScope;
import X.CtwaEventLogger;
import X.DatabaseHandle;
import X.DatabaseWriter;
import X.DependencyProvider;
import X.DescriptionState;
import X.DimenResolver;
import X.EmptyContext;
import X.EventChannel;
import X.EventSubject;
import X.ExtrasLambda;
import X.FactoryLambda;
import X.FeatureFlags;
import X.HostActivity;
import X.ImageSize;
import X.ImagineExpandFailure;
import X.InjectedLazy;
import X.InjectedProvider;
import X.IntegritySuspendChecker;
import X.KClass;
import X.KClassRef;
import X.LabelDeletionObserver;
import X.LabelMessage;
import X.LabelObservable;
import X.LabelSyncViewModel;
import X.LaunchScope;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyHolder;
import X.LazyProvider;
import X.LazyProvider2;
import X.LazyRef;
import X.LazyValue;
import X.LinkResult;
import X.ListenerRef;
import X.LoadQuickRepliesTask;
import X.MainThreadHandler;
import X.MarkQuickReplyUsedTask;
import X.MediaBottomSheetViewModel;
import X.MediaObserver;
import X.MutableStateFlow;
import X.NodeBuilder;
import X.Pair;
import X.PeerImageKind;
import X.PerformDialContinuation;
import X.PermissionMode;
import X.PrivacyAudience;
import X.ProducerLambda;
import X.Provider;
import X.ProviderConfig;
import X.ProviderKey;
import X.ProviderRegistry;
import X.RefreshTrigger;
import X.RegistrationStore;
import X.RetryWamEvent;
import X.RingSpec;
import X.StateHolder;
import X.StoredMessage;
import X.SubscriberPoolViewModel;
import X.Toaster;
import X.ViewModelFactoryLambda;
import X.ViewModelScope;
import X.ViewModelType;
import X.WaPageSuccessViewModel;
import X.WorkerExecutor;
import X.XmppStatus;
import X._00k;
import X.PairTuple;
import X._1RW;
import X._1RX;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.accountswitching.Hilt_AccountSwitchingBottomSheet;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.Hilt_DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.communitymedia.itemviews.LinkMessageIconView;
import com.lanvedor.eventsv2.data.message.EventInviteMessageUpdater$updateInvites$2;
import com.lanvedor.evolvedabout.ui.creation.AddTextStatusViewModel$saveDurationForAbout$1;
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayTabHandler$createTabsListByOpener$2;
import com.lanvedor.hatch.connections.HatchPeerImages$image$2;
import com.lanvedor.hatch.connectors.HatchConnectorAuthCompletion$completeAndRead$1;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange$mintAndRegister$beforePair$1;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider$genAccessToken$2$2;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getOtherContactsResult$2;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getOtherContactsResult$2$1;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getRecentChatsResult$2;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getRecentChatsResult$2$1;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2$1;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2$2;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.maiba.smb.threadcontrol.data.SuggestedReplyRepository$fetchSuggestedReply$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BusinessBroadcastSubscriberPoolViewModelImpl;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.metaai.imagine.InputPrompt;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$join$2;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$join$2$result$1;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$resendCode$2;
import com.lanvedor.status.composer.composer.Hilt_OldTextStatusComposerFragment;
import com.lanvedor.status.debug.StatusImageQualityDialogFragment$onViewCreated$1;
import com.lanvedor.status.debug.StatusImageQualityDialogFragment$onViewCreated$1$1$1;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.util.SearchQueryTask;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.json.JsonPrimitive;
import org.json.JSONObject;

public class CommonHelpers {

    public static CommonHelpers.GetContactsManagerType getContactsManager(Object a0) {
        return null;
    }

    public static class GetContactsManagerType {

        public Object getContact(Object a0) {
            return null;
        }
    }

    public static Object A0m(LazyProvider a0) {
        return null;
    }

    public static Object A12(LazyProvider a0) {
        return null;
    }

    public static void A1O(Integer[] a0, Object a1) {
    }

    public static void A1P(Integer[] a0, Object a1) {
    }

    public static void A1Q(Integer[] a0, Object a1) {
    }

    public static void A1R(Integer[] a0, Object a1) {
    }

    public static void A1S(Integer[] a0, Object a1) {
    }

    public static LazyProvider abPropsLazy() {
        return null;
    }

    public static CommonHelpers.AbPropsOfType abPropsOf(LazyValue a0) {
        return null;
    }

    public static void addAttribute(NodeBuilder a0, String a1, String a2) {
    }

    public static LazyDependency appScopeLazy() {
        return null;
    }

    public static Object append(PrivacyAudience a0, String a1) {
        return null;
    }

    public static Object append(Enum a0, String a1) {
        return null;
    }

    public static String appendAndBuild(Object a0, Object a1) {
        return null;
    }

    public static Object appendToString(StringBuilder a0, int a1) {
        return null;
    }

    public static boolean applyDefaultSettings(WebView a0) {
        return false;
    }

    public static boolean areEqual(ChatJid2 a0, AiFeatureStatus a1) {
        return false;
    }

    public static Object areEqual(PermissionMode a0, PermissionMode a1) {
        return null;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static View asView(LazyValue a0) {
        return null;
    }

    public static AttributeSet attributeSetOrDefault(AttributeSet a0, int a1) {
        return null;
    }

    public static LazyDependency backgroundDispatcherLazy() {
        return null;
    }

    public static Object box(int a0) {
        return null;
    }

    public static Object boxInt(int a0) {
        return null;
    }

    public static StringBuilder builderOf(String a0, String a1) {
        return null;
    }

    public static StringBuilder builderWith(AbstractCollection a0, String a1) {
        return null;
    }

    public static Object callDependencies() {
        return null;
    }

    public static void cancel(CoroutineJob a0) {
    }

    public static ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getOtherContactsResult$2$1 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getOtherContactsResult$2$1 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getOtherContactsResult$2 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getOtherContactsResult$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getRecentChatsResult$2$1 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getRecentChatsResult$2$1 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getRecentChatsResult$2 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getRecentChatsResult$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getSuggestionsResult$2$1 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getSuggestionsResult$2$1 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getSuggestionsResult$2$2 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getSuggestionsResult$2$2 a2) {
        return null;
    }

    public static ListsContactPickerSuggestionManager$getSuggestionsResult$2 castInvoke(Object a0, Object a1, ListsContactPickerSuggestionManager$getSuggestionsResult$2 a2) {
        return null;
    }

    public static void checkNotNull(_1RX a0, _1RW a1) {
    }

    public static void checkNotNull(String a0, Object a1) {
    }

    public static ViewModelType classOf(Class a0) {
        return null;
    }

    public static KClassRef classRef(Object a0) {
        return null;
    }

    public static LazyHolder clockLazy() {
        return null;
    }

    public static Object concat(String a0, ImageSize a1) {
        return null;
    }

    public static Object concat(String a0, Rect a1) {
        return null;
    }

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static Object concat(String a0, String a1) {
        return null;
    }

    public static String concatAfter(UUID a0, String a1) {
        return null;
    }

    public static CommonHelpers.ConfigType config(Object a0) {
        return null;
    }

    public static void configureStorage(WebView a0, boolean a1) {
    }

    public static boolean containsInt(Set a0, Object a1) {
        return false;
    }

    public static Context contextOf(MentionableEntry a0) {
        return null;
    }

    public static Context contextOf(Object a0) {
        return null;
    }

    public static ArrayList copyToArrayList(Object a0) {
        return null;
    }

    public static RuntimeException coroutineStateError() {
        return null;
    }

    public static RuntimeException create(String a0) {
        return null;
    }

    public static ContextWrapper createComponentContext(Object a0, Hilt_DiscriminationPolicyCertificationWebFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_OldTextStatusComposerFragment a1) {
        return null;
    }

    public static AddTextStatusViewModel$saveDurationForAbout$1 createCoroutine(Object a0, Object a1, AddTextStatusViewModel$saveDurationForAbout$1 a2) {
        return null;
    }

    public static ExpressionsTrayTabHandler$createTabsListByOpener$2 createCoroutine(Object a0, Object a1, ExpressionsTrayTabHandler$createTabsListByOpener$2 a2) {
        return null;
    }

    public static HatchPeerImages$image$2 createCoroutine(Object a0, Object a1, HatchPeerImages$image$2 a2) {
        return null;
    }

    public static AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2 createCoroutine(Object a0, Object a1, AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2 a2) {
        return null;
    }

    public static OrgJoinViewModel$join$2$result$1 createCoroutine(Object a0, Object a1, OrgJoinViewModel$join$2$result$1 a2) {
        return null;
    }

    public static OrgJoinViewModel$join$2 createCoroutine(Object a0, Object a1, OrgJoinViewModel$join$2 a2) {
        return null;
    }

    public static OrgJoinViewModel$resendCode$2 createCoroutine(Object a0, Object a1, OrgJoinViewModel$resendCode$2 a2) {
        return null;
    }

    public static Object createFailure(ImagineExpandFailure a0) {
        return null;
    }

    public static HatchCvmPinChange$mintAndRegister$beforePair$1 createFor(Object a0, HatchCvmPinChange$mintAndRegister$beforePair$1 a1) {
        return null;
    }

    public static GraphQlHatchAbraTokenProvider$genAccessToken$2$2 createFor(Object a0, Object a1, GraphQlHatchAbraTokenProvider$genAccessToken$2$2 a2) {
        return null;
    }

    public static StatusImageQualityDialogFragment$onViewCreated$1$1$1 createFor(Object a0, Object a1, StatusImageQualityDialogFragment$onViewCreated$1$1$1 a2) {
        return null;
    }

    public static StatusImageQualityDialogFragment$onViewCreated$1 createFor(Object a0, Object a1, StatusImageQualityDialogFragment$onViewCreated$1 a2) {
        return null;
    }

    public static EventInviteMessageUpdater$updateInvites$2 createLambda(Object a0, Object a1, EventInviteMessageUpdater$updateInvites$2 a2) {
        return null;
    }

    public static Object createProfileData(Object a0) {
        return null;
    }

    public static LazyValue createViewModelLazy(ProducerLambda a0, FactoryLambda a1, ExtrasLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(ProducerLambda a0, ViewModelFactoryLambda a1, ExtrasLambda a2, KClassRef a3) {
        return null;
    }

    public static int defaultAction() {
        return 0;
    }

    public static Object defaultFields() {
        return null;
    }

    public static ComponentHost defaultInsets() {
        return null;
    }

    public static LazyValue dispatchersLazy() {
        return null;
    }

    public static Editor editor(RegistrationStore a0) {
        return null;
    }

    public static CommonHelpers.EditorType editor(Object a0) {
        return null;
    }

    public static void ensureActive(PerformDialContinuation a0) {
    }

    public static LazyProvider eventSchedulerLazy() {
        return null;
    }

    public static void execute(LoadQuickRepliesTask a0, WorkerExecutor a1) {
    }

    public static void execute(MarkQuickReplyUsedTask a0, WorkerExecutor a1) {
    }

    public static List fillListOf(PairTuple a0, PairTuple[] a1, int a2) {
        return null;
    }

    public static void fillRest(View a0, View a1, View a2, View[] a3) {
    }

    public static void fillRest(WDSListItem a0, WDSListItem a1, WDSListItem a2, WDSListItem[] a3) {
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static StoredMessage findMessage(Object a0, long a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static Object findViewById(View a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, int a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static Object finish(String a0, StringBuilder a1) {
        return null;
    }

    public static List first(List a0) {
        return null;
    }

    public static String formatWithArg(ActivityBase a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static long generation(LazyProvider a0) {
        return 0;
    }

    public static long generation(Object a0) {
        return 0;
    }

    public static AbConfig getAbConfig(Provider a0) {
        return null;
    }

    public static FeatureFlags getFeatureFlags(LazyRef a0) {
        return null;
    }

    public static String getFormattedString(Context a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static CtwaEventLogger getInstance(LazyProvider2 a0) {
        return null;
    }

    public static IntegritySuspendChecker getIntegrityChecker(LazyProvider a0) {
        return null;
    }

    public static KClass getKotlinClass(Object a0) {
        return null;
    }

    public static LabelObservable getLabelRepository(LazyProvider a0) {
        return null;
    }

    public static LazyProvider getLazy(int a0) {
        return null;
    }

    public static long getLong(Cursor a0, String a1) {
        return 0;
    }

    public static MainThreadHandler getMainHandler() {
        return null;
    }

    public static MarginLayoutParams getMarginLayoutParams(ViewGroup a0) {
        return null;
    }

    public static MarginLayoutParams getMarginLayoutParams(ImageView a0) {
        return null;
    }

    public static MarginLayoutParams getMarginLayoutParams(StatusEditText a0) {
        return null;
    }

    public static CommonHelpers.GetRegistryType getRegistry(LazyProvider a0) {
        return null;
    }

    public static Resources getResources(LinkMessageIconView a0) {
        return null;
    }

    public static XmppStatus getSender(Lazy2 a0) {
        return null;
    }

    public static CommonHelpers.GetSenderType getSender(Object a0) {
        return null;
    }

    public static CommonHelpers.GetViewModelProviderType getViewModelProvider(LabelDetailsActivity a0) {
        return null;
    }

    public static InjectedLazy globalUiLazy() {
        return null;
    }

    public static CommonHelpers.HatchConfigType hatchConfig(Object a0) {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static RuntimeException illegalLabel() {
        return null;
    }

    public static RuntimeException illegalLabelState() {
        return null;
    }

    public static IllegalStateException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalStateError() {
        return null;
    }

    public static RuntimeException illegalValue(String a0) {
        return null;
    }

    public static Lazy2 injectSender() {
        return null;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static LazyProvider ioDispatcherLazy() {
        return null;
    }

    public static boolean isNonZero(Object a0) {
        return false;
    }

    public static boolean isNotNull(AdAccount a0) {
        return false;
    }

    public static boolean isNotNull(Object a0) {
        return false;
    }

    public static boolean isTrue(LazyValue a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static ProviderKey keyOf(ProviderConfig a0) {
        return null;
    }

    public static ProviderKey keyOf(ProviderRegistry a0) {
        return null;
    }

    public static KClass kotlinClassOf(Object a0) {
        return null;
    }

    public static void launch(Object a0, StatusImageQualityDialogFragment$onViewCreated$1 a1, LaunchScope a2) {
    }

    public static void launchIn(CoroutineContextHolder a0, BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1 a1, ViewModelScope a2) {
    }

    public static Integer launchTask(EmptyContext a0, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 a1, CoroutineScope a2) {
        return null;
    }

    public static LazyValue lazyById(int a0) {
        return null;
    }

    public static Lazy lazyClock() {
        return null;
    }

    public static LazyProvider lazyComponent(int a0) {
        return null;
    }

    public static LazyDependency lazyOf(int a0) {
        return null;
    }

    public static LazyDependency linkedStatusManagerLazy() {
        return null;
    }

    public static List listOfOne(Object a0) {
        return null;
    }

    public static List listOfWithLast(RingSpec a0, RingSpec[] a1, int a2) {
        return null;
    }

    public static List listWithLast(Object a0, JsonPrimitive[] a1, int a2) {
        return null;
    }

    public static InjectedLazy localeLazy() {
        return null;
    }

    public static void log(StringBuilder a0) {
    }

    public static void logBool(String a0, boolean a1) {
    }

    public static void logError(Exception a0, String a1, Object a2) {
    }

    public static void logEvent(RetryWamEvent a0, Object a1) {
    }

    public static void logFlag(String a0, boolean a1) {
    }

    public static void logFlag(String a0, Object a1, boolean a2) {
    }

    public static void logInfo(Object a0, String a1, String a2) {
    }

    public static void logLabel(String a0, Object a1) {
    }

    public static void logValue(String a0, Enum a1) {
    }

    public static void logValue(String a0, Object a1) {
    }

    public static void logWarn(Object a0, String a1, String a2) {
    }

    public static void logWithValue(Object a0, String a1, Object a2) {
    }

    public static Object loggedListType() {
        return null;
    }

    public static Object loggedSettingsView() {
        return null;
    }

    public static InjectedLazy mainThreadLazy() {
        return null;
    }

    public static void markAsButton(Object a0) {
    }

    public static MutableStateFlow mutableStateFlowOf(DescriptionState a0) {
        return null;
    }

    public static MutableStateFlow mutableStateFlowOf(Object a0) {
        return null;
    }

    public static LazyDependency nameStoreLazy() {
        return null;
    }

    public static CommonHelpers.NameStoreOfType nameStoreOf(LazyDependency a0) {
        return null;
    }

    public static Object[] newArgsArray() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static StringBuilder newBuilder(String a0, Object a1) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static CancellableContinuationImpl newCancellableContinuation(SuggestedReplyRepository$fetchSuggestedReply$1 a0) {
        return null;
    }

    public static Collection newCollection() {
        return null;
    }

    public static RuntimeException newError(String a0) {
        return null;
    }

    public static EventChannel newEventChannel() {
        return null;
    }

    public static EventSubject newEventSubject() {
        return null;
    }

    public static RuntimeException newException(Object a0) {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static Map newLinkedHashMap() {
        return null;
    }

    public static LinkedHashSet newLinkedHashSet() {
        return null;
    }

    public static List newList() {
        return null;
    }

    public static AbstractCollection newListWithCapacity(int a0) {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static Object newMessageBuilder() {
        return null;
    }

    public static ListenerRef newObjectRef() {
        return null;
    }

    public static RefreshTrigger newRefreshTrigger() {
        return null;
    }

    public static RuntimeException newResumeBeforeInvokeException() {
        return null;
    }

    public static RuntimeException newResumeException() {
        return null;
    }

    public static Set newSet() {
        return null;
    }

    public static Object[] newSingleArray() {
        return null;
    }

    public static SpannableStringBuilder newSpannable(Object a0) {
        return null;
    }

    public static StateHolder newState(boolean a0) {
        return null;
    }

    public static String[] newStringArray2() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static String nextIqId(Lazy2 a0) {
        return null;
    }

    public static LabelMessage nextLabel(Iterator a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static Object normalize(Object a0) {
        return null;
    }

    public static String normalize(String a0) {
        return null;
    }

    public static Long now(LazyCache a0) {
        return null;
    }

    public static Object pairOf(Object a0, Object a1) {
        return null;
    }

    public static Object pairOf(Object a0, String a1) {
        return null;
    }

    public static Pair pairOf(String a0, Map a1) {
        return null;
    }

    public static Object plusViews(Object a0, View[] a1, int a2) {
        return null;
    }

    public static InjectedLazy preferencesLazy() {
        return null;
    }

    public static Object prefixed(LinkResult a0, String a1) {
        return null;
    }

    public static Object prefixedBuilder(PeerImageKind a0, String a1) {
        return null;
    }

    public static LazyProvider2 provideAbProperties() {
        return null;
    }

    public static LazyProvider2 provideClock() {
        return null;
    }

    public static LazyProvider2 provideContext() {
        return null;
    }

    public static LazyProvider2 provideFeatureFlags() {
        return null;
    }

    public static LazyProvider2 provideSessionStore() {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void putFlag(Object a0, String a1, boolean a2) {
    }

    public static void putStringAndApply(Object a0, String a1, String a2) {
    }

    public static void putValue(String a0, LinkedHashMap a1, int a2) {
    }

    public static DatabaseWriter putValueAndGetWriter(ContentValues a0, DatabaseHandle a1, String a2, String a3) {
        return null;
    }

    public static Object quantityString(Object a0, int a1, int a2, int a3) {
        return null;
    }

    public static long readClock(LazyCache a0) {
        return 0;
    }

    public static boolean readFlag(Object a0, String a1) {
        return false;
    }

    public static HatchConnectorAuthCompletion$completeAndRead$1 recreate(Object a0, Object a1, HatchConnectorAuthCompletion$completeAndRead$1 a2) {
        return null;
    }

    public static void requireNonNull(Context a0, SpannableStringBuilder a1, CitationInlineEntity a2) {
    }

    public static int requireString(Object a0, String a1) {
        return 0;
    }

    public static WDSButton requireWdsButton(View a0, Object a1) {
        return null;
    }

    public static void resolve(DependencyProvider a0) {
    }

    public static CommonHelpers.ResolveContactManagerType resolveContactManager(InjectedLazy a0) {
        return null;
    }

    public static DimenResolver resourcesOf(InputPrompt a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static void runTask(SearchQueryTask a0, Object a1) {
    }

    public static void setAction(AnalyticsEvent2 a0, int a1) {
    }

    public static void setContentDescription(Object a0, WaImageButton a1, int a2) {
    }

    public static void setCookie(CookieManager a0, Object a1) {
    }

    public static Provider sharedServices() {
        return null;
    }

    public static Object stopResult() {
        return null;
    }

    public static Object stringOf(LazyValue a0) {
        return null;
    }

    public static InjectedLazy systemServicesLazy() {
        return null;
    }

    public static InjectedProvider systemServicesProvider() {
        return null;
    }

    public static CommonHelpers.TextViewType textView(View a0, Object a1) {
        return null;
    }

    public static InjectedLazy timeLazy() {
        return null;
    }

    public static ArrayList<? extends Parcelable> toArrayList(Object a0) {
        return null;
    }

    public static ArrayList toArrayList(Collection a0) {
        return null;
    }

    public static int toIntValue(Object a0) {
        return 0;
    }

    public static Toaster toaster(InjectedProvider a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unexpectedBranch() {
        return null;
    }

    public static RuntimeException unexpectedStateException() {
        return null;
    }

    public static RuntimeException unexpectedValue() {
        return null;
    }

    public static LazyProvider userRepositoryLazy() {
        return null;
    }

    public static CommonHelpers.ViewModelProviderType viewModelProvider(WaPageRegisterSuccessFragment a0) {
        return null;
    }

    public static CommonHelpers.ViewModelProviderType2 viewModelProvider(BusinessBroadcastProMembersSelector a0) {
        return null;
    }

    public static CommonHelpers.ViewModelProviderOfType viewModelProviderOf(HostActivity a0) {
        return null;
    }

    public static LazyValue viewModels(BbProCallbacks a0, BbProCallbacks a1, BbProCallbacks a2, ViewModelType a3) {
        return null;
    }

    public static CommonHelpers.ViewStubType viewStub(_00k a0) {
        return null;
    }

    public static Object wrap(String a0, Object a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_AccountSwitchingBottomSheet a1) {
        return null;
    }

    public static class AbPropsOfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ContextOfType {

        public void startActivity(Intent a0) {
        }
    }

    public static class EditorType {

        public CommonHelpers.EditorType.PutStringType putString(String a0, String a1) {
            return null;
        }

        public static class PutStringType {

            public CommonHelpers.EditorType.PutStringType.PutStringType2 putString(String a0, String a1) {
                return null;
            }

            public static class PutStringType2 {

                public CommonHelpers.EditorType.PutStringType.PutStringType2.PutStringType3 putString(String a0, String a1) {
                    return null;
                }

                public static class PutStringType3 {

                    public boolean commit() {
                        return false;
                    }
                }
            }
        }
    }

    public static class FindTextViewType {
    }

    public static class GetLabelRepositoryType {

        public void registerObserver(LabelDetailsActivity a0, LabelDeletionObserver a1) {
        }
    }

    public static class GetRegistryType {

        public void addObserver(MediaObserver a0) {
        }
    }

    public static class GetSenderType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class GetViewModelProviderType {

        public LabelSyncViewModel get(Class<LabelSyncViewModel> a0) {
            return null;
        }
    }

    public static class HatchConfigType {

        public boolean isAsyncConnectorsEnabled() {
            return false;
        }

        public boolean isAuthStatusCheckEnabled() {
            return false;
        }

        public boolean isSubscriptionRowEnabled() {
            return false;
        }
    }

    public static class NameStoreOfType {

        public String getName() {
            return null;
        }
    }

    public static class ResolveContactManagerType {

        public Contact getContact(UserJid a0) {
            return null;
        }
    }

    public static class ResourcesOfType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class TextViewType {

        public void setText(int a0) {
        }
    }

    public static class ViewModelProviderOfType {

        public MediaBottomSheetViewModel get(Class<MediaBottomSheetViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType {

        public WaPageSuccessViewModel A00(Class<WaPageSuccessViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public SubscriberPoolViewModel get(Class<BusinessBroadcastSubscriberPoolViewModelImpl> a0) {
            return null;
        }
    }

    public static class ViewStubType {

        public void setVisibility(int a0) {
        }
    }

    public static View findView(View a0, int a1) {
        return null;
    }
    public static ChatJid getJid(Object a0) { return null; }
    public static <T> T lazyProvider(Object a0) { return null; }
    public static void launchOn(Object a0, Object a1, Object a2) { }
    public static Object newLazyDependency() { return null; }
    public static <T> T listOfItem(Object a0) { return null; }
    public static java.util.Map singletonMap(Object a0, Object a1) { return null; }
    public static void setViewEnabled(Object a0, Object a1) { }
    public static java.util.List singletonList(Object a0) { return null; }
    public static <T> T toIntegerObject(Object a0) { return null; }
    public static <T> T localeOf(Object a0) { return null; }
    public static void launch(Object a0, Object a1) { }
    public static <T> T lazyOf(Object a0, Object a1) { return null; }
    public static <T> T resolve(Object a0) { return null; }
    public static <T> T illegalState(Object a0) { return null; }
}
