// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.AbPropertiesReader;
import X.AbProps;
import X.AccessTokenInfo;
import X.ActionBarHelper2;
import X.ActivityContext;
import X.ActivityLauncher;
import X.ActivityResources;
import X.ActivityServices;
import X.AdAccount;
import X.AdAccountInfo;
import X.AdAccountRef;
import X.AdBehaviour;
import X.AdDraft;
import X.AdItem;
import X.AdPlaceholderArgs;
import X.AdRequest;
import X.AdTargetingModel;
import X.AdsBudgetHelper;
import X.AdsSession;
import X.AiFeatureStatus;
import X.Analytics;
import X.ApiResponse;
import X.AudienceIdle;
import X.BackfillRunner;
import X.BoostSubmission;
import X.BotGridImageLayout;
import X.BottomSheetConfig;
import X.Budget;
import X.CancelMutation;
import X.ChatContext;
import X.ChatJid;
import X.ChatJid2;
import X.ChatLockStore;
import X.Clock;
import X.CoexistenceConfig;
import X.ComponentContext;
import X.ComposerConfig;
import X.ComposerMediaConfigViewModel;
import X.ComposerPluginContext;
import X.ConfirmationHandler;
import X.Contact;
import X.ContactInfo;
import X.ContactInfoProvider;
import X.ContactMenu;
import X.ContactNameInfo;
import X.ContactRowHolder;
import X.ContextMenuItemListener;
import X.ControllerHolder;
import X.ControllerProvider;
import X.ConversationsStateSource;
import X.CoroutineDispatchers;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.CrosspostStatus;
import X.Currency;
import X.Dimensions;
import X.Dispatcher;
import X.DobValidator;
import X.DownloadListener;
import X.DownloadRequest;
import X.DownloadResult;
import X.DownloadTarget;
import X.DrawCompleteCallback;
import X.EmbeddingQuery;
import X.EmojiSelectionListener;
import X.EntityId;
import X.EntityRegistry;
import X.ExecutionContext;
import X.ExecutorHolder;
import X.ExperimentConfig;
import X.FMessage;
import X.FacebookPage;
import X.FeatureConfig;
import X.FetchResult;
import X.FloatFlag;
import X.GlobalUiHandler;
import X.GraphQlResponseSource;
import X.GroupFetcher;
import X.GroupJid;
import X.GroupJid2;
import X.Handler;
import X.HighIntentLogger;
import X.HighIntentRepository;
import X.HostActivity;
import X.ImageEntryPoint;
import X.ImageLoader;
import X.ImmersiveBotListener;
import X.ItemLayoutState;
import X.ItemRecycler;
import X.JabberId;
import X.JidProvider;
import X.Knowledge;
import X.LabelsSource;
import X.LaunchScope;
import X.LayoutState;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;
import X.LidResolver;
import X.LifecycleEvent;
import X.LifecycleHost;
import X.LifecycleOwner;
import X.LinkSpanFactory;
import X.LinkStatus;
import X.ListActions;
import X.ListChangeNotifier;
import X.ListLabelInfo;
import X.ListsConfig;
import X.LiveDataProvider;
import X.LoadResult;
import X.LocaleContext;
import X.LocationConfig;
import X.LocationResult;
import X.LocationSharingManager;
import X.LoginAccountData;
import X.MediaItem;
import X.MediaPreviewParams;
import X.MembershipRequestViewModel;
import X.MemoryStore;
import X.MenuAction;
import X.Message;
import X.MessageKey;
import X.MetaAiLogos;
import X.MigrationEventLogger;
import X.MigrationPayload;
import X.MutationClient;
import X.NuxGestureListener;
import X.ObservableData;
import X.ObservableValue;
import X.PancakeRepository;
import X.ParticipantListViewModel;
import X.PermissionChecker;
import X.PermissionRequestLauncher;
import X.PersonalizedNullStateRequest;
import X.PluginList;
import X.PreviewSource;
import X.PricingRepository;
import X.Profile;
import X.PromoNavigator;
import X.PromoTemplateData;
import X.PropsStore;
import X.Protocol;
import X.ProtocolNode;
import X.Provider;
import X.ReactAppContext;
import X.ReadOnlyListBuilder;
import X.RecommendationCache;
import X.RenderScope;
import X.RequestCodeResult;
import X.RequestResult;
import X.RequestSource;
import X.Result;
import X.ResultHandler;
import X.ResultLauncher;
import X.RichTextConfig;
import X.RuleListItem;
import X.SavedState;
import X.SavedStateStore;
import X.SearchTextWatcher;
import X.SelectedAction;
import X.SessionLocator;
import X.SessionState;
import X.SettableFuture;
import X.SettingsFetcher;
import X.SheetBuilder;
import X.SheetCallback;
import X.SmartListsFactory;
import X.StepResult;
import X.StickerUriData;
import X.StoredDraft;
import X.SuggestionManagerProvider;
import X.SupportFragmentManager;
import X.SyncError;
import X.SystemServices;
import X.TextFormatter;
import X.TextStyle;
import X.ThemeApplyResult;
import X.ThemeAudienceState;
import X.TraceHandle;
import X.UpdateResult;
import X.UpsellRepository;
import X.VerificationOutcome;
import X.ViewModelState;
import X.ViewRecycler;
import X.WaHostActivity;
import X.WaMeLink;
import X.WamoSubStatusQuery;
import android.app.Activity;
import android.app.Application;
import android.app.ComponentCaller;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.TableLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.WorkerParameters;
import com.brirenex.tigonhttp.noise.NoiseChannelManagerHolder;
import com.facebook.jni.HybridData;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.lanvedor.businessregistration.OnboardingActivity;
import com.lanvedor.community.ui.GroupMembershipFormRequestBottomSheet;
import com.lanvedor.connectedaccounts.viewmodel.action.LinkFBPageAction;
import com.lanvedor.infra.core.jid.DeviceJid;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.newfeaturespromo.ui.NewFeaturesPromoSheet;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every method here ignores its arguments and does nothing beyond a fixed result: the void checks
 * have empty bodies, so a null or bad argument passes through them and none of them throws,
 * including fail and the throw-named methods. Each boolean method, areEqual and the is-named
 * methods among them, returns false even for identical arguments, and each method that returns an
 * object gives null, including the RuntimeException factories and the nested builder and view
 * types.
 */
