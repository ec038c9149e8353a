// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.AbProps;
import X.AbPropsConfig;
import X.AcceptOutcome;
import X.AccessConfig;
import X.AccessTokenInfo;
import X.AccountStore;
import X.AccountsState;
import X.ActionModeWrapper;
import X.ActionState;
import X.ActivityCallback;
import X.ActivityContext;
import X.ActivityContextHolder2;
import X.AdAccount;
import X.AdDetailsUiState;
import X.AdPlacement;
import X.AdSettingsResponse;
import X.AdTargetingInfo;
import X.AddressModel;
import X.AdsBudgetHelper;
import X.AdsEventLogger;
import X.AgeNavigator;
import X.AgentResolution;
import X.AlertDialogBuilder;
import X.AnalyticsTracker;
import X.AnimatedCheckDrawable;
import X.AnimationQueueEntry;
import X.ApiResponse;
import X.ApiResult;
import X.AppActivity;
import X.AppLocale;
import X.ApprovalOption;
import X.ArrowUiState;
import X.ArtifactList;
import X.ArtworkRequest;
import X.AttemptOutcome;
import X.AudienceStep;
import X.AuthBlobResult;
import X.AutoReplyEligibility;
import X.AvailabilityMetrics;
import X.AvailabilityResult;
import X.AvatarLoader;
import X.AvatarRecord;
import X.AvatarResult;
import X.BackfillOutcome;
import X.BackfillResult;
import X.BadgeMeasure;
import X.BadgeState;
import X.BannerView;
import X.BloksActivityDelegate;
import X.BoostedContainer;
import X.BotRpcResult;
import X.BottomSheetConfig;
import X.BroadcastRequest;
import X.Budget;
import X.BudgetAmount;
import X.BudgetRepository;
import X.BudgetSetting;
import X.BusinessBroadcastGenAIRequestCounter;
import X.CallManagerHolder;
import X.CallSessionManager;
import X.CameraController;
import X.CardFragment;
import X.CardInput;
import X.CardRequest;
import X.CardState;
import X.CatalogMedia;
import X.ChatJid;
import X.ChatJid2;
import X.ChatRepository;
import X.CheckResult;
import X.ChipStyle;
import X.Clock;
import X.CollectionsFetcher;
import X.ComposerState;
import X.ConfigFlags;
import X.ConfirmOutcome;
import X.ConnectResult;
import X.ConnectorFormState;
import X.ConnectorStatus;
import X.ConsentResult;
import X.ConsentStore;
import X.Contact;
import X.ContactListStore;
import X.ContactShare;
import X.ContextPart;
import X.CookieValue;
import X.CoroutineDispatcher;
import X.CoroutineJob;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScopeRef;
import X.CountryCodeUtils;
import X.CountryOfOriginSetting;
import X.CreateAgentError;
import X.CredentialResult;
import X.CrosspostStatus;
import X.CrosspostStatusCache;
import X.CtwaFlowType;
import X.CtwaMediaContent;
import X.CurrentChatState;
import X.CustomLocation;
import X.CvmCompletionHandler;
import X.DefaultBloksRuntime;
import X.DefinitionRegistry;
import X.DeleteAccountCallback;
import X.DeleteNavigationListener;
import X.DeleteReply;
import X.DeleteResult;
import X.Dependency;
import X.DependencyLazy;
import X.DimenResolver;
import X.Dispatcher;
import X.DispatcherContext;
import X.DownloadOutcome;
import X.EditMediaAction;
import X.EffectMode;
import X.EffectSource;
import X.EligibilityResult;
import X.EnsureHostResult;
import X.ErrorResponse;
import X.Event;
import X.EventBus;
import X.EventLogger;
import X.EventLogger2;
import X.EventTimer;
import X.ExperimentConfig;
import X.ExpressionsLogger;
import X.FeatureControlPolicy;
import X.FeatureProviderImpl;
import X.FetchError;
import X.FetchResult;
import X.FetchSuccess;
import X.FieldType;
import X.FragmentManager;
import X.FreeTrial;
import X.GraphQLData;
import X.GraphQLObject;
import X.GraphQlInput;
import X.GroupChatJid;
import X.GroupCreationOutcome;
import X.GroupJid;
import X.GroupJid2;
import X.GroupMemberOperations;
import X.HatchResponse;
import X.HomeLauncher;
import X.HostContext;
import X.ImpressionLogger;
import X.IndexScope;
import X.InjectedLazy;
import X.InstagramAccountResult;
import X.InvitationEmpty;
import X.InvitationResult;
import X.InviteResponseState;
import X.IqRequest;
import X.IqResponse;
import X.IqResult;
import X.JidMapping;
import X.JidWrapper;
import X.Job2;
import X.JobHandle;
import X.JournalReadResult;
import X.Journey;
import X.KeyboardHelper;
import X.LabelsProvider;
import X.LatexEntity;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyInstance;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.LidAbProp;
import X.LifecycleHandle;
import X.LifecycleHelper;
import X.LifecycleSource;
import X.LinkResolver;
import X.LinkedAccountResult;
import X.LinkingSession;
import X.LinkingStateProvider;
import X.ListItem;
import X.ListSorter;
import X.LiveDataProvider;
import X.LoadState;
import X.LoadingState;
import X.Localization;
import X.LocationFilter;
import X.LogEntry;
import X.LoggingEvent;
import X.LoginCallback;
import X.MapController;
import X.MapSelection;
import X.MapViewSurface;
import X.MeUserJid;
import X.MediaAccountType;
import X.MediaAction;
import X.MediaDownloadRequest;
import X.MediaFilterState;
import X.MediaItem;
import X.MediaMessage;
import X.MediaRepository;
import X.MediaSource;
import X.MediaType;
import X.MemberQuery;
import X.Message;
import X.Message2;
import X.MessageKey;
import X.MetaVerifiedAnalytics;
import X.MetaVerifiedSubscriptionRepository;
import X.MetadataFillFlag;
import X.MetricSpec;
import X.MetricsLogger;
import X.MigrationAnalytics;
import X.ModelState;
import X.MutableState;
import X.NameSubmitter;
import X.NavigationViewModel;
import X.NetworkAccessProvider;
import X.NetworkClient;
import X.NetworkState;
import X.NewsletterJid;
import X.OauthResult;
import X.OnboardingState;
import X.OpenResult;
import X.OrderContent;
import X.OrderDetails;
import X.OrderMessage;
import X.Outcome;
import X.OverlayEvent;
import X.OverscrollStateHolder;
import X.PackedPoint;
import X.PageInfo;
import X.PageLayout;
import X.PairingResult;
import X.PartnersHubViewModel;
import X.PathContext;
import X.PathfinderChecker;
import X.PaymentBounds;
import X.PaymentContext;
import X.PaymentError;
import X.PaymentMethod;
import X.PaymentOutcome;
import X.PeersResponse;
import X.PendingResult;
import X.PerformanceQpConfig;
import X.PermissionScopes;
import X.PhotoController;
import X.PinResult;
import X.PlatformSet;
import X.PlayableMedia;
import X.PolicyCache;
import X.PolicyProvider;
import X.PollOutcome;
import X.PreviewImage;
import X.PreviewSource;
import X.PricingState;
import X.ProductContext;
import X.ProductMediaRepository;
import X.ProductResolution;
import X.ProductSet;
import X.ProfileFetchResult;
import X.ProfileLinksCollector;
import X.ProtocolRequest;
import X.ProvidedLazy;
import X.PullResult;
import X.RateLimiter;
import X.ReachEstimate;
import X.RecognizerLanguageSupport;
import X.RecoveryResult;
import X.RecoveryViewState;
import X.Recycler;
import X.Reel;
import X.ReelLoading;
import X.ReelState;
import X.RegisterOutcome;
import X.ReleasableGate;
import X.ReplyBarState;
import X.ReplyTimeWindow;
import X.RequestKey;
import X.RequestLimiter;
import X.RequestResult;
import X.RequestSource;
import X.ResponseWrapper2;
import X.ResultValue;
import X.RowMissing;
import X.RowResult;
import X.RuleSet;
import X.SasState;
import X.SaveListener;
import X.SavedStateHandle;
import X.Scheduler;
import X.ScopeContext;
import X.ScreenState;
import X.SearchTextWatcher;
import X.SelectedLocation;
import X.SelectionSnapshot;
import X.SelfJid;
import X.ServiceLazy;
import X.Session;
import X.SessionConfig;
import X.SessionHolder;
import X.SessionLogger;
import X.SessionManager;
import X.SessionResult;
import X.SessionState;
import X.SettableResult;
import X.SheetConfig;
import X.SheetPresenter;
import X.ShoppingRequestId;
import X.SmbSettings;
import X.State;
import X.StateHolder;
import X.StatusAudience;
import X.StatusId;
import X.StatusValue;
import X.Sticker;
import X.StickerDisplayer;
import X.StickerFileResolver;
import X.StickerGridConfig;
import X.StickerItem;
import X.StickerSound;
import X.StickerTrayItem;
import X.SubscriptionStatus;
import X.SuggestedReplySourceFlag;
import X.SupportVoiceAvailability;
import X.SurveyInvitation;
import X.SystemServices;
import X.TailStyle;
import X.Targeting;
import X.TerminalReason;
import X.TextFormatter;
import X.ThemeOwner;
import X.ThemedContextFactory;
import X.ThreadCallback;
import X.TimeModel;
import X.TimeWindow;
import X.TimeoutDebugContext;
import X.ToolCallRequest;
import X.ToolbarController;
import X.TrackedCall;
import X.Transform;
import X.TransportReply;
import X.TrayItem;
import X.UnauthorizedResult;
import X.UpToDateState;
import X.UpdateProfileResult;
import X.UpdateResult;
import X.UploadFactory;
import X.UpsellChoice;
import X.UpsellLogger;
import X.UpsellParams;
import X.UserJid2;
import X.ViewModelStateHandle;
import X.VmEndpoint;
import X.VmResult;
import X.WaitingReply;
import X.WaitingReplyState;
import X.WatchWindow;
import X.WorkManagerScheduler;
import X.XJw;
import android.animation.LayoutTransition;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkerParameters;
import app.registration.Analytics;
import com.brirenex.tigonhttp.TigonHttpClient;
import com.brirenex.tigonhttp.noise.NoiseChannelManagerHolder;
import com.brirenex.tigonhttp.noise.NoiseConnectionDemandListener;
import com.brirenex.tigonhttp.noise.NoiseConnectionDemandRejectionReason;
import com.brirenex.tigonhttp.noise.TigonNoiseGatewayListener;
import com.brirenex.tigonhttp.noise.TigonNoiseGatewayTransportPolicy;
import com.facebook.jni.HybridData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.google.protobuf.Internal.ProtobufList;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.bot.agentactivity.data.HatchActivityDetailsJson;
import com.lanvedor.bot.agentactivity.data.HatchActivityGoalJson;
import com.lanvedor.bot.agentapprovals.HatchApprovalHistoryApi;
import com.lanvedor.bot.agentbrowser.data.BrowserViewerJson;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.bot.agentbrowser.noise.carrier.AttestationVerifierHolder;
import com.lanvedor.bot.agentbrowser.noise.carrier.HatchChipAllowlistVerdict;
import com.lanvedor.businessprofile.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.connectionrequests.graphql.RequesterProfilePayload;
import com.lanvedor.ctwa.data.IntegrityDiscoveryEntryPointType;
import com.lanvedor.deeplink.urlhandlers.AddStatusGalleryUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.CreateCommunityUrlHandlerActivity;
import com.lanvedor.dobverification.WaConsentRepository;
import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import com.lanvedor.flows.ui.app.webview.data.FlowsCalendarPickerParamsSerializable;
import com.lanvedor.hatch.connectors.HatchConnectConsentSnapshot;
import com.lanvedor.hatch.ideas.data.HatchIdeasManager;
import com.lanvedor.hatch.ideas.data.IdeaContentWire;
import com.lanvedor.hatch.ideas.data.IdeaPresentationWire;
import com.lanvedor.hatch.vm.HatchVmApiClient;
import com.lanvedor.imageunderstanding.labeling.PhotoLabeler;
import com.lanvedor.imageunderstanding.wiring.media.MessageStoreMediaSource;
import com.lanvedor.imageunderstanding.wiring.scenex.SceneXImageModel;
import com.lanvedor.infra.areffects.arclass.ArClassManager;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.interactive.data.FlowActionPayload;
import com.lanvedor.interopui.optin.InteropGroupAddLockout;
import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel$refreshMyProfileLinks$1;
import com.lanvedor.status.privacy.StatusAudienceValidationCoordinator;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import java.io.File;
import java.security.KeyPair;
import java.text.CollationKey;
import java.text.Format;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static methods and small nested helper types, and every body here is empty or returns
 * a fixed default. Each void method does nothing, so no argument passed to any check is rejected
 * and none of them throws. Each method that returns a value gives null, false or 0, and this
 * includes the methods of the nested types. Any caller that reads an object, a flag or an int
 * through this class therefore gets null, false or 0, whatever it passes in. The enum declares no
 * constants, so it has no instances, and only its static members and nested classes can be used.
 */
