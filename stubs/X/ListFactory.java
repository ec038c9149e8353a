// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountJid;
import X.ActionSupplier;
import X.ActivityBinding;
import X.ActivityCallback;
import X.ActivityCoroutineLambda;
import X.ActivityFunction;
import X.ActivityLambda;
import X.ActivityProvider;
import X.ActivityScope;
import X.AdContextViewModel;
import X.AdsNuxViewModel;
import X.AiFormPreviewViewModel;
import X.AnalyticsEvent2;
import X.AppealViewModel;
import X.AudioPlayer;
import X.AvatarLoadBlock;
import X.BackgroundDispatcher;
import X.BankSearchTask;
import X.BaseActivity;
import X.BbProAudienceDeleteViewModel;
import X.BotRichResponseContext;
import X.BoundSupplier;
import X.BrowserTasksAdapter;
import X.BudgetPresetAdapter;
import X.BusinessComplianceInfo;
import X.CalendarAppsViewModel;
import X.CallInfoAction;
import X.Callback2;
import X.CategoryItem;
import X.ChatJid;
import X.ChatJid2;
import X.CleanupBlock;
import X.CompletableDeferred;
import X.ConnectorsState;
import X.Contact;
import X.ContactItem;
import X.ContactPickerViewModel;
import X.CoroutineBlock;
import X.CoroutineContext;
import X.CoroutineContexts;
import X.CoroutineFunction;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineTask;
import X.CountView;
import X.CurrentLocationFlowFactory;
import X.DefaultContext;
import X.DeferredJob;
import X.DelegateRef;
import X.DeleteCollectionsViewModel;
import X.DetailState;
import X.Dispatcher;
import X.DispatcherContext;
import X.EnforcementGate;
import X.EventChannel;
import X.FactoryProvider;
import X.FavoriteListBlock;
import X.FilterState;
import X.FlowBuilder;
import X.FormComposerViewModel;
import X.FragmentHostActivity;
import X.FragmentLambda;
import X.FragmentLazyFactory;
import X.FragmentManager;
import X.FunctionFactory;
import X.GraphQLFields;
import X.GroupSuggestionsViewModel;
import X.HandleLookup.create;
import X.HasViewModelStore;
import X.HatchLoginUiState;
import X.HeroVideoView;
import X.ImageKey;
import X.IndexedListener;
import X.InjectedLazy;
import X.InputWatcher;
import X.InviteBundleViewModel;
import X.Job;
import X.Job2;
import X.JobHandle;
import X.KClass;
import X.KClassRef;
import X.LabelMessage;
import X.LambdaFactory;
import X.LaunchContext;
import X.LaunchCoroutine;
import X.LaunchedJob;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyCallbackFactory;
import X.LazyFactory;
import X.LazyHolder;
import X.LazyRef;
import X.LazyValue;
import X.Lifecycle2;
import X.LifecycleScope;
import X.LifecycleScopeHolder;
import X.LinearSpacingDecoration;
import X.ListAdapterBase;
import X.ListItem;
import X.ListUtils.mapCapacity;
import X.ListenerRef;
import X.ListsState;
import X.LiveRunnable;
import X.LoadMediaBlock;
import X.LoadPageTask;
import X.MaibaAddEditProductInfoViewModel;
import X.MaibaAutoSaveViewModel;
import X.MaibaLeadsViewModel;
import X.MediaFetchTask;
import X.MembershipRequestViewModel;
import X.ModelScope;
import X.MutableBox;
import X.MutableCapabilityList;
import X.MutableState2;
import X.MutableStateFlow;
import X.MutableValue;
import X.NoContext;
import X.OwnerFactory;
import X.OwnerFactoryProvider;
import X.OwnerProducer;
import X.OwnerProvider;
import X.PackListValue;
import X.PagerState;
import X.Pair2;
import X.PairingSnapshot;
import X.ParamSupplier;
import X.ParticipantState;
import X.PaymentError;
import X.PaymentPickerTask;
import X.PickerIgViewModel;
import X.PixAudienceViewModel;
import X.PostCallViewModel;
import X.PreviewState;
import X.PrewarmTask;
import X.ProducerFactory;
import X.ProviderFunction;
import X.QuickReplySettingsViewModel;
import X.RowListBuilder;
import X.SaveFlow;
import X.SaveGenericFaqLambda;
import X.SaveableStateRoot;
import X.SchedulePrinter;
import X.ScheduledBackfillTask;
import X.ScheduledTargetLabel;
import X.ScopeHandle;
import X.ScopeHolder;
import X.ScopedBlock;
import X.SelectionLoader;
import X.SheetCallback;
import X.SheetCoroutineLambda;
import X.SimpleTask;
import X.SoundTask;
import X.StartupBlock;
import X.StateCheckFlow;
import X.StateDefault;
import X.StateHolder;
import X.StateImpl;
import X.StickerLazyFactory;
import X.StickerSoundMode;
import X.StoreFlowBlock;
import X.StoreProducer;
import X.SubscriptionHubViewModel;
import X.SuspendBlock;
import X.TaskState;
import X.ThemeLazyFactory;
import X.Thumbnail;
import X.Tiq;
import X.TrackingLambda;
import X.UiState;
import X.UploadResult;
import X.UploadTask;
import X.UserReportsViewModel;
import X.ValidateNameViewModel;
import X.ValueHolder;
import X.ValueRef;
import X.ViewActionBinder;
import X.ViewModelClassRef;
import X.ViewModelExtrasFactory;
import X.ViewModelFactory;
import X.ViewModelFactory2;
import X.ViewModelFactory3;
import X.ViewModelFunction;
import X.ViewModelHolder;
import X.ViewModelInitializer;
import X.ViewModelLambda;
import X.ViewModelLambdaFactory;
import X.ViewModelLazies;
import X.ViewModelOwnerFactory;
import X.ViewModelOwnerLambda;
import X.ViewModelProducer;
import X.ViewModelProvider;
import X.ViewModelProviderFactory;
import X.ViewModelProviderFactory2;
import X.ViewModelProviderLambda;
import X.ViewModelProviderLazy;
import X.ViewModelStore;
import X.ViewModelStoreFactory;
import X.ViewModelStoreProvider;
import X.VmStatsSnapshot;
import X.WaHostActivity;
import X.WaitingReplyState;
import X.WaitlistBlock;
import X.WorkerContext;
import X.LazyPropertyDelegate;
import X._021;
import X.KotlinClassToken;
import X.MutableStateCell;
import X.LaunchedJobHandle;
import X.ViewModelLaunchScope;
import X._5St;
import X._5Tg;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.lanvedor.accountsync.AccountAuthenticatorService;
import com.lanvedor.adscreation.lwi.ui.AdContextAdDetailsBottomSheet;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailActivity;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailViewModel;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businesscollection.ui.view.activity.CollectionProductListActivity;
import com.lanvedor.businessproduct.smb.ui.view.fragment.AppealProductFragment;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.calling.ui.dialer.DialpadKey;
import com.lanvedor.calling.ui.favorite.FavoritePickerViewModel;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellActivity;
import com.lanvedor.community.ui.GroupMembershipFormJoinBottomSheet;
import com.lanvedor.community.ui.GroupMembershipFormJoinViewModel;
import com.lanvedor.community.ui.GroupMembershipFormRequestBottomSheet;
import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;
import com.lanvedor.contact.ui.picker.phonecontacts.ContactsAttachmentSelector;
import com.lanvedor.contact.ui.picker.viewmodels.BroadcastListMembersSelectorViewModel;
import com.lanvedor.contactshub.proximity.ContactsTabAffinitySession$begin$1$4;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationViewModel;
import com.lanvedor.fbusers.smb.weblogin.WebLoginResultHandlerActivity;
import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;
import com.lanvedor.flows.ui.app.webview.data.FlowsCalendarPickerParamsSerializable;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController$readContact$read$1;
import com.lanvedor.hatch.peers.ui.HatchPairingRequestController$watch$1;
import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.invite.ui.InviteBundleGroupPickerBottomSheetFragment;
import com.lanvedor.lists.product.ListsFolderBottomSheetViewModel;
import com.lanvedor.maiba.smb.aihubchat.onboarding.sheet.MaibaAgenticOnboardingSheetFragment;
import com.lanvedor.maiba.smb.aiknowledge.repository.MaibaExampleResponsesRepositoryImpl$updateFaq$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectViewModel;
import com.lanvedor.maiba.smb.autosave.ui.MaibaAutoSaveSummaryActivity;
import com.lanvedor.maiba.smb.connections.viewmodel.PartnerAppSettingsViewModel;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditNameFragment;
import com.lanvedor.newsletterenforcements.ui.userreports.NewsletterUserReportsActivity;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPicker;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;
import com.lanvedor.payments.common.ui.widget.PaymentDescriptionRow;
import com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity;
import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;
import com.lanvedor.ui.wds.components.banners.WDSBanner;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.json.JSONObject;