public class NullChecks {

    public static void A09(View a0) {
    }

    public static void A09(ScrollView a0) {
    }

    public static void A0A(AbPropState a0) {
    }

    public static void A0A(LayoutInflater a0, int a1) {
    }

    public static void A0A(View a0, int a1) {
    }

    public static void A0B(AbPropertiesReader a0, int a1) {
    }

    public static void A0B(PreviewSource a0, int a1) {
    }

    public static void A0B(AtomicReference a0, int a1) {
    }

    public static void A0F(Configuration a0, int a1) {
    }

    public static void A0F(Menu a0, int a1) {
    }

    public static void A0G(String a0) {
    }

    public static void A0M(String a0) {
    }

    public static void A16() {
    }

    public static boolean areEqual(DrawCompleteCallback a0, DrawCompleteCallback a1) {
        return false;
    }

    public static boolean areEqual(FacebookPage a0, Object a1) {
        return false;
    }

    public static boolean areEqual(LocationResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(MessageKey a0, MessageKey a1) {
        return false;
    }

    public static boolean areEqual(MessageKey a0, Object a1) {
        return false;
    }

    public static boolean areEqual(ThemeApplyResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(ThemeAudienceState a0, AudienceIdle a1) {
        return false;
    }

    public static boolean areEqual(Uri a0, Uri a1) {
        return false;
    }

    public static boolean areEqual(Integer a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, DownloadTarget a1) {
        return false;
    }

    public static boolean areEqual(Object a0, GroupJid a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Uri a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Boolean a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void assertNotNull(ActivityServices a0) {
    }

    public static void assertNotNull(Profile a0) {
    }

    public static void assertNotNull(SpannableStringBuilder a0) {
    }

    public static void assertNotNull(LayoutInflater a0) {
    }

    public static void assertNotNull(View a0) {
    }

    public static void assertNotNull(Toolbar a0) {
    }

    public static SheetCallback callback(MembershipRequestViewModel a0, int a1) {
        return null;
    }

    public static SheetCallback callback(GroupMembershipFormRequestBottomSheet a0, int a1) {
        return null;
    }

    public static void check(AdBehaviour a0, int a1) {
    }

    public static void check(ExperimentConfig a0, int a1) {
    }

    public static void check(JidProvider a0) {
    }

    public static void check(com.lanvedor.jid.Jid a0) {
    }

    public static void check(String a0, int a1) {
    }

    public static void checkAllNotNull(DobValidator a0, PancakeRepository a1, LocaleContext a2, ViewModelState a3, ExecutionContext a4) {
    }

    public static void checkArg(BottomSheetConfig a0, int a1) {
    }

    public static void checkArg(View a0, int a1) {
    }

    public static void checkArgument(Menu a0, int a1) {
    }

    public static void checkBoth(Set a0, Set a1) {
    }

    public static void checkBothNotNull(ContactRowHolder a0, ContactInfo a1) {
    }

    public static void checkBothNotNull(GroupFetcher a0, CoroutineScope3 a1) {
    }

    public static void checkBothNotNull(ItemRecycler a0, ItemLayoutState a1) {
    }

    public static void checkBothNotNull(View a0, LifecycleOwner a1) {
    }

    public static void checkBothNotNull(String a0, String a1) {
    }

    public static void checkExpression(WaMeLink a0) {
    }

    public static void checkExpression(View a0) {
    }

    public static void checkExpression(String a0) {
    }

    public static void checkExpressionNotNull(HostActivity a0) {
    }

    public static void checkExpressionValue(String a0) {
    }

    public static void checkExpressionValue(JSONObject a0) {
    }

    public static void checkExpressionValueIsNotNull(ChatJid a0) {
    }

    public static void checkExpressionValueIsNotNull(Intent a0) {
    }

    public static void checkFieldNotNull(Clock a0) {
    }

    public static boolean checkMenuArgs(Menu a0, MenuInflater a1) {
        return false;
    }

    public static void checkNotNull(AbPropState a0) {
    }

    public static void checkNotNull(AbPropertiesReader a0) {
    }

    public static void checkNotNull(AbPropertiesReader a0, int a1) {
    }

    public static void checkNotNull(AccessTokenInfo a0, String a1) {
    }

    public static void checkNotNull(ActionBarHelper2 a0) {
    }

    public static void checkNotNull(ActivityLauncher a0) {
    }

    public static void checkNotNull(ActivityResources a0) {
    }

    public static void checkNotNull(AdAccountInfo a0) {
    }

    public static void checkNotNull(AdAccountRef a0) {
    }

    public static void checkNotNull(AdRequest a0) {
    }

    public static void checkNotNull(AdTargetingModel a0) {
    }

    public static void checkNotNull(ApiResponse a0) {
    }

    public static void checkNotNull(BottomSheetConfig a0, int a1) {
    }

    public static void checkNotNull(ChatLockStore a0) {
    }

    public static void checkNotNull(Contact a0, int a1) {
    }

    public static void checkNotNull(ContactInfo a0) {
    }

    public static void checkNotNull(ContactNameInfo a0) {
    }

    public static void checkNotNull(ControllerHolder a0) {
    }

    public static void checkNotNull(ControllerProvider a0) {
    }

    public static void checkNotNull(ConversationsStateSource a0) {
    }

    public static void checkNotNull(CoroutineScope a0, Handler a1) {
    }

    public static void checkNotNull(EmbeddingQuery a0, int a1) {
    }

    public static void checkNotNull(ExecutorHolder a0) {
    }

    public static void checkNotNull(ExperimentConfig a0, int a1) {
    }

    public static void checkNotNull(GlobalUiHandler a0) {
    }

    public static void checkNotNull(ImageLoader a0, int a1) {
    }

    public static void checkNotNull(JabberId a0) {
    }

    public static void checkNotNull(Lazy2 a0) {
    }

    public static void checkNotNull(LazyProvider a0) {
    }

    public static void checkNotNull(LidResolver a0, int a1) {
    }

    public static void checkNotNull(LifecycleHost a0, LifecycleEvent a1) {
    }

    public static void checkNotNull(ListActions a0) {
    }

    public static void checkNotNull(LoadResult a0) {
    }

    public static void checkNotNull(MediaItem a0, int a1) {
    }

    public static void checkNotNull(MemoryStore a0) {
    }

    public static void checkNotNull(MessageKey a0) {
    }

    public static void checkNotNull(MetaAiLogos a0) {
    }

    public static void checkNotNull(ObservableValue a0, int a1) {
    }

    public static void checkNotNull(ParticipantListViewModel a0, int a1) {
    }

    public static void checkNotNull(PersonalizedNullStateRequest a0) {
    }

    public static void checkNotNull(Result a0) {
    }

    public static void checkNotNull(SettableFuture a0) {
    }

    public static void checkNotNull(SheetBuilder a0, int a1) {
    }

    public static void checkNotNull(StickerUriData a0, int a1) {
    }

    public static void checkNotNull(StoredDraft a0) {
    }

    public static void checkNotNull(SupportFragmentManager a0) {
    }

    public static void checkNotNull(SyncError a0, int a1) {
    }

    public static void checkNotNull(SystemServices a0) {
    }

    public static void checkNotNull(TextFormatter a0) {
    }

    public static void checkNotNull(UpsellRepository a0, int a1) {
    }

    public static void checkNotNull(VerificationOutcome a0) {
    }

    public static void checkNotNull(WaHostActivity a0, int a1) {
    }

    public static void checkNotNull(Dialog a0) {
    }

    public static void checkNotNull(Context a0) {
    }

    public static void checkNotNull(Context a0, AttributeSet a1) {
    }

    public static void checkNotNull(Context a0, WorkerParameters a1) {
    }

    public static void checkNotNull(Context a0, int a1) {
    }

    public static void checkNotNull(DialogInterface a0, int a1) {
    }

    public static void checkNotNull(Intent a0) {
    }

    public static void checkNotNull(SharedPreferences a0) {
    }

    public static void checkNotNull(Editor a0) {
    }

    public static void checkNotNull(TypedArray a0) {
    }

    public static void checkNotNull(Bitmap a0) {
    }

    public static void checkNotNull(Spanned a0) {
    }

    public static void checkNotNull(SpannedString a0) {
    }

    public static void checkNotNull(LayoutInflater a0) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(Menu a0, int a1) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(Window a0) {
    }

    public static void checkNotNull(Task a0) {
    }

    public static void checkNotNull(BottomSheetBehavior a0) {
    }

    public static void checkNotNull(ImmutableList a0) {
    }

    public static void checkNotNull(com.lanvedor.aihome.product.infra.botphoto.api.BotPhotoLoader a0) {
    }

    public static void checkNotNull(DeviceJid a0) {
    }

    public static void checkNotNull(com.lanvedor.infra.core.jid.UserJid a0) {
    }

    public static void checkNotNull(com.lanvedor.jid.UserJid a0) {
    }

    public static void checkNotNull(InputStream a0) {
    }

    public static void checkNotNull(Boolean a0) {
    }

    public static void checkNotNull(Integer a0) {
    }

    public static void checkNotNull(Integer a0, int a1) {
    }

    public static void checkNotNull(Iterable a0) {
    }

    public static void checkNotNull(Number a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(Object a0, int a1) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(String a0, String a1) {
    }

    public static void checkNotNull(String[] a0) {
    }

    public static void checkNotNull(Date a0) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNull(List a0, int a1) {
    }

    public static void checkNotNull(Entry a0) {
    }

    public static void checkNotNull(Set a0) {
    }

    public static void checkNotNull(long[] a0, int a1) {
    }

    public static void checkNotNull(JSONArray a0) {
    }

    public static void checkNotNull(JSONObject a0) {
    }

    public static void checkNotNullArg(AdsBudgetHelper a0, int a1) {
    }

    public static void checkNotNullArg(BottomSheetConfig a0, int a1) {
    }

    public static void checkNotNullArg(Context a0, int a1) {
    }

    public static void checkNotNullArg(DialogInterface a0, int a1) {
    }

    public static void checkNotNullArg(Bundle a0, int a1) {
    }

    public static void checkNotNullArg(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullArg(View a0, int a1) {
    }

    public static void checkNotNullArg(WaButtonWithLoader a0, int a1) {
    }

    public static void checkNotNullArg(String a0, int a1) {
    }

    public static void checkNotNullArgument(GraphQlResponseSource a0, int a1) {
    }

    public static void checkNotNullArgument(StepResult a0) {
    }

    public static void checkNotNullArgument(String a0, int a1) {
    }

    public static void checkNotNullArgument(JSONObject a0, int a1) {
    }

    public static void checkNotNullElement(ChatJid a0) {
    }

    public static void checkNotNullElement(ListLabelInfo a0) {
    }

    public static void checkNotNullElement(List a0) {
    }

    public static void checkNotNullExpression(View a0) {
    }

    public static void checkNotNullExpression(String a0) {
    }

    public static void checkNotNullExpressionValue(String a0) {
    }

    public static void checkNotNullParam(SavedStateStore a0, int a1) {
    }

    public static void checkNotNullParam(Context a0, int a1) {
    }

    public static void checkNotNullParameter(ChatJid a0, int a1) {
    }

    public static void checkNotNullParameter(ContextMenuItemListener a0, int a1) {
    }

    public static void checkNotNullParameter(DownloadTarget a0, int a1) {
    }

    public static void checkNotNullParameter(EmojiSelectionListener a0, int a1) {
    }

    public static void checkNotNullParameter(FetchResult a0, int a1) {
    }

    public static void checkNotNullParameter(GraphQlResponseSource a0, int a1) {
    }

    public static void checkNotNullParameter(GroupJid a0, int a1) {
    }

    public static void checkNotNullParameter(GroupJid2 a0, int a1) {
    }

    public static void checkNotNullParameter(LinkSpanFactory a0, int a1) {
    }

    public static void checkNotNullParameter(ListLabelInfo a0, int a1) {
    }

    public static void checkNotNullParameter(PermissionRequestLauncher a0, int a1) {
    }

    public static void checkNotNullParameter(Protocol a0, int a1) {
    }

    public static void checkNotNullParameter(RequestResult a0, int a1) {
    }

    public static void checkNotNullParameter(RequestSource a0, int a1) {
    }

    public static void checkNotNullParameter(SearchTextWatcher a0, int a1) {
    }

    public static void checkNotNullParameter(UpdateResult a0, int a1) {
    }

    public static void checkNotNullParameter(ComponentCaller a0, int a1) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullParameter(DialogInterface a0, int a1) {
    }

    public static void checkNotNullParameter(Intent a0, int a1) {
    }

    public static void checkNotNullParameter(ColorStateList a0, int a1) {
    }

    public static void checkNotNullParameter(Configuration a0, int a1) {
    }

    public static void checkNotNullParameter(Canvas a0, int a1) {
    }

    public static void checkNotNullParameter(Bundle a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(Menu a0, int a1) {
    }

    public static void checkNotNullParameter(MenuItem a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(EditorInfo a0, int a1) {
    }

    public static void checkNotNullParameter(CoordinatorLayout a0, int a1) {
    }

    public static void checkNotNullParameter(int[] a0, int a1) {
    }

    public static void checkNotNullParameter(Integer a0, int a1) {
    }

    public static void checkNotNullParameter(Object a0, int a1) {
    }

    public static void checkNotNullParameter(String a0, int a1) {
    }

    public static void checkNotNullParameter(ArrayList a0, int a1) {
    }

    public static void checkNotNullParameter(Collection a0, int a1) {
    }

    public static void checkNotNullParameter(List a0, int a1) {
    }

    public static void checkNotNullParameter(Set a0, int a1) {
    }

    public static void checkNotNullParameter(JSONObject a0, int a1) {
    }

    public static void checkNotNullParameters(SmartListsFactory a0, AdPlaceholderArgs a1) {
    }

    public static void checkNotNullParameters(Menu a0, MenuInflater a1) {
    }

    public static void checkNotNullParameters(String a0, String a1) {
    }

    public static void checkNotNullParams(String a0, String a1) {
    }

    public static void checkNotNullResult(Resources a0) {
    }

    public static void checkNotNullResult(Object a0) {
    }

    public static void checkNotNullResult(String a0) {
    }

    public static void checkNotNullValue(Bitmap a0) {
    }

    public static void checkNotNullValue(int[] a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkNotNullValue(Charset a0) {
    }

    public static void checkNotNullValue(List a0) {
    }

    public static void checkParameter(AbPropertiesReader a0, int a1) {
    }

    public static void checkParameter(AdDraft a0, int a1) {
    }

    public static void checkParameter(BackfillRunner a0, int a1) {
    }

    public static void checkParameter(BoostSubmission a0, int a1) {
    }

    public static void checkParameter(BotGridImageLayout a0, int a1) {
    }

    public static void checkParameter(ChatContext a0, int a1) {
    }

    public static void checkParameter(ChatJid2 a0, int a1) {
    }

    public static void checkParameter(CoexistenceConfig a0, int a1) {
    }

    public static void checkParameter(ComponentContext a0, int a1) {
    }

    public static void checkParameter(ContactInfo a0, int a1) {
    }

    public static void checkParameter(ContactMenu a0, int a1) {
    }

    public static void checkParameter(Currency a0, int a1) {
    }

    public static void checkParameter(Dispatcher a0, int a1) {
    }

    public static void checkParameter(DownloadListener a0, int a1) {
    }

    public static void checkParameter(DownloadRequest a0, int a1) {
    }

    public static void checkParameter(DownloadResult a0, int a1) {
    }

    public static void checkParameter(EntityId a0, int a1) {
    }

    public static void checkParameter(EntityRegistry a0, int a1) {
    }

    public static void checkParameter(FeatureConfig a0, int a1) {
    }

    public static void checkParameter(ImageEntryPoint a0, int a1) {
    }

    public static void checkParameter(Knowledge a0, int a1) {
    }

    public static void checkParameter(LabelsSource a0, int a1) {
    }

    public static void checkParameter(LaunchScope a0, int a1) {
    }

    public static void checkParameter(LayoutState a0, int a1) {
    }

    public static void checkParameter(LinkStatus a0, int a1) {
    }

    public static void checkParameter(LiveDataProvider a0, int a1) {
    }

    public static void checkParameter(LocationConfig a0, int a1) {
    }

    public static void checkParameter(MediaItem a0, int a1) {
    }

    public static void checkParameter(MenuAction a0, int a1) {
    }

    public static void checkParameter(Message a0, int a1) {
    }

    public static void checkParameter(PermissionChecker a0, int a1) {
    }

    public static void checkParameter(PluginList a0, int a1) {
    }

    public static void checkParameter(ProtocolNode a0, int a1) {
    }

    public static void checkParameter(Provider a0, int a1) {
    }

    public static void checkParameter(ReactAppContext a0, int a1) {
    }

    public static void checkParameter(RenderScope a0, int a1) {
    }

    public static void checkParameter(RequestResult a0) {
    }

    public static void checkParameter(Result a0, int a1) {
    }

    public static void checkParameter(ResultHandler a0, int a1) {
    }

    public static void checkParameter(ResultLauncher a0, int a1) {
    }

    public static void checkParameter(RichTextConfig a0, int a1) {
    }

    public static void checkParameter(SavedState a0, int a1) {
    }

    public static void checkParameter(SessionLocator a0, int a1) {
    }

    public static void checkParameter(SessionState a0, int a1) {
    }

    public static void checkParameter(SettingsFetcher a0, int a1) {
    }

    public static void checkParameter(SystemServices a0, int a1) {
    }

    public static void checkParameter(TextStyle a0, int a1) {
    }

    public static void checkParameter(Activity a0, int a1) {
    }

    public static void checkParameter(Application a0, int a1) {
    }

    public static void checkParameter(Context a0, int a1) {
    }

    public static void checkParameter(DialogInterface a0, int a1) {
    }

    public static void checkParameter(Intent a0, int a1) {
    }

    public static void checkParameter(Configuration a0, int a1) {
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameter(Editable a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(Menu a0, int a1) {
    }

    public static void checkParameter(MenuItem a0, int a1) {
    }

    public static void checkParameter(MotionEvent a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameter(TableLayout a0, int a1) {
    }

    public static void checkParameter(NoiseChannelManagerHolder a0, int a1) {
    }

    public static void checkParameter(HybridData a0, int a1) {
    }

    public static void checkParameter(ReadableMap a0, int a1) {
    }

    public static void checkParameter(com.lanvedor.infra.core.jid.UserJid a0, int a1) {
    }

    public static void checkParameter(int[] a0, int a1) {
    }

    public static void checkParameter(CharSequence a0, int a1) {
    }

    public static void checkParameter(Object a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameter(ArrayList a0, int a1) {
    }

    public static void checkParameter(List a0) {
    }

    public static void checkParameter(List a0, int a1) {
    }

    public static void checkParameter(Set a0, int a1) {
    }

    public static void checkParameter(JSONObject a0, int a1) {
    }

    public static void checkParameterIsNotNull(Analytics a0, int a1) {
    }

    public static void checkParameterIsNotNull(Application a0, int a1) {
    }

    public static void checkParameterIsNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterIsNotNull(View a0, int a1) {
    }

    public static void checkParameterNotNull(AbPropertiesReader a0, int a1) {
    }

    public static void checkParameterNotNull(ActivityContext a0, int a1) {
    }

    public static void checkParameterNotNull(ComposerPluginContext a0, int a1) {
    }

    public static void checkParameterNotNull(CrosspostStatus a0, int a1) {
    }

    public static void checkParameterNotNull(MigrationEventLogger a0, int a1) {
    }

    public static void checkParameterNotNull(NuxGestureListener a0, int a1) {
    }

    public static void checkParameterNotNull(SheetBuilder a0, int a1) {
    }

    public static void checkParameterNotNull(Context a0, int a1) {
    }

    public static void checkParameterNotNull(DialogInterface a0, int a1) {
    }

    public static void checkParameterNotNull(Configuration a0, int a1) {
    }

    public static void checkParameterNotNull(RectF a0, int a1) {
    }

    public static void checkParameterNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParameterNotNull(Integer a0, int a1) {
    }

    public static void checkParameterNotNull(String a0, int a1) {
    }

    public static void checkParameterNotNull(List a0, int a1) {
    }

    public static void checkParameterNotNull(Map a0, int a1) {
    }

    public static void checkParameters(FeatureConfig a0, PropsStore a1) {
    }

    public static void checkParameters(ReactAppContext a0, AdsSession a1) {
    }

    public static void checkParameters(ViewRecycler a0, LayoutState a1) {
    }

    public static void checkParamsNotNull(X.Jid a0, AiFeatureStatus a1) {
    }

    public static void checkResult(Object a0) {
    }

    public static void checkResult(String a0) {
    }

    public static void checkResultNotNull(MigrationPayload a0) {
    }

    public static void checkReturned(Object a0) {
    }

    public static void checkReturned(Set a0) {
    }

    public static void checkState(Drawable a0) {
    }

    public static void checkString(String a0) {
    }

    public static void checkValue(AdItem a0) {
    }

    public static void checkValue(LazyCache a0) {
    }

    public static void checkValue(SessionLocator a0) {
    }

    public static void checkValue(Object a0) {
    }

    public static void checkValue(String a0) {
    }

    public static void checkValueNotNull(Set<String> a0) {
    }

    public static void checkValues(Collection a0) {
    }

    public static TraceHandle checkedValue(Lazy2 a0) {
        return null;
    }

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static PromoNavigator createNavigator(NewFeaturesPromoSheet a0, int a1) {
        return null;
    }

    public static void fail(String a0) {
    }

    public static RequestCodeResult failedResult() {
        return null;
    }

    public static AdItem first(List a0) {
        return null;
    }

    public static ContactInfoProvider get(Lazy2 a0) {
        return null;
    }

    public static Object get(LazyCache a0) {
        return null;
    }

    public static AdsBudgetHelper getService(Context a0, int a1) {
        return null;
    }

    public static LocationSharingManager getSharingManager(Lazy2 a0) {
        return null;
    }

    public static SelectedAction getValue(Lazy a0) {
        return null;
    }

    public static RecommendationCache getValue(Lazy2 a0) {
        return null;
    }

    public static PricingRepository getValue(LazyRef a0) {
        return null;
    }

    public static boolean isEmailOtp(String a0) {
        return false;
    }

    public static boolean isEnabled(LazyDependency a0) {
        return false;
    }

    public static boolean isFlash(String a0) {
        return false;
    }

    public static boolean isNotNull(LoginAccountData a0) {
        return false;
    }

    public static boolean isNotNull(MediaPreviewParams a0) {
        return false;
    }

    public static boolean isNotNull(PromoTemplateData a0) {
        return false;
    }

    public static Object isNull(Bundle a0) {
        return null;
    }

    public static boolean isSms(String a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static boolean isVoice(String a0) {
        return false;
    }

    public static boolean isWaOld(String a0) {
        return false;
    }

    public static Object lazyValue(Lazy2 a0) {
        return null;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static ReadOnlyListBuilder newBuilderFor(List a0) {
        return null;
    }

    public static void requireAll(SuggestionManagerProvider a0, CoroutineDispatchers a1, ListsRepository a2, AbProps a3, ListsConfig a4) {
    }

    public static void requireAll(com.lanvedor.aiworld.photo.BotPhotoLoader a0, com.lanvedor.aiworld.photo.BotPhotoLoader a1, ImmersiveBotListener a2) {
    }

    public static void requireArg(ComposerConfig a0, int a1) {
    }

    public static void requireArg(ComposerMediaConfigViewModel a0, int a1) {
    }

    public static void requireArg(ObservableData a0, int a1) {
    }

    public static void requireNonNull(AdAccount a0) {
    }

    public static void requireNonNull(Budget a0) {
    }

    public static void requireNonNull(FMessage a0, int a1) {
    }

    public static void requireNonNull(FloatFlag a0) {
    }

    public static void requireNonNull(HighIntentRepository a0, HighIntentLogger a1) {
    }

    public static void requireNonNull(RuleListItem a0) {
    }

    public static void requireNonNull(String a0, String a1, String a2, Dimensions a3) {
    }

    public static void requireNonNull(Locale a0, String a1, MutationClient a2, JSONObject a3) {
    }

    public static void requireNonNullArg(QuickPerformanceLogger a0, int a1) {
    }

    public static void requireNonNullArg(String a0, int a1) {
    }

    public static void requireNonNullArg(ExecutorService a0, int a1) {
    }

    public static void requireNonNullPair(String a0, Uri a1) {
    }

    public static void requireNotNull(CancelMutation a0) {
    }

    public static void requireNotNull(WamoSubStatusQuery a0) {
    }

    public static void requireNotNull(View a0) {
    }

    public static <T> T requireValue(Lazy2 a0) {
        return null;
    }

    public static <T> T requireValue(LazyCache a0) {
        return null;
    }

    public static ListChangeNotifier requireValue(Object a0) {
        return null;
    }

    public static NullChecks.RequireViewByIdType requireViewById(OnboardingActivity a0, int a1) {
        return null;
    }

    public static void resolve(LazyRef a0) {
    }

    public static void throwNotInitialized(String a0) {
    }

    public static void throwUninitialized(String a0) {
    }

    public static void throwUninitializedProperty(String a0) {
    }

    public static void throwUninitializedPropertyAccessException(String a0) {
    }

    public static RuntimeException uninitialized(String a0) {
        return null;
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }

    public static void validate(DialogInterface a0, int a1) {
    }

    public static class NewBuilderForType {

        public NullChecks.NewBuilderForType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilder append(Object a0) {
                return null;
            }
        }
    }

    public static class RequireViewByIdType {

        public void setImageResource(int a0) {
        }
    }
    public static <T> T unwrap(Object a0) { return null; }
    public static void checkNotNullWithMessage(Object a0, Object a1) { }
}