public enum Preconditions {
    ;

    public static Object valueOf(Object a0) {
        return null;
    }

    public static void A01() {
    }

    public static Preconditions.A02Type2 A02(Lazy2 a0) {
        return null;
    }

    public static Preconditions.A02Type A02(LazyCache a0) {
        return null;
    }

    public static void A04(MapViewSurface a0) {
    }

    public static void A04(TextView a0) {
    }

    public static void A04(Object a0) {
    }

    public static void A05(androidx.appcompat.app.ActionBar a0) {
    }

    public static void A05(MessageKey a0) {
    }

    public static void A05(PhoneUserJid a0) {
    }

    public static void A05(com.lanvedor.infra.core.jid.UserJid a0) {
    }

    public static void A05(String a0) {
    }

    public static void A06(AdAccount a0) {
    }

    public static ImpressionLogger A06(Lazy2 a0) {
        return null;
    }

    public static LinkResolver A06(LazyCache a0) {
        return null;
    }

    public static void A07(EventTimer a0) {
    }

    public static void A07(Lazy2 a0) {
    }

    public static void A0A(View a0) {
    }

    public static void A0B(Context a0) {
    }

    public static void A0B(TypedArray a0) {
    }

    public static void A0B(Uri a0) {
    }

    public static void A0B(LayoutInflater a0) {
    }

    public static void A0B(String a0) {
    }

    public static void A0C(Parcelable a0) {
    }

    public static void A0D(Object a0) {
    }

    public static void A0E(Job2 a0) {
    }

    public static void A0E(PhotoController a0) {
    }

    public static void A0E(Dialog a0) {
    }

    public static void A0E(Context a0) {
    }

    public static void A0E(ScrollView a0) {
    }

    public static void A0E(TextView a0) {
    }

    public static void A0E(TextInputLayout a0) {
    }

    public static void A0E(BusinessHoursDayView a0) {
    }

    public static void A0E(WaEditText a0) {
    }

    public static void A0E(String a0) {
    }

    public static void A0F(ArtworkRequest a0, int a1) {
    }

    public static void A0F(FragmentManager a0, int a1) {
    }

    public static void A0F(XJw a0, int a1) {
    }

    public static void A0F(Context a0, int a1) {
    }

    public static void A0F(DialogInterface a0, int a1) {
    }

    public static void A0F(Uri a0, int a1) {
    }