public enum ListFactory {
    ;

    public static int A00(int a0, boolean a1) {
        return 0;
    }

    public static Object A03(String a0) {
        return null;
    }

    public static int A04(String a0, Object a1) {
        return 0;
    }

    public static View A09(LazyRef a0) {
        return null;
    }

    public static View A09(LazyValue a0) {
        return null;
    }

    public static TextView A0E(View a0, Object a1) {
        return null;
    }

    public static TextView A0F(View a0, Object a1) {
        return null;
    }

    public static ListFactory.A0GType A0G(LazyRef a0) {
        return null;
    }

    public static ListFactory.A0KType A0K(CollectionManagementActivity a0) {
        return null;
    }

    public static ListFactory.A0KType2 A0K(BusinessDirectoryEditNameFragment a0) {
        return null;
    }

    public static ListItem A0Y(Iterator a0) {
        return null;
    }

    public static AbstractCollection A0b(List a0) {
        return null;
    }

    public static Object A0r(int a0) {
        return null;
    }

    public static Integer A0r(Object a0) {
        return null;
    }

    public static String A0z(String a0, Object a1, SchedulePrinter a2) {
        return null;
    }

    public static <T> T A12() {
        return null;
    }

    public static ArrayList<String> A13(HashSet a0) {
        return null;
    }

    public static ArrayList A13(LinkedHashSet a0) {
        return null;
    }

    public static RuntimeException A18() {
        return null;
    }

    public static <T> T A1D() {
        return null;
    }

    public static void A1K() {
    }

    public static boolean A1a(Object a0) {
        return false;
    }

    public static Object A1a(List a0) {
        return null;
    }

    public static int addBoolean(Object a0, boolean a1) {
        return 0;
    }

    public static int addFinalHash(String a0, int a1) {
        return 0;
    }

    public static int addFinalHash(String a0, Object a1) {
        return 0;
    }

    public static int addHash(JsonObject a0, int a1) {
        return 0;
    }

    public static void applyDefaults(DialpadKey a0) {
    }

    public static void applyLinkStyle(TextView a0) {
    }

    public static ArrayList arrayListOf(Set a0) {
        return null;
    }

    public static List asList(Object[] a0) {
        return null;
    }

    public static Integer asNumber(Object a0) {
        return null;
    }

    public static android.support.v7.widget.RecyclerView asRecyclerView(Lazy a0) {
        return null;
    }

    public static CenteredSelectionRecyclerView asRecyclerView(LazyValue a0) {
        return null;
    }

    public static ListFactory.AsTextViewType asTextView(Lazy a0) {
        return null;
    }

    public static ListFactory.AsTextViewType2 asTextView(LazyValue a0) {
        return null;
    }

    public static ListFactory.AsViewType asView(LazyValue a0) {
        return null;
    }

    public static Object async(NoContext a0, StartupBlock a1, ScopeHandle a2) {
        return null;
    }

    public static DeferredJob async(Object a0, TrackingLambda a1, CoroutineScope3 a2) {
        return null;
    }

    public static Object audienceId(LabelMessage a0) {
        return null;
    }

    public static Object audienceId(Object a0) {
        return null;
    }

    public static List awaitResult(Object a0) {
        return null;
    }

    public static ListFactory.BindingOfType bindingOf(Lazy a0) {
        return null;
    }

    public static List blockingGet(Object a0) {
        return null;
    }

    public static <T> T booleanState(Boolean a0) {
        return null;
    }

    public static Integer box(Object a0) {
        return null;
    }

    public static Boolean boxBoolean(boolean a0) {
        return null;
    }

    public static Boolean boxBoolean(Object a0) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static Long boxLong(int a0) {
        return null;
    }

    public static Long boxLong(Object a0) {
        return null;
    }

    public static Long boxLong(long a0) {
        return null;
    }

    public static Integer boxed(int a0) {
        return null;
    }

    public static Number boxed(Object a0) {
        return null;
    }

    public static Object boxedInt(int a0) {
        return null;
    }

    public static <T> T build(MutableCapabilityList a0) {
        return null;
    }

    public static Object buildFlow(StoreFlowBlock a0) {
        return null;
    }

    public static Object buildMessage(int a0, String a1) {
        return null;
    }

    public static Object builderToString(Object a0, StringBuilder a1) {
        return null;
    }

    public static void cancel(Lazy3 a0) {
    }

    public static void checkNotNull(Lazy3 a0) {
    }

    public static ViewModelClassRef classOf(Class<ListsFolderBottomSheetViewModel> a0) {
        return null;
    }

    public static KClassRef classOf(Object a0) {
        return null;
    }

    public static ViewModelClassRef classRef(Class<PendingAdIntermediateLoadingScreenViewModel> a0) {
        return null;
    }

    public static KClassRef classRef(Object a0) {
        return null;
    }

    public static KClassRef classRefOf(Class<IgNativeAuthViewModel> a0) {
        return null;
    }

    public static KClassRef classRefOf(Object a0) {
        return null;
    }

    public static Object collectIn(BackgroundDispatcher a0, SuspendBlock a1, ScopeHolder a2) {
        return null;
    }

    public static List collectResults(JSONObject a0, JSONObject[] a1, int a2) {
        return null;
    }

    public static int combineHash(int a0, boolean a1) {
        return 0;
    }

    public static int combineHash(String a0, int a1) {
        return 0;
    }

    public static int combineHash(Map a0, int a1) {
        return 0;
    }

    public static AbstractCollection copyOf(Object a0) {
        return null;
    }

    public static Object copyOf(ArrayList a0) {
        return null;
    }

    public static ArrayList copyOf(Collection a0) {
        return null;
    }