    public static void A0F(Bundle a0, int a1) {
    }

    public static void A0F(LayoutInflater a0, int a1) {
    }

    public static void A0F(Menu a0, int a1) {
    }

    public static void A0F(View a0, int a1) {
    }

    public static void A0F(Object a0, int a1) {
    }

    public static void A0F(String a0, int a1) {
    }

    public static void A0H(LiveDataProvider a0, LabelsProvider a1, String a2) {
    }

    public static void A0M(String a0) {
    }

    public static Preconditions.AbPropsType abProps(Lazy2 a0) {
        return null;
    }

    public static Preconditions.AbPropsOfType abPropsOf(Lazy2 a0) {
        return null;
    }

    public static Preconditions.AbPropsOfType2 abPropsOf(Object a0) {
        return null;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, boolean a1) {
        return false;
    }

    public static boolean areFloatsEqual(Float a0, Float a1) {
        return false;
    }

    public static void assertNotNull(PhoneUserJid a0) {
    }

    public static void assertNotNull(Object a0) {
    }

    public static void assertNotNull(String a0) {
    }

    public static void assertNotNull(Set a0) {
    }

    public static void assertOutcome$default(Outcome a0, int a1) {
    }

    public static void check(Lazy2 a0) {
    }

    public static void check(JSONObject a0) {
    }

    public static void checkAllNotNull(ComposerState a0, ToolbarController a1) {
    }

    public static void checkAllNotNull(IndexScope a0, MessageStoreMediaSource a1) {
    }

    public static void checkAllNotNull(PhotoLabeler a0, IndexScope a1) {
    }

    public static void checkArg(AccessTokenInfo a0, int a1) {
    }

    public static void checkArg(ActivityContext a0, int a1) {
    }

    public static void checkArg(BottomSheetConfig a0, int a1) {
    }

    public static void checkArg(TextFormatter a0, int a1) {
    }

    public static void checkArg(Bundle a0, int a1) {
    }

    public static void checkArg(View a0, int a1) {
    }

    public static void checkArg(Set a0, int a1) {
    }

    public static void checkArgNotNull(Contact a0, int a1) {
    }

    public static void checkArgNotNull(CoroutineScope2 a0, int a1) {
    }

    public static void checkArgNotNull(Context a0, int a1) {
    }

    public static void checkArgNotNull(Menu a0, int a1) {
    }

    public static void checkArgs(NetworkAccessProvider a0, int a1, AdsEventLogger a2) {
    }

    public static void checkArgs(Context a0, WorkerParameters a1) {
    }

    public static void checkArgs(String a0, String a1, LoggingEvent a2) {
    }

    public static void checkArgument(AdDetailsUiState a0, int a1) {
    }

    public static void checkArgument(AdSettingsResponse a0, int a1) {
    }

    public static void checkArgument(IqRequest a0, int a1) {
    }

    public static void checkArgument(MediaAccountType a0, int a1) {
    }

    public static void checkArgument(PaymentBounds a0, int a1) {
    }

    public static void checkArgument(RecoveryViewState a0, int a1) {
    }

    public static void checkArgument(Context a0, int a1) {
    }

    public static void checkArgument(Bundle a0, int a1) {
    }

    public static void checkArgument(View a0, int a1) {
    }

    public static void checkArgument(boolean a0) {
    }

    public static void checkArgumentNotNull(String a0, int a1) {
    }

    public static void checkArguments(PaymentBounds a0, PaymentError a1) {
    }

    public static void checkArguments(byte[] a0, byte[] a1, int a2) {
    }

    public static void checkAttached(Lazy2 a0) {
    }

    public static void checkAttached(Object a0) {
    }

    public static void checkBothNotNull(MediaDownloadRequest a0, DownloadOutcome a1) {
    }

    public static void checkBothNotNull(PricingState a0, ProductContext a1) {
    }

    public static void checkBothNotNull(Context a0, WorkerParameters a1) {
    }

    public static void checkBothNotNull(String a0, MediaDownloadRequest a1) {
    }

    public static void checkBothNotNull(String a0, String a1) {
    }

    public static void checkBothNotNull(Set a0, RecognizerLanguageSupport a1) {
    }

    public static void checkElement(Contact a0) {
    }

    public static void checkExpression(Spanned a0) {
    }

    public static void checkExpressionNotNull(LayoutInflater a0) {
    }

    public static void checkExpressionNotNull(Window a0) {
    }

    public static void checkExpressionNotNull(byte[] a0) {
    }

    public static void checkExpressionValueIsNotNull(String a0) {
    }

    public static void checkField(JSONObject a0, int a1) {
    }

    public static void checkIds(String a0, String a1) {
    }

    public static void checkIndex(String a0, int a1) {
    }

    public static void checkIndex(List a0, int a1) {
    }

    public static NetworkClient checkInitialized(Lazy2 a0) {
        return null;
    }

    public static void checkIntent(Intent a0) {
    }

    public static void checkLazy(LazyCache a0) {
    }

    public static void checkLoaded(LazyCache a0) {
    }

    public static void checkMinLength(String a0, int a1) {
    }

    public static void checkNotNull(AbPropState a0) {
    }

    public static void checkNotNull(AbProps a0, int a1) {
    }

    public static void checkNotNull(ActionModeWrapper a0, int a1) {
    }

    public static void checkNotNull(ActionState a0, int a1) {
    }

    public static void checkNotNull(ActivityContext a0, int a1) {
    }

    public static void checkNotNull(ActivityContextHolder2 a0) {
    }

    public static void checkNotNull(AdTargetingInfo a0) {
    }

    public static void checkNotNull(AddressModel a0) {
    }

    public static void checkNotNull(AdsBudgetHelper a0, int a1) {
    }

    public static void checkNotNull(AnimatedCheckDrawable a0) {
    }

    public static void checkNotNull(ApiResult a0, int a1) {
    }

    public static void checkNotNull(BoostedContainer a0, int a1) {
    }

    public static void checkNotNull(BottomSheetConfig a0, int a1) {
    }

    public static void checkNotNull(BroadcastRequest a0, int a1) {
    }

    public static void checkNotNull(Budget a0) {
    }

    public static void checkNotNull(BudgetAmount a0) {
    }

    public static void checkNotNull(BudgetRepository a0, int a1) {
    }

    public static void checkNotNull(CallManagerHolder a0) {
    }

    public static void checkNotNull(CameraController a0) {
    }

    public static void checkNotNull(ChatJid a0) {
    }

    public static void checkNotNull(ChatJid a0, String a1) {
    }

    public static void checkNotNull(ChatJid2 a0) {
    }

    public static void checkNotNull(Clock a0, int a1) {
    }

    public static void checkNotNull(ConnectorFormState a0, int a1) {
    }

    public static void checkNotNull(Contact a0) {
    }

    public static void checkNotNull(ContactShare a0) {
    }

    public static void checkNotNull(ContextPart a0, int a1) {
    }

    public static void checkNotNull(CookieValue a0) {
    }

    public static void checkNotNull(CoroutineJob a0) {
    }

    public static void checkNotNull(CrosspostStatus a0, int a1) {
    }

    public static void checkNotNull(CurrentChatState a0) {
    }

    public static void checkNotNull(CustomLocation a0) {
    }

    public static void checkNotNull(DefaultBloksRuntime a0) {
    }

    public static void checkNotNull(DispatcherContext a0, int a1) {
    }

    public static void checkNotNull(DownloadOutcome a0, int a1) {
    }

    public static void checkNotNull(EffectMode a0, int a1) {
    }

    public static void checkNotNull(EffectSource a0, int a1) {
    }

    public static void checkNotNull(EventBus a0) {
    }

    public static void checkNotNull(ExperimentConfig a0, int a1) {
    }

    public static void checkNotNull(ExpressionsLogger a0) {
    }

    public static void checkNotNull(FeatureProviderImpl a0) {
    }

    public static void checkNotNull(GraphQLData a0, int a1) {
    }

    public static void checkNotNull(GraphQLObject a0, int a1) {
    }

    public static void checkNotNull(GroupJid a0, int a1) {
    }

    public static void checkNotNull(InjectedLazy a0) {
    }

    public static void checkNotNull(JidWrapper a0) {
    }

    public static <T> T checkNotNull(Lazy2 a0) {
        return null;
    }

    public static <T> T checkNotNull(LazyCache a0) {
        return null;
    }

    public static void checkNotNull(LifecycleHandle a0) {
    }

    public static void checkNotNull(LifecycleHelper a0) {
    }

    public static void checkNotNull(LinkingSession a0, int a1) {
    }

    public static void checkNotNull(Localization a0) {
    }

    public static void checkNotNull(MapController a0) {
    }

    public static void checkNotNull(MapSelection a0) {
    }

    public static void checkNotNull(MeUserJid a0) {
    }

    public static void checkNotNull(MediaDownloadRequest a0, int a1) {
    }

    public static void checkNotNull(MediaItem a0, int a1) {
    }

    public static void checkNotNull(MediaMessage a0, int a1) {
    }

    public static void checkNotNull(MediaSource a0) {
    }

    public static void checkNotNull(MediaType a0, int a1) {
    }

    public static void checkNotNull(OrderContent a0) {
    }

    public static void checkNotNull(OrderDetails a0, String a1) {
    }

    public static void checkNotNull(OrderMessage a0) {
    }

    public static void checkNotNull(PageInfo a0) {
    }

    public static void checkNotNull(PartnersHubViewModel a0, int a1) {
    }

    public static void checkNotNull(PaymentMethod a0, int a1) {
    }

    public static void checkNotNull(PlatformSet a0) {
    }

    public static void checkNotNull(PolicyProvider a0) {
    }

    public static void checkNotNull(ProductSet a0, int a1) {
    }

    public static void checkNotNull(ProtocolRequest a0, int a1) {
    }

    public static void checkNotNull(ReplyBarState a0) {
    }

    public static void checkNotNull(RequestResult a0, int a1) {
    }

    public static void checkNotNull(RequestSource a0, int a1) {
    }

    public static void checkNotNull(ResponseWrapper2 a0) {
    }

    public static void checkNotNull(Scheduler a0) {
    }

    public static void checkNotNull(SelectedLocation a0) {
    }

    public static void checkNotNull(ServiceLazy a0) {
    }

    public static void checkNotNull(Session a0, int a1) {
    }

    public static void checkNotNull(SessionHolder a0) {
    }

    public static void checkNotNull(SettableResult a0) {
    }

    public static void checkNotNull(StateHolder a0) {
    }

    public static void checkNotNull(SystemServices a0) {
    }

    public static void checkNotNull(Targeting a0, int a1) {
    }

    public static void checkNotNull(TextFormatter a0) {
    }

    public static void checkNotNull(ThreadCallback a0, int a1) {
    }

    public static void checkNotNull(TimeModel a0, int a1) {
    }

    public static void checkNotNull(TimeoutDebugContext a0, int a1) {
    }

    public static void checkNotNull(TrackedCall a0, int a1) {
    }

    public static void checkNotNull(UpsellParams a0, int a1) {
    }

    public static void checkNotNull(ViewModelStateHandle a0, int a1) {
    }

    public static void checkNotNull(WaitingReplyState a0, int a1) {
    }

    public static void checkNotNull(Context a0) {
    }

    public static void checkNotNull(Context a0, WorkerParameters a1) {
    }

    public static void checkNotNull(Context a0, int a1) {
    }

    public static void checkNotNull(DialogInterface a0, int a1) {
    }

    public static void checkNotNull(Intent a0, int a1) {
    }

    public static void checkNotNull(SharedPreferences a0) {
    }

    public static void checkNotNull(Configuration a0) {
    }

    public static void checkNotNull(Configuration a0, int a1) {
    }

    public static void checkNotNull(Resources a0) {
    }

    public static void checkNotNull(Bitmap a0) {
    }

    public static void checkNotNull(Paint a0) {
    }

    public static void checkNotNull(Path a0, PathContext a1) {
    }

    public static void checkNotNull(Drawable a0) {
    }

    public static void checkNotNull(Uri a0) {
    }

    public static void checkNotNull(Uri a0, int a1) {
    }

    public static void checkNotNull(Bundle a0, int a1) {
    }

    public static void checkNotNull(Parcelable a0) {
    }

    public static void checkNotNull(InputFilter[] a0) {
    }

    public static void checkNotNull(TextPaint a0) {
    }

    public static void checkNotNull(LineHeightSpan[] a0) {
    }

    public static void checkNotNull(DisplayMetrics a0) {
    }

    public static void checkNotNull(LayoutInflater a0) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(Menu a0) {
    }

    public static void checkNotNull(Menu a0, int a1) {
    }

    public static void checkNotNull(MotionEvent a0, int a1) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(ViewGroup a0) {
    }

    public static void checkNotNull(Window a0) {
    }

    public static void checkNotNull(DatePicker a0) {
    }

    public static void checkNotNull(byte[] a0) {
    }

    public static void checkNotNull(byte[] a0, int a1) {
    }

    public static void checkNotNull(char[] a0) {
    }

    public static void checkNotNull(TigonNoiseGatewayListener a0, int a1) {
    }

    public static void checkNotNull(HybridData a0, int a1) {
    }

    public static void checkNotNull(BottomSheetBehavior a0) {
    }

    public static void checkNotNull(ProtobufList a0) {
    }

    public static void checkNotNull(HatchApprovalHistoryApi a0, int a1) {
    }

    public static void checkNotNull(AttestationVerifierHolder a0, int a1) {
    }

    public static void checkNotNull(HatchChipAllowlistVerdict a0, int a1) {
    }

    public static void checkNotNull(IntegrityDiscoveryEntryPointType a0, int a1) {
    }

    public static void checkNotNull(ArEffectsCategory a0, int a1) {
    }

    public static void checkNotNull(Jid a0, int a1) {
    }

    public static void checkNotNull(PhoneUserJid a0) {
    }

    public static void checkNotNull(com.lanvedor.infra.core.jid.UserJid a0) {
    }

    public static void checkNotNull(com.lanvedor.infra.core.jid.UserJid a0, int a1) {
    }

    public static void checkNotNull(com.lanvedor.jid.UserJid a0) {
    }

    public static void checkNotNull(WDSButton a0) {
    }

    public static void checkNotNull(WDSListItem a0) {
    }

    public static void checkNotNull(WDSProfilePhoto a0) {
    }

    public static void checkNotNull(WDSTextLayout a0) {
    }

    public static void checkNotNull(double a0) {
    }

    public static void checkNotNull(int a0) {
    }

    public static void checkNotNull(File a0) {
    }

    public static void checkNotNull(CharSequence a0) {
    }

    public static void checkNotNull(Exception a0, int a1) {
    }

    public static void checkNotNull(Integer a0) {
    }

    public static void checkNotNull(Integer a0, int a1) {
    }

    public static void checkNotNull(Iterable a0) {
    }

    public static RequestLimiter checkNotNull(Object a0) {
        return null;
    }

    public static void checkNotNull(Object a0, int a1) {
    }

    public static void checkNotNull(Object a0, Map a1) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(KeyPair a0) {
    }

    public static void checkNotNull(CollationKey a0) {
    }

    public static void checkNotNull(Format a0) {
    }

    public static void checkNotNull(ArrayList a0) {
    }

    public static void checkNotNull(Collection a0) {
    }

    public static void checkNotNull(Comparator<String> a0) {
    }

    public static void checkNotNull(Iterator a0) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNull(List a0, int a1) {
    }

    public static void checkNotNull(Locale a0) {
    }