    public static ArrayList copyOf(List<CategoryItem> a0) {
        return null;
    }

    public static MutableCapabilityList create() {
        return null;
    }

    public static LazyValue create(OwnerFactory a0, ViewModelFactory2 a1, ViewModelFactory2 a2, ViewModelClassRef a3) {
        return null;
    }

    public static ArrayList createArrayList() {
        return null;
    }

    public static MutableBox createBox() {
        return null;
    }

    public static SheetCallback createCallback(MaibaAgenticOnboardingSheetFragment a0, int a1) {
        return null;
    }

    public static CompletableDeferred createCompletable() {
        return null;
    }

    public static DispatcherContext createDispatcher(Object a0) {
        return null;
    }

    public static RuntimeException createException() {
        return null;
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    public static SaveFlow createFlow(SaveGenericFaqLambda a0) {
        return null;
    }

    public static SaveFlow createFlow(MaibaExampleResponsesRepositoryImpl$updateFaq$1 a0) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static PaymentError createIntent() {
        return null;
    }

    public static Intent createIntent(ActivityCallback a0, Object a1) {
        return null;
    }

    public static Intent createIntent(WebLoginResultHandlerActivity a0, Class<WebLoginV2Activity> a1) {
        return null;
    }

    public static JSONObject createJsonObject() {
        return null;
    }

    public static ListenerRef createListenerRef() {
        return null;
    }

    public static Object createMap() {
        return null;
    }

    public static Map createMap(int a0) {
        return null;
    }

    public static MutableState2 createMutableState(HatchLoginUiState a0) {
        return null;
    }

    public static MutableState2 createMutableState(Boolean a0) {
        return null;
    }

    public static MutableState2 createMutableState(Object a0) {
        return null;
    }

    public static MutableState2 createMutableState(String a0) {
        return null;
    }

    public static Pair2[] createPairArray() {
        return null;
    }

    public static Pair2[] createPairs() {
        return null;
    }

    public static ListenerRef createRef() {
        return null;
    }

    public static MutableStateFlow createState(ListsState a0) {
        return null;
    }

    public static MutableState2 createState(Boolean a0) {
        return null;
    }

    public static MutableState2 createState(Object a0) {
        return null;
    }

    public static RuntimeException createUnexpectedResponseException() {
        return null;
    }

    public static RuntimeException createUnknownSourceException() {
        return null;
    }

    public static LazyValue createViewModel(ViewModelStoreFactory a0, ViewModelFactory a1, ViewModelFactory2 a2, KClassRef a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(ActivityLambda a0, ActivityLambda a1, ActivityLambda a2, Object a3) {
        return null;
    }

    public static Lazy createViewModelLazy(FactoryProvider a0, FactoryProvider a1, ViewModelStoreProvider a2, KClassRef a3) {
        return null;
    }

    public static Lazy createViewModelLazy(FactoryProvider a0, OwnerFactoryProvider a1, OwnerFactoryProvider a2, KClassRef a3) {
        return null;
    }

    public static Lazy createViewModelLazy(ProviderFunction a0, ViewModelFunction a1, ViewModelFunction a2, KClass a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(ViewModelFactory3 a0, ViewModelProviderFactory2 a1, ViewModelProviderFactory2 a2, Object a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(ViewModelLambdaFactory a0, ViewModelLambdaFactory a1, ViewModelLambdaFactory a2, ViewModelClassRef a3) {
        return null;
    }

    public static LazyPropertyDelegate createViewModelLazy(ViewModelProviderLambda a0, ViewModelProviderLambda a1, ViewModelOwnerFactory a2, KClassRef a3) {
        return null;
    }

    public static ListFactory.EditTextOfType editTextOf(LazyValue a0) {
        return null;
    }

    public static AbstractCollection emptyArrayList() {
        return null;
    }

    public static void ensureInitialized() {
    }

    public static void ensureLoaded(Lazy3 a0) {
    }

    public static RuntimeException exceptionOf(String a0) {
        return null;
    }

    public static void execute(BankSearchTask a0, Object a1) {
    }

    public static void execute(PaymentPickerTask a0, Object a1) {
    }

    public static void fail() {
    }

    public static void failUninitialized() {
    }

    public static void failViewModel() {
    }

    public static Object failure(IOException a0) {
        return null;
    }

    public static Object failure(Throwable a0) {
        return null;
    }

    public static Object failureOf(Throwable a0) {
        return null;
    }

    public static List fillAndList(String a0, String a1, String[] a2, int a3, int a4) {
        return null;
    }

    public static int finalObjectHash(List a0, int a1) {
        return 0;
    }

    public static int finalObjectHash(Map a0, int a1) {
        return 0;
    }

    public static int finalStringHash(String a0, int a1) {
        return 0;
    }

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(WDSBanner a0, Object a1) {
        return null;
    }

    public static WDSListItem findListItem(View a0, Object a1) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView findRecycler(View a0, Object a1) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView findRecyclerView(Lazy a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static ListFactory.FindStubType findStub(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(ViewGroup a0, Object a1) {
        return null;
    }

    public static TextView findTextView(PaymentDescriptionRow a0, Object a1) {
        return null;
    }

    public static TextView findTextView(Object a0, Object a1) {
        return null;
    }

    public static TextView findTextViewById(View a0, Object a1) {
        return null;
    }

    public static TextView findTextViewOrNull(View a0, Object a1) {
        return null;
    }

    public static TextView findTextViewOrNull(Object a0, Object a1) {
        return null;
    }

    public static <T> T findView(View a0, int a1) {
        return null;
    }

    public static TextView findView(View a0, Object a1) {
        return null;
    }

    public static ListFactory.FindViewType findView(Object a0, Object a1) {
        return null;
    }

    public static <T> T findViewById(View a0, Object a1) {
        return null;
    }

    public static ImageView findViewCast(View a0, Object a1) {
        return null;
    }

    public static ViewStub findViewStub(View a0, Object a1) {
        return null;
    }

    public static ListFactory.FindViewStubType findViewStub(CollectionProductListActivity a0, Object a1) {
        return null;
    }

    public static ViewStub findViewStub(ContactsAttachmentSelector a0, Object a1) {
        return null;
    }

    public static int finishHash(String a0, Object a1) {
        return 0;
    }

    public static int finishWithBoolean(Object a0, boolean a1) {
        return 0;
    }

    public static String first(Object a0) {
        return null;
    }

    public static int firstStringHash(String a0) {
        return 0;
    }

    public static Object flagValue() {
        return null;
    }

    public static Object flowsOf(StateCheckFlow a0) {
        return null;
    }

    public static Object formatString(FragmentHostActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(Context a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(Object a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Contact getContact(Jid a0, Object a1) {
        return null;
    }

    public static ListFactory.GetContentType getContent(LazyValue a0) {
        return null;
    }

    public static String getFormattedString(Context a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ListFactory.GetHandlerType getHandler(Object a0) {
        return null;
    }

    public static KClassRef getKotlinClass(Object a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView getLazyRecyclerView(LazyValue a0) {
        return null;
    }

    public static ListFactory.GetLazyTextViewType getLazyTextView(LazyValue a0) {
        return null;
    }

    public static View getLazyView(LazyValue a0) {
        return null;
    }

    public static Number getNumber(String a0, AbstractMap a1) {
        return null;
    }

    public static Number getNumber(String a0, ConcurrentHashMap a1) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView getRecycler(LazyValue a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView getRecyclerView(Lazy a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView getRecyclerView(LazyValue a0) {
        return null;
    }

    public static Object getRoot(Lazy2 a0) {
        return null;
    }

    public static ListFactory.GetSharedPreferencesType getSharedPreferences(Object a0) {
        return null;
    }

    public static String getString(LazyValue a0) {
        return null;
    }

    public static String getStringArg(LiveDictationSettingsActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object getStringValue(Lazy a0) {
        return null;
    }

    public static String getStringWithArg(Context a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static TextView getTextView(Lazy a0) {
        return null;
    }

    public static TextView getTextView(LazyValue a0) {
        return null;
    }

    public static TextView getTextView(View a0, Object a1) {
        return null;
    }

    public static TextView getValue(LazyValue a0) {
        return null;
    }

    public static View getView(Lazy a0) {
        return null;
    }

    public static View getView(LazyValue a0) {
        return null;
    }

    public static ViewGroup getViewGroup(Lazy a0) {
        return null;
    }

    public static Lifecycle2 getViewModel(Lazy a0) {
        return null;
    }

    public static CalendarAppsViewModel getViewModel(LazyPropertyDelegate a0) {
        return null;
    }

    public static ListFactory.GetViewModelProviderType getViewModelProvider(MaibaAutoSaveSummaryActivity a0) {
        return null;
    }

    public static ListFactory.GetViewModelProviderType2 getViewModelProvider(PaymentHomeContactPicker a0) {
        return null;
    }

    public static View getViewOf(Lazy a0) {
        return null;
    }

    public static boolean hasItems(List a0) {
        return false;
    }

    public static int hashCodeOf(String a0) {
        return 0;
    }

    public static int hashLast(String a0, Object a1) {
        return 0;
    }

    public static int hashObject(UserJid a0) {
        return 0;
    }

    public static Object hashOf(ArEffectsDeviceCapabilities a0) {
        return null;
    }

    public static int hashOf(String a0) {
        return 0;
    }

    public static int hashOf(List a0) {
        return 0;
    }

    public static Object hashOf(Set a0) {
        return null;
    }

    public static Object hashOfString(String a0) {
        return null;
    }

    public static Object hashSeed(UserJid a0) {
        return null;
    }

    public static int hashStart(String a0) {
        return 0;
    }

    public static int hashString(String a0) {
        return 0;
    }

    public static int hashTimes31(String a0) {
        return 0;
    }

    public static int hashWith(Thumbnail a0, Object a1) {
        return 0;
    }

    public static int hashWith(List a0, Object a1) {
        return 0;
    }

    public static int hashWithBoolean(Object a0, boolean a1) {
        return 0;
    }

    public static Object homeIntent() {
        return null;
    }

    public static RuntimeException illegalArgument() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException illegalType() {
        return null;
    }

    public static int intValue(Object a0) {
        return 0;
    }

    public static Integer integerOf(int a0) {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static IOException ioException(String a0) {
        return null;
    }

    public static boolean isActive(EnforcementGate a0) {
        return false;
    }

    public static boolean isEnforced(EnforcementGate a0) {
        return false;
    }

    public static boolean isNotEmpty(Object a0) {
        return false;
    }

    public static boolean isNotEmpty(ArrayList a0) {
        return false;
    }

    public static boolean isNotEmpty(List a0) {
        return false;
    }

    public static boolean isNotNullOrEmpty(String a0) {
        return false;
    }

    public static boolean isPaymentType(String a0) {
        return false;
    }

    public static boolean isSet(EnforcementGate a0) {
        return false;
    }

    public static Iterator iterator(Object a0) {
        return null;
    }

    public static Iterator iterator(Collection a0) {
        return null;
    }

    public static Iterator iteratorOf(Object a0) {
        return null;
    }

    public static Iterator iteratorOf(Collection a0) {
        return null;
    }

    public static List<Object> jidsFor(Object a0, ChatJid2[] a1, int a2) {
        return null;
    }

    public static Object join(String a0, Object a1, Object a2) {
        return null;
    }

    public static Object join(String a0, List a1, Object a2) {
        return null;
    }

    public static String joinLine(String a0, List a1, Object a2) {
        return null;
    }

    public static String joinSegments(String a0, List a1, Object a2) {
        return null;
    }

    public static Object joinToString(String a0, Object a1, Object a2) {
        return null;
    }

    public static String joinToString(String a0, AbstractCollection a1, Object a2) {
        return null;
    }

    public static CharSequence joinToString(String a0, ArrayList a1, Object a2) {
        return null;
    }

    public static Object joinToString(String a0, List a1, Object a2) {
        return null;
    }

    public static JSONObject jsonObject() {
        return null;
    }

    public static KClassRef kClass(Class<TextStickerCreationViewModel> a0) {
        return null;
    }

    public static KClassRef kClass(Object a0) {
        return null;
    }

    public static KClassRef kClassOf(Class<MaibaGdriveConnectViewModel> a0) {
        return null;
    }

    public static KClassRef kClassOf(Object a0) {
        return null;
    }

    public static Object keyFor(int a0) {
        return null;
    }

    public static Object keyOf(Object a0) {
        return null;
    }

    public static KotlinClassToken kotlinClass(Class<FavoritePickerViewModel> a0) {
        return null;
    }

    public static KClass kotlinClass(Object a0) {
        return null;
    }

    public static Job2 launch(CoroutineContext a0, create a1, ModelScope a2) {
        return null;
    }

    public static Job2 launch(CoroutineContext a0, Object a1, ModelScope a2) {
        return null;
    }

    public static Job2 launch(CoroutineScope2 a0, ContactsTabAffinitySession$begin$1$4 a1, CoroutineScope3 a2) {
        return null;
    }

    public static Integer launch(Dispatcher a0, CoroutineTask a1, ActivityScope a2) {
        return null;
    }

    public static Integer launch(LaunchContext a0, FunctionFactory a1, CoroutineScope4 a2) {
        return null;
    }

    public static LaunchedJobHandle launch(_021 a0, CoroutineBlock a1, ViewModelLaunchScope a2) {
        return null;
    }

    public static LaunchedJobHandle launch(_021 a0, FavoriteListBlock a1, ViewModelLaunchScope a2) {
        return null;
    }

    public static DeferredJob launch(Object a0, LaunchCoroutine a1, ScopeHolder a2) {
        return null;
    }

    public static Object launch(Object a0, LoadPageTask a1, ScopeHolder a2) {
        return null;
    }

    public static Job launch(Object a0, PrewarmTask a1, CoroutineScope a2) {
        return null;
    }

    public static void launch(Object a0, Object a1, CoroutineScope3 a2) {
    }

    public static Object launch(Object a0, Object a1, ScopeHandle a2) {
        return null;
    }

    public static LaunchedJob launchAsync(Object a0, Object a1, CoroutineScope3 a2) {
        return null;
    }

    public static Integer launchCollector(Object a0, Object a1, ScopeHolder a2) {
        return null;
    }

    public static Integer launchIn(Dispatcher a0, ActivityCoroutineLambda a1, LifecycleScope a2) {
        return null;
    }

    public static Integer launchIn(CoroutineContexts a0, Object a1, Object a2) {
        return null;
    }

    public static Integer launchIn(Dispatcher a0, SheetCoroutineLambda a1, LifecycleScope a2) {
        return null;
    }

    public static Object launchIn(StateHolder a0, SelectionLoader a1, Object a2) {
        return null;
    }

    public static void launchIn(Object a0, Object a1, ScopeHolder a2) {
    }

    public static Integer launchInContext(Object a0, SimpleTask a1, ScopeHolder a2) {
        return null;
    }

    public static LaunchedJob launchJob(DispatcherContext a0, Object a1, ScopeHolder a2) {
        return null;
    }

    public static Job2 launchJob(Object a0, CleanupBlock a1, CoroutineScope3 a2) {
        return null;
    }

    public static Job2 launchJob(Object a0, LoadMediaBlock a1, CoroutineScope3 a2) {
        return null;
    }

    public static Object launchJob(Object a0, MediaFetchTask a1, ScopeHolder a2) {
        return null;
    }

    public static LaunchedJob launchJob(Object a0, ScheduledBackfillTask a1, CoroutineScope3 a2) {
        return null;
    }

    public static JobHandle launchJob(Object a0, HatchPairingRequestController$readContact$read$1 a1, CoroutineScope3 a2) {
        return null;
    }

    public static DeferredJob launchJob(Object a0, HatchPairingRequestController$watch$1 a1, CoroutineScope3 a2) {
        return null;
    }

    public static LaunchedJob launchJob(Object a0, Object a1, CoroutineScope3 a2) {
        return null;
    }

    public static Integer launchOnScope(CoroutineContexts a0, CoroutineTask a1, CoroutineScope4 a2) {
        return null;
    }

    public static Integer launchReturningMode(WorkerContext a0, CallInfoAction a1, ScopeHolder a2) {
        return null;
    }

    public static void launchWithStart(Integer a0, SoundTask a1, ScopeHolder a2) {
    }

    public static androidx.recyclerview.widget.RecyclerView lazyRecyclerView(LazyValue a0) {
        return null;
    }

    public static TextView lazyTextView(Lazy a0) {
        return null;
    }

    public static Object lazyValue(LazyValue a0) {
        return null;
    }

    public static Object lazyView(LazyValue a0) {
        return null;
    }

    public static Lazy2 lazyViewModel(ActivityProvider a0, ActivityProvider a1, ActivityProvider a2, KClassRef a3) {
        return null;
    }

    public static LazyValue lazyViewModel(ViewModelFactory a0, FragmentLambda a1, OwnerProducer a2, Object a3) {
        return null;
    }

    public static LazyValue lazyViewModel(ViewModelFactory a0, OwnerProducer a1, OwnerProducer a2, Object a3) {
        return null;
    }

    public static Lazy lazyViewModel(ViewModelLazies a0, ViewModelInitializer a1, ViewModelInitializer a2, KClassRef a3) {
        return null;
    }

    public static Lazy lazyViewModel(Object a0, ViewModelProviderFactory a1, ViewModelInitializer a2, KClassRef a3) {
        return null;
    }

    public static WDSListItem listItem(View a0, int a1) {
        return null;
    }

    public static Object listOf(Object a0) {
        return null;
    }

    public static List listOfNonNull(Object a0, Object[] a1, int a2) {
        return null;
    }

    public static List<ViewTreeObserver> listOfWith(Object a0, ViewTreeObserver[] a1, int a2) {
        return null;
    }

    public static void load(Lazy3 a0) {
    }

    public static void logDebug(StringBuilder a0) {
    }

    public static Long longOf(int a0) {
        return null;
    }

    public static Number lookup(ImageKey a0, HashMap a1) {
        return null;
    }

    public static void makeFocusable(View a0) {
    }

    public static void markClickable(HeroVideoView a0) {
    }

    public static void markClickable(View a0) {
    }

    public static int mixObjectHash(FlowsCalendarPickerParamsSerializable a0, Object a1) {
        return 0;
    }

    public static AbstractList mutableCopy(List a0) {
        return null;
    }

    public static MutableStateCell mutableState(StateDefault a0) {
        return null;
    }

    public static MutableStateCell mutableState(Boolean a0) {
        return null;
    }

    public static MutableStateCell mutableState(String a0) {
        return null;
    }

    public static MutableStateFlow mutableStateFlow(DetailState a0) {
        return null;
    }

    public static MutableStateFlow mutableStateFlow(Boolean a0) {
        return null;
    }

    public static MutableState2 mutableStateFlowOf(PreviewState a0) {
        return null;
    }

    public static MutableStateFlow mutableStateFlowOf(TaskState a0) {
        return null;
    }

    public static MutableState2 mutableStateOf(FilterState a0) {
        return null;
    }

    public static MutableState2 mutableStateOf(StateDefault a0) {
        return null;
    }

    public static MutableValue mutableStateOf(StickerSoundMode a0) {
        return null;
    }

    public static MutableState2 mutableStateOf(WaitingReplyState a0) {
        return null;
    }

    public static StateHolder mutableStateOf(Boolean a0) {
        return null;
    }

    public static StateHolder mutableStateOf(Object a0) {
        return null;
    }

    public static AnalyticsEvent2 newAnalyticsEvent() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ArrayList newArrayList(Iterable a0) {
        return null;
    }

    public static ArrayList newArrayList(Object a0) {
        return null;
    }

    public static ArrayList newArrayList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newArrayList(ArrayList<ContactItem> a0) {
        return null;
    }

    public static ArrayList newArrayList(List a0) {
        return null;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static AbstractCollection newArrayListWithCapacity(int a0) {
        return null;
    }

    public static MutableBox newBox() {
        return null;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }

    public static AbstractCollection newCollection() {
        return null;
    }

    public static AbstractCollection newCollection(List a0) {
        return null;
    }

    public static MutableBox newDeferred() {
        return null;
    }

    public static RuntimeException newError(String a0) {
        return null;
    }

    public static AnalyticsEvent2 newEvent() {
        return null;
    }

    public static EventChannel newEventChannel() {
        return null;
    }

    public static AbstractMap newHashMap(Object a0) {
        return null;
    }

    public static ValueHolder newHolder() {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static RuntimeException newIllegalState(String a0) {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static JSONObject newJSONObject() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap(mapCapacity a0) {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap(int a0) {
        return null;
    }

    public static <T> T newLinkedHashMap(Object a0) {
        return null;
    }

    public static AbstractMap newLinkedHashMapWithCapacity(Object a0) {
        return null;
    }

    public static AbstractMap newLinkedMap(int a0) {
        return null;
    }

    public static AbstractMap newLinkedMap(Object a0) {
        return null;
    }

    public static <T> T newList() {
        return null;
    }

    public static RowListBuilder newListBuilder() {
        return null;
    }

    public static ArrayList newListFor(List a0) {
        return null;
    }

    public static AbstractCollection newListFor(Set a0) {
        return null;
    }

    public static ListenerRef newListenerRef() {
        return null;
    }

    public static AbstractMap newMap(Object a0) {
        return null;
    }

    public static AbstractMap newMapWithCapacity(int a0) {
        return null;
    }

    public static Collection newMutableList(List a0) {
        return null;
    }

    public static MutableState2 newMutableState(WaitingReplyState a0) {
        return null;
    }

    public static ListenerRef newObjectRef() {
        return null;
    }

    public static Pair2[] newPairArray() {
        return null;
    }

    public static <T> T newRef() {
        return null;
    }

    public static ArrayList newSizedArrayList(ArrayList<ScheduledTargetLabel> a0) {
        return null;
    }

    public static MutableState2 newState(PairingSnapshot a0) {
        return null;
    }

    public static MutableState2 newState(UiState a0) {
        return null;
    }

    public static MutableState2 newState(Object a0) {
        return null;
    }

    public static MutableStateCell newStateFlow(PackListValue a0) {
        return null;
    }

    public static MutableState2 newStateFlow(PagerState a0) {
        return null;
    }

    public static MutableState2 newStateFlow(ParticipantState a0) {
        return null;
    }

    public static MutableStateFlow newStateFlow(VmStatsSnapshot a0) {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static RuntimeException newUnexpectedState() {
        return null;
    }

    public static ValueRef newValueRef() {
        return null;
    }

    public static WeakReference newWeakReference(View a0) {
        return null;
    }

    public static Object newWeakReference(AccountAuthenticatorService a0) {
        return null;
    }

    public static <T> T next(Iterator a0) {
        return null;
    }

    public static LabelMessage nextAudience(Iterator a0) {
        return null;
    }

    public static ChatJid nextChatJid(Iterator a0) {
        return null;
    }

    public static Contact nextContact(Iterator a0) {
        return null;
    }

    public static GraphQLFields nextFields(Iterator a0) {
        return null;
    }

    public static <T> T nextJid(Iterator a0) {
        return null;
    }

    public static LabelMessage nextLabel(Iterator a0) {
        return null;
    }

    public static Contact nextRow(Iterator a0) {
        return null;
    }

    public static RuntimeException noBranch() {
        return null;
    }

    public static RuntimeException noBranchError() {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static RuntimeException noMatch() {
        return null;
    }

    public static RuntimeException noMatchingBranch() {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static RuntimeException noWhenBranchError() {
        return null;
    }

    public static <T extends RuntimeException> T noWhenBranchMatched() {
        return null;
    }

    public static void notifyHomeNavigation(Lazy3 a0) {
    }

    public static AccountJid parseAccount(String a0) {
        return null;
    }

    public static int plusHash(JsonElement a0, Object a1) {
        return 0;
    }

    public static int plusHash(JsonObject a0, Object a1) {
        return 0;
    }

    public static String readString(Object a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView recyclerView(Lazy a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView recyclerView(Lazy2 a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView recyclerView(Object a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView recyclerViewOf(Lazy a0) {
        return null;
    }

    public static ListFactory.RecyclerViewOfType recyclerViewOf(Object a0) {
        return null;
    }

    public static void reportError() {
    }

    public static void reportMissingViewModel() {
    }

    public static void requireClock(Lazy3 a0) {
    }

    public static androidx.recyclerview.widget.RecyclerView requireRecycler(LazyValue a0) {
        return null;
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static void requireValue(InjectedLazy a0) {
    }

    public static Object requireView(LazyValue a0) {
        return null;
    }

    public static void resolve(Lazy3 a0) {
    }

    public static String resolve(LazyValue a0) {
        return null;
    }

    public static void resolveLazy(Lazy3 a0) {
    }

    public static Object resolveText(LazyValue a0) {
        return null;
    }

    public static UploadResult runBlocking(UploadTask a0) {
        return null;
    }

    public static int seedHash(UserJid a0) {
        return 0;
    }

    public static void setActionType(AnalyticsEvent2 a0, int a1) {
    }

    public static void setButtonRole(View a0) {
    }

    public static void setButtonRole(ImageView a0) {
    }

    public static void setCategory(AnalyticsEvent2 a0, int a1) {
    }

    public static void setCount(CountView a0, int a1) {
    }

    public static void setEntryPoint(AnalyticsEvent2 a0, int a1) {
    }

    public static void setEventCode(AnalyticsEvent2 a0, int a1) {
    }

    public static void setEventSource(AnalyticsEvent2 a0, int a1) {
    }

    public static void setEventType(AnalyticsEvent2 a0, int a1) {
    }

    public static void setFlags(AnalyticsEvent2 a0, int a1) {
    }

    public static void setFocusableItem(View a0) {
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void setLevel(Object a0, int a1) {
    }

    public static void setPriority(AnalyticsEvent2 a0, int a1) {
    }

    public static void setupView(View a0) {
    }

    public static ArrayList sizedArrayList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList sizedArrayList(ArrayList a0) {
        return null;
    }

    public static Integer startAsync(Dispatcher a0, WaitlistBlock a1, CoroutineScope4 a2) {
        return null;
    }

    public static Integer startCoroutine(Dispatcher a0, ScopedBlock a1, ActivityScope a2) {
        return null;
    }

    public static int startHash(ArEffectsCategory a0) {
        return 0;
    }

    public static Integer startJob(DefaultContext a0, AvatarLoadBlock a1, CoroutineScope4 a2) {
        return null;
    }

    public static int startStringHash(String a0) {
        return 0;
    }

    public static RuntimeException stateError() {
        return null;
    }

    public static MutableState2 stateOf(ConnectorsState a0) {
        return null;
    }

    public static StateHolder stateOf(Object a0) {
        return null;
    }

    public static Object stringValue(LazyRef a0) {
        return null;
    }

    public static Object stringValue(LazyValue a0) {
        return null;
    }

    public static ListFactory.TextViewType textView(Lazy a0) {
        return null;
    }

    public static TextView textView(LazyValue a0) {
        return null;
    }

    public static TextView textViewOf(Lazy a0) {
        return null;
    }

    public static void throwAdapterUninitialized() {
    }

    public static void throwIfNull() {
    }

    public static void throwIllegalState() {
    }

    public static void throwMissingAdapter() {
    }

    public static void throwMissingViewModel() {
    }

    public static void throwNull() {
    }

    public static void throwUninitialized() {
    }

    public static void throwUninitializedViewModel() {
    }

    public static void throwViewModelMissing() {
    }

    public static void throwViewModelNotInitialized() {
    }

    public static void throwViewModelUninitialized() {
    }

    public static ArrayList<String> toArrayList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList<String> toArrayList(LinkedHashSet a0) {
        return null;
    }

    public static Bundle toArrayList(List a0) {
        return null;
    }

    public static ArrayList<String> toArrayList(Set a0) {
        return null;
    }

    public static ViewModelClassRef toClassRef(Object a0) {
        return null;
    }

    public static CoroutineFunction toCoroutineFunction(CurrentLocationFlowFactory a0) {
        return null;
    }

    public static Object toFailure(Throwable a0) {
        return null;
    }

    public static FlowBuilder toFlow(CurrentLocationFlowFactory a0) {
        return null;
    }

    public static Object toFlow(LiveRunnable a0) {
        return null;
    }

    public static FlowBuilder toFlow(ViewActionBinder a0) {
        return null;
    }

    public static Integer toInteger(int a0) {
        return null;
    }

    public static Integer toInteger(Object a0) {
        return null;
    }

    public static ListFactory.ToIterableType toIterable(Collection a0) {
        return null;
    }

    public static Object toKClass(Class<PartnerAppSettingsViewModel> a0) {
        return null;
    }

    public static KClassRef toKClass(Object a0) {
        return null;
    }

    public static ArrayList<String> toList(Set a0) {
        return null;
    }

    public static Long toLong(int a0) {
        return null;
    }

    public static Long toLong(Object a0) {
        return null;
    }

    public static Long toLong(String a0) {
        return null;
    }

    public static Long toLong(long a0) {
        return null;
    }

    public static ArrayList<String> toRawJidList(ArrayList a0) {
        return null;
    }

    public static Object toSheetOwner(androidx.fragment.app.FragmentManager a0) {
        return null;
    }

    public static String toText(Object a0) {
        return null;
    }

    public static void touch(Lazy3 a0) {
    }

    public static void track(Object a0) {
    }

    public static RuntimeException unexpected() {
        return null;
    }

    public static RuntimeException unexpectedBranch() {
        return null;
    }

    public static RuntimeException unexpectedOrdinal() {
        return null;
    }

    public static RuntimeException unexpectedOutcome() {
        return null;
    }

    public static RuntimeException unexpectedResponse() {
        return null;
    }

    public static RuntimeException unexpectedResult() {
        return null;
    }

    public static RuntimeException unexpectedState() {
        return null;
    }

    public static RuntimeException unexpectedTemplate() {
        return null;
    }

    public static RuntimeException unexpectedType() {
        return null;
    }

    public static RuntimeException unexpectedTypeException() {
        return null;
    }

    public static RuntimeException unexpectedValue() {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static RuntimeException unsupported() {
        return null;
    }

    public static Object unwrap(LazyValue a0) { return null; }
    public static Integer unwrap(int a0) {
        return null;
    }

    public static View view(Lazy a0) {
        return null;
    }

    public static ViewGroup viewGroup(Lazy a0) {
        return null;
    }

    public static android.view.ViewGroup viewGroupOf(LazyRef a0) {
        return null;
    }

    public static Lazy viewModel(ViewModelFactory3 a0, Callback2 a1, ViewModelStore a2, ViewModelClassRef a3) {
        return null;
    }

    public static KClassRef viewModelClass(Class<BroadcastListMembersSelectorViewModel> a0) {
        return null;
    }

    public static KClassRef viewModelClass(Object a0) {
        return null;
    }

    public static Lazy viewModelLazy(ActivityBinding a0, ActivityBinding a1, ActivityBinding a2, KClassRef a3) {
        return null;
    }

    public static Lazy viewModelLazy(ActivityCallback a0, ActivityCallback a1, ActivityCallback a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(ActivityLambda a0, ActivityLambda a1, ActivityLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(DelegateRef a0, DelegateRef a1, DelegateRef a2, ViewModelClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(LazyCallbackFactory a0, LazyCallbackFactory a1, LazyCallbackFactory a2, KClassRef a3) {
        return null;
    }

    public static LazyPropertyDelegate viewModelLazy(LazyCallbackFactory a0, LazyCallbackFactory a1, LazyCallbackFactory a2, KotlinClassToken a3) {
        return null;
    }

    public static LazyValue viewModelLazy(StoreProducer a0, ViewModelProducer a1, ViewModelProducer a2, KClassRef a3) {
        return null;
    }

    public static LazyRef viewModelLazy(ThemeLazyFactory a0, ThemeLazyFactory a1, ThemeLazyFactory a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(Tiq a0, Tiq a1, Tiq a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(ViewModelFactory a0, ViewModelProviderLazy a1, ViewModelProviderLazy a2, ViewModelClassRef a3) {
        return null;
    }

    public static Lazy viewModelLazy(ViewModelFactory3 a0, ProducerFactory a1, ViewModelProviderFactory2 a2, KClassRef a3) {
        return null;
    }

    public static Lazy viewModelLazy(ViewModelLambda a0, ViewModelFactory a1, ViewModelFactory a2, Object a3) {
        return null;
    }

    public static Lazy viewModelLazy(ViewModelLambda a0, ViewModelLambda a1, ViewModelFactory a2, Object a3) {
        return null;
    }

    public static LazyValue viewModelLazy(ViewModelLambda a0, ViewModelLambda a1, ViewModelLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(ViewModelLambda a0, ViewModelLambda a1, ViewModelLambda a2, Object a3) {
        return null;
    }

    public static LazyValue viewModelLazy(_5St a0, _5St a1, _5Tg a2, KClassRef a3) {
        return null;
    }

    public static Lazy viewModelLazy(Object a0, LazyFactory a1, ViewModelOwnerFactory a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelOf(LazyHolder a0, ViewModelHolder a1, ViewModelHolder a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModelOf(ViewModelInitializer a0, ViewModelInitializer a1, ViewModelOwnerFactory a2, KClassRef a3) {
        return null;
    }

    public static ListFactory.ViewModelProviderType16 viewModelProvider(BaseActivity a0) {
        return null;
    }

    public static ViewModelProvider viewModelProvider(FragmentHostActivity a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType14 viewModelProvider(HasViewModelStore a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType11 viewModelProvider(Fragment a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType8 viewModelProvider(FragmentActivity a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType viewModelProvider(AdContextAdDetailsBottomSheet a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType2 viewModelProvider(EducationalNuxActivity a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType3 viewModelProvider(CustomConnectorDetailActivity a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType4 viewModelProvider(AppealProductFragment a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType5 viewModelProvider(QuickReplySettingsActivity a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType6 viewModelProvider(GroupCallParticipantPicker a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType7 viewModelProvider(PostCallWearableUpsellActivity a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType9 viewModelProvider(GroupMembershipFormJoinBottomSheet a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType10 viewModelProvider(GroupMembershipFormRequestBottomSheet a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType12 viewModelProvider(AiFormPreviewActivity a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType13 viewModelProvider(CustomerInfoActivity a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType15 viewModelProvider(InviteBundleGroupPickerBottomSheetFragment a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType19 viewModelProvider(NewsletterUserReportsActivity a0) {
        return null;
    }

    public static LifecycleScopeHolder viewModelProvider(SaveBankPixKeyHostFragment a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderType20 viewModelProvider(SmbSubscriptionHubActivity a0) {
        return null;
    }

    public static ViewModelProvider viewModelProvider(Object a0) {
        return null;
    }

    public static ListFactory.ViewModelProviderForType viewModelProviderFor(BusinessToolsFragment a0) {
        return null;
    }

    public static ViewModelClassRef viewModelRef(Object a0) {
        return null;
    }

    public static LazyRef viewModels(ActionSupplier a0, BoundSupplier a1, BoundSupplier a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModels(ActivityFunction a0, ActivityFunction a1, ActivityFunction a2, Object a3) {
        return null;
    }

    public static Lazy viewModels(FragmentLazyFactory a0, FragmentLazyFactory a1, FragmentLazyFactory a2, Object a3) {
        return null;
    }

    public static Lazy viewModels(IndexedListener a0, IndexedListener a1, IndexedListener a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModels(LambdaFactory a0, LambdaFactory a1, LambdaFactory a2, KClassRef a3) {
        return null;
    }

    public static Lazy viewModels(OwnerProvider a0, FactoryProvider a1, FactoryProvider a2, KClassRef a3) {
        return null;
    }

    public static Lazy viewModels(OwnerProvider a0, StickerLazyFactory a1, FactoryProvider a2, KClassRef a3) {
        return null;
    }

    public static LazyRef viewModels(ParamSupplier a0, ParamSupplier a1, ParamSupplier a2, KClassRef a3) {
        return null;
    }

    public static LazyValue viewModels(ViewModelLambda a0, ViewModelLambda a1, ViewModelOwnerLambda a2, Object a3) {
        return null;
    }

    public static Lazy viewModels(ViewModelStoreFactory a0, ViewModelExtrasFactory a1, ViewModelExtrasFactory a2, ViewModelClassRef a3) {
        return null;
    }

    public static Lazy viewModels(ViewModelStoreProvider a0, Object a1, ViewModelOwnerFactory a2, ViewModelClassRef a3) {
        return null;
    }

    public static View viewOf(Lazy a0) {
        return null;
    }

    public static View viewOf(LazyRef a0) {
        return null;
    }

    public static WeakReference weakRef(BotRichResponseContext a0) {
        return null;
    }

    public static WeakReference weakRef(FragmentHostActivity a0) {
        return null;
    }

    public static WeakReference weakRef(WaHostActivity a0) {
        return null;
    }

    public static WeakReference weakRef(Object a0) {
        return null;
    }

    public static Object weakReference(AudioPlayer a0) {
        return null;
    }

    public static Object weakReference(SaveableStateRoot a0) {
        return null;
    }

    public static WeakReference weakReference(Activity a0) {
        return null;
    }

    public static ArrayList withCapacityOf(AbstractCollection a0) {
        return null;
    }

    public static ArrayList withCapacityOf(ArrayList a0) {
        return null;
    }

    public static <T> T withCapacityOf(List a0) {
        return null;
    }

    public static Object wrap(int a0) {
        return null;
    }

    public static RuntimeException wrap(Object a0) {
        return null;
    }

    public static class A09Type {
    }

    public static class A09Type2 {
    }

    public static class A0GType {

        public int getCurrentTextColor() {
            return 0;
        }

        public CharSequence getText() {
            return null;
        }

        public void setText(CharSequence a0) {
        }
    }

    public static class A0KType {

        public DeleteCollectionsViewModel A00(Class<DeleteCollectionsViewModel> a0) {
            return null;
        }
    }

    public static class A0KType2 {

        public ValidateNameViewModel A00(Class<ValidateNameViewModel> a0) {
            return null;
        }
    }

    public static class AsRecyclerViewType {

        public void addItemDecoration(LinearSpacingDecoration a0) {
        }

        public void setAdapter(BudgetPresetAdapter a0) {
        }
    }

    public static class AsRecyclerViewType2 {

        public void setAdapter(ListAdapterBase a0) {
        }

        public void setItemAnimator(Object a0) {
        }
    }

    public static class AsTextViewType {

        public void setText(int a0) {
        }
    }

    public static class AsTextViewType2 {

        public void setText(int a0) {
        }
    }

    public static class AsViewType {

        public void setVisibility(int a0) {
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class BindingOfType {
        public WDSSearchView searchBar;
        public Toolbar toolbar;

        public static class SearchBarType {
        }
    }

    public static class CreateIntentType {

        public Intent putExtra(String a0, BusinessComplianceInfo a1) {
            return null;
        }
    }

    public static class EditTextOfType {

        public void addTextChangedListener(InputWatcher a0) {
        }
    }

    public static class FindRecyclerViewType {
    }

    public static class FindStubType {

        public View inflate() {
            return null;
        }
    }

    public static class FindViewStubType {

        public void inflate() {
        }
    }

    public static class FindViewType {

        public void setText(int a0) {
        }
    }

    public static class GetContentType {

        public void removeAllViews() {
        }
    }

    public static class GetHandlerType {

        public void postDelayed(Object a0, long a1) {
        }
    }

    public static class GetLazyTextViewType {

        public void setText(String a0) {
        }
    }

    public static class GetLazyViewType {
    }

    public static class GetSharedPreferencesType {

        public Object getString(String a0, Object a1) {
            return null;
        }
    }

    public static class GetViewModelProviderType {

        public MaibaAutoSaveViewModel get(Class<MaibaAutoSaveViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType2 {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class LazyRecyclerViewType {
    }

    public static class NewJsonObjectType {
    }

    public static class RecyclerViewOfType {

        public void setAdapter(BrowserTasksAdapter a0) {
        }
    }

    public static class RecyclerViewType {
    }

    public static class TextViewOfType {
    }

    public static class TextViewType {

        public Object getText() {
            return null;
        }

        public void setText(int a0) {
        }

        public void setText(Object a0) {
        }

        public void setText(String a0) {
        }
    }

    public static class ToIterableType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class ViewModelProviderForType {

        public MaibaLeadsViewModel get(Class<MaibaLeadsViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType {

        public AdContextViewModel get(Class<AdContextViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType10 {

        public MembershipRequestViewModel get(Class<MembershipRequestViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType11 {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType12 {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType13 {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType14 {
    }

    public static class ViewModelProviderType15 {

        public InviteBundleViewModel get(Class<InviteBundleViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType16 {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType17 {
    }

    public static class ViewModelProviderType18 extends ViewModelProvider {

        public ViewModelProviderType18() {
            super((X.LambdaViewModelFactory) null, (com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity) null);
        }

        public PixAudienceViewModel get(Class<PixAudienceViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType19 {

        public UserReportsViewModel get(Class<UserReportsViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public AdsNuxViewModel get(Class<AdsNuxViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType20 {

        public SubscriptionHubViewModel get(Class<SubscriptionHubViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType3 {

        public CustomConnectorDetailViewModel get(Class<CustomConnectorDetailViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType4 {

        public AppealViewModel get(Class<AppealViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType5 {

        public QuickReplySettingsViewModel get(Class<QuickReplySettingsViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType6 {

        public Object get(Class<?> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType7 {

        public PostCallViewModel get(Class<PostCallViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType8 {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType9 {

        public GroupMembershipFormJoinViewModel A00(Class<GroupMembershipFormJoinViewModel> a0) {
            return null;
        }
    }

    public static class ViewOfType {
    }

    public static class ViewType {
    }

    public static class WeakRefType {
    }

    public static class WeakRefType2 {
    }
    public static <T> T lifecycleOf(Object a0) { return null; }
    public static String getStringWithArgs(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> java.util.List<T> listOfNotNullWith(Object a0, T[] a1, int a2) { return null; }
    public static <T> T joinWith(Object a0, Object a1, Object a2) { return null; }
    public static <T> T isEnabled(Object a0) { return null; }
    public static <T> T parentOf(Object a0) { return null; }
    public static com.lanvedor.ui.wds.components.list.listitem.WDSListItem requireSubTextTarget(Object a0) { return null; }
    public static android.content.Intent intentFor(Object a0, Object a1) { return null; }
    public static MaibaEvent newMaibaEvent() { return null; }
    public static void setStage(Object a0, Object a1) { }
    public static <T> T getView(Object a0) { return null; }
    public static Object findStub(Object a0, Object a1) { return null; }
    public static void setEntryPoint(Object a0, int a1) { }
    public static Object createIntent(Object a0, Object a1) { return null; }
    public static <T> T createViewModelLazy(Object a0, Object a1, Object a2, Object a3) { return null; }
}