    public static void checkNotNull(Map a0) {
    }

    public static void checkNotNull(Map a0, int a1) {
    }

    public static void checkNotNull(Set a0) {
    }

    public static void checkNotNull(Set a0, int a1) {
    }

    public static void checkNotNull(TimeZone a0) {
    }

    public static void checkNotNull(Function0 a0, int a1) {
    }

    public static void checkNotNull(JSONArray a0) {
    }

    public static void checkNotNull(JSONObject a0) {
    }

    public static void checkNotNull(JSONObject a0, int a1) {
    }

    public static void checkNotNullAll(String[] a0, String[] a1, String[] a2) {
    }

    public static void checkNotNullArg(RequestResult a0, int a1) {
    }

    public static void checkNotNullArg(Parcel a0, int a1) {
    }

    public static void checkNotNullArg(List a0, int a1) {
    }

    public static void checkNotNullAt(GraphQLObject a0, int a1) {
    }

    public static void checkNotNullAt(DialogInterface a0, int a1) {
    }

    public static void checkNotNullAt(Bundle a0, int a1) {
    }

    public static void checkNotNullAt(String a0, int a1) {
    }

    public static void checkNotNullAt(JSONObject a0, int a1) {
    }

    public static void checkNotNullExpression(JobHandle a0) {
    }

    public static void checkNotNullExpression(View a0) {
    }

    public static void checkNotNullExpression(String a0) {
    }

    public static void checkNotNullExpressionValue(Intent a0) {
    }

    public static void checkNotNullExpressionValue(View a0) {
    }

    public static void checkNotNullExpressionValue(ViewTreeObserver a0) {
    }

    public static void checkNotNullExpressionValue(Object a0) {
    }

    public static void checkNotNullExpressionValue(String a0) {
    }

    public static void checkNotNullExpressionValue(Map a0) {
    }

    public static void checkNotNullExpressionValue(Set a0) {
    }

    public static void checkNotNullOrEmpty(String a0, int a1) {
    }

    public static void checkNotNullParam(AppLocale a0, int a1) {
    }

    public static void checkNotNullParam(FieldType a0, int a1) {
    }

    public static void checkNotNullParam(HostContext a0, int a1) {
    }

    public static void checkNotNullParam(Context a0, int a1) {
    }

    public static void checkNotNullParam(Bundle a0, int a1) {
    }

    public static void checkNotNullParam(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParam(View a0, int a1) {
    }

    public static void checkNotNullParam(String a0, int a1) {
    }

    public static void checkNotNullParam(List a0, int a1) {
    }

    public static void checkNotNullParameter(AbPropsConfig a0, int a1) {
    }

    public static void checkNotNullParameter(AcceptOutcome a0, int a1) {
    }

    public static void checkNotNullParameter(AnimationQueueEntry a0, int a1) {
    }

    public static void checkNotNullParameter(AvailabilityResult a0, int a1) {
    }

    public static void checkNotNullParameter(BadgeState a0, int a1) {
    }

    public static void checkNotNullParameter(BottomSheetConfig a0, int a1) {
    }

    public static void checkNotNullParameter(BudgetSetting a0, int a1) {
    }

    public static void checkNotNullParameter(CardFragment a0, int a1) {
    }

    public static void checkNotNullParameter(CardState a0, int a1) {
    }

    public static void checkNotNullParameter(ChatJid2 a0, int a1) {
    }

    public static void checkNotNullParameter(ConfirmOutcome a0, int a1) {
    }

    public static void checkNotNullParameter(CoroutineDispatcher a0, int a1) {
    }

    public static void checkNotNullParameter(CoroutineScope3 a0, int a1) {
    }

    public static void checkNotNullParameter(DimenResolver a0, int a1) {
    }

    public static void checkNotNullParameter(ErrorResponse a0, int a1) {
    }

    public static void checkNotNullParameter(FragmentManager a0, int a1) {
    }

    public static void checkNotNullParameter(androidx.fragment.app.FragmentManager a0, int a1) {
    }

    public static void checkNotNullParameter(LatexEntity a0, int a1) {
    }

    public static void checkNotNullParameter(LazyValue a0, int a1) {
    }

    public static void checkNotNullParameter(LifecycleSource a0, int a1) {
    }

    public static void checkNotNullParameter(ListItem a0, int a1) {
    }

    public static void checkNotNullParameter(Message a0, int a1) {
    }

    public static void checkNotNullParameter(MetricSpec a0, int a1) {
    }

    public static void checkNotNullParameter(ModelState a0, int a1) {
    }

    public static void checkNotNullParameter(NavigationViewModel a0, int a1) {
    }

    public static void checkNotNullParameter(NetworkState a0, int a1) {
    }

    public static void checkNotNullParameter(PerformanceQpConfig a0, int a1) {
    }

    public static void checkNotNullParameter(PermissionScopes a0, int a1) {
    }

    public static void checkNotNullParameter(ProductMediaRepository a0, int a1) {
    }

    public static void checkNotNullParameter(RateLimiter a0, int a1) {
    }

    public static void checkNotNullParameter(SavedStateHandle a0, int a1) {
    }

    public static void checkNotNullParameter(SearchTextWatcher a0, int a1) {
    }

    public static void checkNotNullParameter(SessionManager a0, int a1) {
    }

    public static void checkNotNullParameter(SessionState a0, int a1) {
    }

    public static void checkNotNullParameter(StickerFileResolver a0, int a1) {
    }

    public static void checkNotNullParameter(StickerGridConfig a0, int a1) {
    }

    public static void checkNotNullParameter(StickerItem a0, int a1) {
    }

    public static void checkNotNullParameter(StickerTrayItem a0, int a1) {
    }

    public static void checkNotNullParameter(SurveyInvitation a0, int a1) {
    }

    public static void checkNotNullParameter(TrayItem a0, int a1) {
    }

    public static void checkNotNullParameter(UpsellChoice a0, int a1) {
    }

    public static void checkNotNullParameter(WaitingReply a0, int a1) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullParameter(DialogInterface a0, int a1) {
    }

    public static void checkNotNullParameter(Intent a0, int a1) {
    }

    public static void checkNotNullParameter(Configuration a0, int a1) {
    }

    public static void checkNotNullParameter(Canvas a0, int a1) {
    }

    public static void checkNotNullParameter(Bundle a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(MotionEvent a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(AccessibilityNodeInfo a0, int a1) {
    }

    public static void checkNotNullParameter(RecyclerView a0, int a1) {
    }

    public static void checkNotNullParameter(SceneXImageModel a0, int a1) {
    }

    public static void checkNotNullParameter(com.lanvedor.infra.core.jid.UserJid a0, int a1) {
    }

    public static void checkNotNullParameter(Runnable a0, int a1) {
    }

    public static void checkNotNullParameter(String a0, int a1) {
    }

    public static void checkNotNullParameter(List a0, int a1) {
    }

    public static void checkNotNullParameter(Map a0, int a1) {
    }

    public static void checkNotNullParameter(JSONObject a0, int a1) {
    }

    public static void checkNotNullParameters(Context a0, AttributeSet a1) {
    }

    public static void checkNotNullParameters(Context a0, WorkerParameters a1) {
    }

    public static void checkNotNullResult(Object a0) {
    }

    public static void checkNotNullResult(String a0) {
    }

    public static void checkNotNullValue(AbProps a0, int a1) {
    }

    public static void checkNotNullValue(ExperimentConfig a0, int a1) {
    }

    public static void checkNotNullValue(SelfJid a0) {
    }

    public static void checkNotNullValue(WorkManagerScheduler a0) {
    }

    public static void checkNotNullValue(Context a0) {
    }

    public static void checkNotNullValue(LayoutInflater a0) {
    }

    public static void checkNotNullValue(View a0) {
    }

    public static void checkNotNullValue(Window a0) {
    }

    public static void checkNotNullValue(TextView a0) {
    }

    public static void checkNotNullValue(Object a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkNotNullValue(Locale a0) {
    }

    public static void checkNotNullValue(JSONObject a0) {
    }

    public static void checkNotNullValue(JSONObject a0, int a1) {
    }

    public static void checkNotNullWithIndex(GraphQLObject a0, int a1) {
    }

    public static void checkNotNulls(ChatJid2 a0, String a1) {
    }

    public static void checkObject(JSONObject a0) {
    }

    public static void checkPair(TigonHttpClient a0, NoiseChannelManagerHolder a1) {
    }

    public static void checkPair(HybridData a0, NoiseChannelManagerHolder a1) {
    }

    public static void checkPair(String a0, String a1) {
    }

    public static void checkPair(String[] a0, String a1) {
    }

    public static void checkParam(ActionModeWrapper a0, int a1) {
    }

    public static void checkParam(ActivityContext a0, int a1) {
    }

    public static void checkParam(ApiResponse a0, int a1) {
    }

    public static void checkParam(CatalogMedia a0, int a1) {
    }

    public static void checkParam(ChatJid2 a0, int a1) {
    }

    public static void checkParam(Contact a0, int a1) {
    }

    public static void checkParam(LogEntry a0, int a1) {
    }

    public static void checkParam(MetricsLogger a0, int a1) {
    }

    public static void checkParam(PaymentOutcome a0, int a1) {
    }

    public static void checkParam(ReplyTimeWindow a0, int a1) {
    }

    public static void checkParam(ScopeContext a0, int a1) {
    }

    public static void checkParam(Context a0, int a1) {
    }

    public static void checkParam(Intent a0, int a1) {
    }

    public static void checkParam(Bundle a0, int a1) {
    }

    public static void checkParam(Menu a0, int a1) {
    }

    public static void checkParam(MenuItem a0, int a1) {
    }

    public static void checkParam(View a0, int a1) {
    }

    public static void checkParam(TextView a0, int a1) {
    }

    public static void checkParam(ShimmerFrameLayout a0, int a1) {
    }

    public static void checkParam(Jid a0, int a1) {
    }

    public static void checkParam(WDSListItem a0, int a1) {
    }

    public static void checkParam(Object a0, int a1) {
    }

    public static void checkParam(String a0, int a1) {
    }

    public static void checkParam(List a0, int a1) {
    }

    public static void checkParam(JSONObject a0, int a1) {
    }

    public static void checkParamNotNull(ContactShare a0, int a1) {
    }

    public static void checkParamNotNull(Context a0, int a1) {
    }

    public static void checkParamNotNull(Canvas a0, int a1) {
    }

    public static void checkParamNotNull(View a0, int a1) {
    }

    public static void checkParamNotNull(Object a0, int a1) {
    }

    public static void checkParameter(ActivityContext a0, int a1) {
    }

    public static void checkParameter(BottomSheetConfig a0, int a1) {
    }

    public static void checkParameter(CardInput a0, int a1) {
    }

    public static void checkParameter(CardRequest a0, int a1) {
    }

    public static void checkParameter(ChatJid2 a0, int a1) {
    }

    public static void checkParameter(Clock a0, int a1) {
    }

    public static void checkParameter(CoroutineScope2 a0, int a1) {
    }

    public static void checkParameter(DeleteAccountCallback a0, int a1) {
    }

    public static void checkParameter(DeleteNavigationListener a0, int a1) {
    }

    public static void checkParameter(Journey a0, int a1) {
    }

    public static void checkParameter(Message2 a0, int a1) {
    }

    public static void checkParameter(NewsletterJid a0, int a1) {
    }

    public static void checkParameter(PlayableMedia a0, int a1) {
    }

    public static void checkParameter(TerminalReason a0, int a1) {
    }

    public static void checkParameter(TimeWindow a0, int a1) {
    }

    public static void checkParameter(Context a0, int a1) {
    }

    public static void checkParameter(Intent a0, int a1) {
    }

    public static void checkParameter(Configuration a0, int a1) {
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(Menu a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameter(Jid a0, int a1) {
    }

    public static void checkParameter(File a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameter(Collection a0, int a1) {
    }

    public static void checkParameter(List a0, int a1) {
    }

    public static void checkParameter(Map a0, int a1) {
    }

    public static void checkParameterIsNotNull(ActivityContext a0, int a1) {
    }

    public static void checkParameterIsNotNull(BottomSheetConfig a0, int a1) {
    }

    public static void checkParameterIsNotNull(BudgetRepository a0, int a1) {
    }

    public static void checkParameterIsNotNull(CoroutineScope a0, int a1) {
    }

    public static void checkParameterIsNotNull(CountryCodeUtils a0, int a1) {
    }

    public static void checkParameterIsNotNull(LocationFilter a0, int a1) {
    }

    public static void checkParameterIsNotNull(SheetConfig a0, int a1) {
    }

    public static void checkParameterIsNotNull(StickerSound a0, int a1) {
    }

    public static void checkParameterIsNotNull(Targeting a0, int a1) {
    }

    public static void checkParameterIsNotNull(Context a0, int a1) {
    }

    public static void checkParameterIsNotNull(DialogInterface a0, int a1) {
    }

    public static void checkParameterIsNotNull(Configuration a0, int a1) {
    }

    public static void checkParameterIsNotNull(View a0, int a1) {
    }

    public static void checkParameterIsNotNull(Integer a0, int a1) {
    }

    public static void checkParameterIsNotNull(String a0, int a1) {
    }

    public static void checkParameterNotNull(AccountsState a0, int a1) {
    }

    public static void checkParameterNotNull(ActivityContext a0, int a1) {
    }

    public static void checkParameterNotNull(AdPlacement a0, int a1) {
    }

    public static void checkParameterNotNull(AgeNavigator a0, int a1) {
    }

    public static void checkParameterNotNull(AppActivity a0, int a1) {
    }

    public static void checkParameterNotNull(ApprovalOption a0, int a1) {
    }

    public static void checkParameterNotNull(AvatarRecord a0, int a1) {
    }

    public static void checkParameterNotNull(BannerView a0, int a1) {
    }

    public static void checkParameterNotNull(ChatJid2 a0, int a1) {
    }

    public static void checkParameterNotNull(Dispatcher a0, int a1) {
    }

    public static void checkParameterNotNull(DownloadOutcome a0, int a1) {
    }

    public static void checkParameterNotNull(FetchSuccess a0, int a1) {
    }

    public static void checkParameterNotNull(GroupJid2 a0, int a1) {
    }

    public static void checkParameterNotNull(LoginCallback a0, int a1) {
    }

    public static void checkParameterNotNull(OverscrollStateHolder a0, int a1) {
    }

    public static void checkParameterNotNull(PageLayout a0, int a1) {
    }

    public static void checkParameterNotNull(PinResult a0, int a1) {
    }

    public static void checkParameterNotNull(RuleSet a0, int a1) {
    }

    public static void checkParameterNotNull(Sticker a0, int a1) {
    }

    public static void checkParameterNotNull(ThemeOwner a0, int a1) {
    }

    public static void checkParameterNotNull(ToolCallRequest a0, int a1) {
    }

    public static void checkParameterNotNull(UserJid2 a0, int a1) {
    }

    public static void checkParameterNotNull(VmEndpoint a0, int a1) {
    }

    public static void checkParameterNotNull(Application a0, int a1) {
    }

    public static void checkParameterNotNull(Context a0, int a1) {
    }

    public static void checkParameterNotNull(DialogInterface a0, int a1) {
    }

    public static void checkParameterNotNull(Intent a0, int a1) {
    }

    public static void checkParameterNotNull(Configuration a0, int a1) {
    }

    public static void checkParameterNotNull(Canvas a0, int a1) {
    }

    public static void checkParameterNotNull(Uri a0, int a1) {
    }

    public static void checkParameterNotNull(Bundle a0, int a1) {
    }

    public static void checkParameterNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterNotNull(Menu a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParameterNotNull(NoiseConnectionDemandListener a0, int a1) {
    }

    public static void checkParameterNotNull(NoiseConnectionDemandRejectionReason a0, int a1) {
    }

    public static void checkParameterNotNull(TigonNoiseGatewayTransportPolicy a0, int a1) {
    }

    public static void checkParameterNotNull(HybridData a0, int a1) {
    }

    public static void checkParameterNotNull(Jid a0, int a1) {
    }

    public static void checkParameterNotNull(PhoneUserJid a0, int a1) {
    }

    public static void checkParameterNotNull(Object a0, int a1) {
    }

    public static void checkParameterNotNull(String a0, int a1) {
    }

    public static void checkParameterNotNull(List a0, int a1) {
    }

    public static void checkParameterNotNull(Set a0, int a1) {
    }

    public static void checkParameters(Context a0, WorkerParameters a1) {
    }

    public static void checkParametersNotNull(TigonNoiseGatewayTransportPolicy a0, String[] a1) {
    }

    public static void checkParametersNotNull(String a0, MediaDownloadRequest a1) {
    }

    public static void checkParams(MetaVerifiedSubscriptionRepository a0, MetaVerifiedAnalytics a1) {
    }

    public static void checkRecyclerAndState(Recycler a0, State a1) {
    }

    public static void checkRequired(LazyCache a0) {
    }

    public static void checkResult(Object a0) {
    }

    public static void checkResultNotNull(String a0) {
    }

    public static void checkResultNotNull(JSONObject a0) {
    }

    public static void checkState(JidMapping a0, int a1) {
    }

    public static void checkState(boolean a0) {
    }

    public static void checkState(Object a0) {
    }

    public static void checkState(String a0) {
    }

    public static void checkState(String a0, boolean a1) {
    }

    public static void checkString(String a0) {
    }

    public static void checkSubset(List a0, Set a1) {
    }

    public static void checkValid(GraphQLObject a0, int a1) {
    }

    public static void checkValid(String a0, int a1) {
    }

    public static void checkValue(Configuration a0, int a1) {
    }

    public static void checkValue(Object a0) {
    }

    public static void checkValueNotNull(Uri a0) {
    }

    public static void checkValueNotNull(Object a0) {
    }

    public static void checkValueNotNull(Object[] a0) {
    }

    public static void checkValueNotNull(String a0) {
    }

    public static HomeLauncher checkedGet(LazyCache a0) {
        return null;
    }

    public static CollectionsFetcher checkedGet(Object a0) {
        return null;
    }

    public static Preconditions.ConfigOfType configOf(Object a0) {
        return null;
    }

    public static GraphQlInput createInput(Object a0, String a1, String a2) {
        return null;
    }

    public static Lazy2 createSessionHolder() {
        return null;
    }

    public static AttributeSet defaultAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static int defaultStyle(int a0, int a1) {
        return 0;
    }

    public static void ensure(Lazy2 a0) {
    }

    public static void ensureInitialized(Lazy2 a0) {
    }

    public static void ensureInitialized(LazyCache a0) {
    }

    public static void ensureInitialized(Object a0) {
    }

    public static void ensureLoaded(InjectedLazy a0) {
    }

    public static void ensureLoaded(Lazy2 a0) {
    }

    public static void ensureLoaded(Object a0) {
    }

    public static void ensureValue(Object a0) {
    }

    public static void fail(String a0) {
    }

    public static Object findService(Context a0, int a1) {
        return null;
    }

    public static Preconditions.FlagsType flags(Object a0) {
        return null;
    }

    public static Preconditions.FlagsOfType flagsOf(Lazy2 a0) {
        return null;
    }

    public static Preconditions.FlagsOfType2 flagsOf(Object a0) {
        return null;
    }

    public static SaveListener get(CoroutineScopeRef a0) {
        return null;
    }

    public static <T> T get(InjectedLazy a0) {
        return null;
    }

    public static <T> T get(Lazy2 a0) {
        return null;
    }

    public static <T> T get(LazyCache a0) {
        return null;
    }

    public static Object get(LazyDependency a0) {
        return null;
    }

    public static DefaultLocalEventsDataSource get(LazyInstance a0) {
        return null;
    }

    public static ThemedContextFactory get(LazyProvider a0) {
        return null;
    }

    public static <T> T get(LazyValue a0) {
        return null;
    }

    public static EventLogger get(ProvidedLazy a0) {
        return null;
    }

    public static <T> T get(Object a0) {
        return null;
    }

    public static Preconditions.GetAbPropertiesType2 getAbProperties(Lazy2 a0) {
        return null;
    }

    public static Preconditions.GetAbPropertiesType getAbProperties(Object a0) {
        return null;
    }

    public static Preconditions.GetAbPropsType getAbProps(Lazy2 a0) {
        return null;
    }

    public static Preconditions.GetAbPropsType2 getAbProps(LazyCache a0) {
        return null;
    }

    public static Preconditions.GetAbPropsType4 getAbProps(LazyDependency a0) {
        return null;
    }

    public static Preconditions.GetAbPropsType3 getAbProps(Object a0) {
        return null;
    }

    public static Preconditions.GetAbProviderType getAbProvider(Object a0) {
        return null;
    }

    public static Object getCachedValue(Dependency a0) {
        return null;
    }

    public static Preconditions.GetConfigType2 getConfig(DependencyLazy a0) {
        return null;
    }

    public static ExperimentConfig getConfig(Lazy2 a0) {
        return null;
    }

    public static ExperimentConfig getConfig(LazyCache a0) {
        return null;
    }

    public static ExperimentConfig getConfig(Object a0) {
        return null;
    }

    public static BaseBundle getExtras(AddStatusGalleryUrlHandlerActivity a0) {
        return null;
    }

    public static BaseBundle getExtras(CreateCommunityUrlHandlerActivity a0) {
        return null;
    }

    public static Preconditions.GetFlagsType3 getFlags(InjectedLazy a0) {
        return null;
    }

    public static Preconditions.GetFlagsType2 getFlags(Lazy2 a0) {
        return null;
    }

    public static Preconditions.GetFlagsType getFlags(Object a0) {
        return null;
    }

    public static Object getInstance(LazyCache a0) {
        return null;
    }

    public static UpsellLogger getLazy(Lazy2 a0) {
        return null;
    }

    public static EventLogger2 getLazy(LazyValue a0) {
        return null;
    }

    public static <T> T getLazyValue(Lazy2 a0) {
        return null;
    }

    public static SessionLogger getLazyValue(LazyCache a0) {
        return null;
    }

    public static CvmCompletionHandler getLazyValue(Object a0) {
        return null;
    }

    public static Preconditions.GetPropsType getProps(Lazy2 a0) {
        return null;
    }

    public static String getString(WhatsAppBusinessAdAccountRecoveryFragment a0, int a1) {
        return null;
    }

    public static KeyboardHelper getValue(Dependency a0) {
        return null;
    }

    public static StatusAudienceValidationCoordinator getValue(DependencyLazy a0) {
        return null;
    }

    public static <T> T getValue(Lazy a0) {
        return null;
    }

    public static <T> T getValue(Lazy2 a0) {
        return null;
    }

    public static SupportVoiceAvailability getValue(LazyCache a0) {
        return null;
    }

    public static LinkingStateProvider getValue(LazyRef a0) {
        return null;
    }

    public static OnboardingState getValue(Optional a0) {
        return null;
    }

    public static <T> T getValue(Object a0) {
        return null;
    }

    public static void initLazyValue(Lazy2 a0) {
    }

    public static void initialize(DependencyLazy a0) {
    }

    public static void initialize(Lazy2 a0) {
    }

    public static void launch(ProfileLinksSettingsViewModel$refreshMyProfileLinks$1 a0, Object a1) {
    }

    public static <T> T lazyGet(Lazy a0) {
        return null;
    }

    public static <T> T lazyGet(Lazy2 a0) {
        return null;
    }

    public static Lazy2 lazyIdProvider() {
        return null;
    }

    public static void lazyInit(Lazy2 a0) {
    }

    public static <T> T lazyValue(Lazy2 a0) {
        return null;
    }

    public static <T> T lazyValue(LazyCache a0) {
        return null;
    }

    public static <T> T lazyValue(Object a0) {
        return null;
    }

    public static void load(Lazy2 a0) {
    }

    public static void load(LazyCache a0) {
    }

    public static void loadLazy(LazyValue a0) {
    }

    public static void loadLazyValue(Lazy2 a0) {
    }

    public static void markInitialized(Lazy2 a0) {
    }

    public static Object nowMillis() {
        return null;
    }

    public static RuntimeException nullValue() {
        return null;
    }

    public static Object obtain(LazyCache a0) {
        return null;
    }

    public static Preconditions.PeekValueType peekValue(Lazy2 a0) {
        return null;
    }

    public static Analytics preferencesFactory(LazyCache a0) {
        return null;
    }

    public static void preload(Lazy2 a0) {
    }

    public static <T> T require(Lazy2 a0) {
        return null;
    }

    public static ChatRepository require(Object a0) {
        return null;
    }

    public static void requireAll(Context a0, WorkerParameters a1) {
    }

    public static void requireArgument(View a0, int a1) {
    }

    public static Preconditions.RequireConfigType requireConfig(Object a0) {
        return null;
    }

    public static Object requireContext(Object a0) {
        return null;
    }

    public static void requireInit(Lazy2 a0) {
    }

    public static void requireKind(Event a0, int a1) {
    }

    public static void requireKind(ResultValue a0, int a1) {
    }

    public static <T> T requireNonNull(Lazy2 a0) {
        return null;
    }

    public static void requireNonNull(LiveDataProvider a0) {
    }

    public static void requireNonNull(PaymentContext a0) {
    }

    public static void requireNonNull(WatchWindow a0) {
    }

    public static void requireNonNull(LayoutTransition a0) {
    }

    public static void requireNonNull(CameraPosition a0) {
    }

    public static void requireNonNull(PhoneUserJid a0) {
    }

    public static void requireNonNull(com.lanvedor.infra.core.jid.UserJid a0, int a1) {
    }

    public static GroupMemberOperations requireNonNull(Object a0) {
        return null;
    }

    public static void requireNonNull(ArrayList a0, int a1) {
    }

    public static Preconditions.RequireNonNullType requireNonNull(Set a0) {
        return null;
    }

    public static void requireNonNull(JSONObject a0) {
    }

    public static void requireNonNullValue(String a0) {
    }

    public static void requireNotNull(Bundle a0) {
    }

    public static void requireNotNull(View a0) {
    }

    public static Preconditions.RequireProviderType requireProvider(LazyProvider a0) {
        return null;
    }

    public static Object requireRef(Lazy2 a0) {
        return null;
    }

    public static void requireResult(ResultValue a0) {
    }

    public static void requireSet(Lazy2 a0) {
    }

    public static void requireValid(OverlayEvent a0, int a1) {
    }

    public static <T> T requireValue(Lazy2 a0) {
        return null;
    }

    public static CrosspostStatusCache requireValue(LazyCache a0) {
        return null;
    }

    public static AvatarLoader requireValue(LazyProvider a0) {
        return null;
    }

    public static ConsentStore requireValue(Object a0) {
        return null;
    }

    public static <T> T resolve(InjectedLazy a0) {
        return null;
    }

    public static SmbSettings resolve(Lazy a0) {
        return null;
    }

    public static <T> T resolve(Lazy2 a0) {
        return null;
    }

    public static <T> T resolve(LazyCache a0) {
        return null;
    }

    public static <T> T resolve(Object a0) {
        return null;
    }

    public static AttributeSet resolveAttrs(AttributeSet a0, int a1) {
        return null;
    }

    public static Preconditions.ResolveContextType resolveContext(Lazy2 a0) {
        return null;
    }

    public static void resolveEagerly(InjectedLazy a0) {
    }

    public static void resolveLazy(Lazy2 a0) {
    }

    public static void setFormattedText(WaTextView a0, WhatsAppBusinessAdAccountRecoveryFragment a1, Object[] a2, int a3) {
    }

    public static void setResult(ActivityCallback a0, int a1) {
    }

    public static void setState(MutableState a0, boolean a1) {
    }

    public static void showDialog(AlertDialogBuilder a0) {
    }

    public static void startCollecting(ProfileLinksCollector a0, Lazy a1) {
    }

    public static void throwNullParam(String a0) {
    }

    public static void throwOnFailure(Object a0) {
    }

    public static void throwUninitialized(String a0) {
    }

    public static void throwUninitializedProperty(String a0) {
    }

    public static void throwUninitializedPropertyAccessException(String a0) {
    }

    public static <T> T unwrap(Lazy2 a0) {
        return null;
    }

    public static StickerDisplayer unwrap(LazyProvider a0) {
        return null;
    }

    public static BusinessBroadcastGenAIRequestCounter unwrap(LazyValue a0) {
        return null;
    }

    public static <T> T unwrap(Object a0) {
        return null;
    }

    public static KeyboardHelper unwrapLazy(Lazy2 a0) {
        return null;
    }

    public static MigrationAnalytics unwrapLazy(LazyCache a0) {
        return null;
    }

    public static NameSubmitter unwrapLazy(Object a0) {
        return null;
    }

    public static class A02Type {

        public boolean A1C(int a0) {
            return false;
        }
    }

    public static class A02Type2 {

        public boolean A1C(int a0) {
            return false;
        }
    }

    public static class AbPropsOfType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class AbPropsOfType2 {

        public boolean getFlag(Object a0) {
            return false;
        }
    }

    public static class AbPropsType {

        public int getInt(int a0) {
            return 0;
        }

        public int getInt(Object a0) {
            return 0;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class ConfigOfType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class FlagsOfType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class FlagsOfType2 {
    }

    public static class FlagsType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class GetAbPropertiesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetAbPropertiesType2 {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public Object getConfig(int a0) {
            return null;
        }

        public boolean isEnabled(LidAbProp a0) {
            return false;
        }

        public boolean isFeatureEnabled(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType2 {

        public int getInt(int a0) {
            return 0;
        }

        public boolean isEnabled(int a0) {
            return false;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class GetAbPropsType3 {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType4 {

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }

        public boolean isEnabled(SuggestedReplySourceFlag a0) {
            return false;
        }
    }

    public static class GetAbProviderType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetConfigType {
    }

    public static class GetConfigType2 {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class GetFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetFlagsType2 {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class GetFlagsType3 {

        public boolean isEnabled(MetadataFillFlag a0) {
            return false;
        }
    }

    public static class GetLazyValueType {
    }

    public static class GetPropsType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetValueType {
    }

    public static class PeekValueType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class PreferencesFactoryType {

        public SharedPreferences getPreferences(String a0) {
            return null;
        }
    }

    public static class RequireConfigType {

        public Object getLong(int a0) {
            return null;
        }
    }

    public static class RequireNonNullType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class RequireProviderType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class ResolveContextType {

        public int getInt(Object a0) {
            return 0;
        }
    }
    public static Object getNonNull(Object a0) { return null; }
    public static <T> T getLayoutInflater(Object a0) { return null; }
    public static void setText(Object a0, Object a1, Object a2) { }
    public static void checkArgument(Object a0, int a1) { }
    public static void getInstance(Object a0) { }
}
