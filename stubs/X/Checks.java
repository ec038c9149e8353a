// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsProvider;
import X.AbPropsReader;
import X.ActionResult;
import X.ActivityLauncher;
import X.AdAccountToken;
import X.AdDraft;
import X.AdList;
import X.AdSessionState;
import X.AdSettingsItem;
import X.AdSettingsState;
import X.AddressingState;
import X.AiRtcVoiceSession;
import X.AiState;
import X.AlertsRepository;
import X.AnimatedStickerDrawable;
import X.ApiResult;
import X.SystemServices;
import X.BizToolsLogger;
import X.BottomSheetConfig;
import X.CachedProvider;
import X.CatalogueResult;
import X.ChatContact;
import X.ChatId;
import X.ChatKey;
import X.CheckoutRequest;
import X.CoexistenceHandle;
import X.CompanionDevice;
import X.Contact;
import X.ContactId;
import X.ContactRowData;
import X.ContactRowState;
import X.ContactType;
import X.ContactsFilter;
import X.Continuation;
import X.CoroutineScope2;
import X.CrashReporter;
import X.CurrencyInfo;
import X.DefaultCallbacks;
import X.Dependency;
import X.DependencyHolder;
import X.DependencyProvider;
import X.Dispatcher;
import X.EligibilityResult;
import X.EventLogger3;
import X.ExistingMedia;
import X.ExperimentConfig;
import X.ExpressionsLogger;
import X.FileSystemApi;
import X.GdriveConnectionManager;
import X.HatchStep;
import X.HttpResponse;
import X.InjectedLazy;
import X.InputValidator;
import X.InsightsRepository;
import X.InvitationResult;
import X.InviteConfig;
import X.IqSender;
import X.Jid;
import X.JoinStep;
import X.LabelMessage;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyHandle;
import X.LazyProvider;
import X.LazyValue;
import X.ListChatJid;
import X.MarketingMessageSendStore;
import X.MeInfo;
import X.MediaDetail;
import X.MediaItem;
import X.MediaSelectionStore;
import X.MessageColor;
import X.MessageInfo;
import X.MessageKey;
import X.MuteDuration;
import X.NameCollation;
import X.NavigationListener;
import X.NavigationTarget;
import X.OffboardingResolver;
import X.OnboardingCache;
import X.OnboardingSession;
import X.OpenedFrom;
import X.Outcome;
import X.PageEligibility;
import X.PairingResult;
import X.ParamsSource;
import X.PartnerAction;
import X.PartnerEventLogger;
import X.PartnerPromptPresenter;
import X.PaymentError;
import X.PaymentForm;
import X.PendingResult;
import X.PerfLogger;
import X.PerformanceLogger;
import X.PrefsManager;
import X.PreviewUpdater;
import X.ProtocolNode;
import X.PurchaseMode;
import X.PurchaseResult;
import X.QueryRequest;
import X.Reply;
import X.ResponseMap;
import X.Result;
import X.ResultsViewModel;
import X.RichResponseConfig;
import X.RowSelection;
import X.RowSelectionState;
import X.SavedStateStore;
import X.SecretResponse;
import X.Section;
import X.SelectionCounter;
import X.SelectionMode;
import X.SelfNameObserver;
import X.Session;
import X.SessionContext;
import X.SheetConfig;
import X.SheetSetup;
import X.ShoppingAnalytics;
import X.StateHandle;
import X.StatusPrivacyState;
import X.StepValue;
import X.SubmitResponse;
import X.SuggestedAudienceSource;
import X.TetheredInboxRelayClient;
import X.TextItem;
import X.TipItem;
import X.ToggleSetting;
import X.ToolbarDimensions;
import X.UsageStatistics;
import X.VerifyPurchaseResult;
import X.ViewModelContext;
import X.WaLocale;
import X.WaWorkers;
import X.WallpaperSource;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.security.keystore.KeyProtection;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableList;
import com.lanvedor.SingleSelectionDialogRadioGroup;
import com.lanvedor.adscreation.lwi.ui.settings.view.FakeLinearProgressBar;
import com.lanvedor.bot.aiworld.AiImmersiveService;
import com.lanvedor.businessprofile.biz.BusinessProfileManager;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPurchase;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.crash.upload.RecoverableGwpAsanReporter;
import com.lanvedor.maiba.smb.connections.viewmodel.PartnerAppSettingsViewModel;
import com.lanvedor.pnsharing.PnSharingListFetcher;
import com.lanvedor.status.templates.data.StatusTemplateCategoryMetadata;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.ui.coreui.scroller.RecyclerFastScroller;
import com.meta.air.audio.AirAudioInput;
import com.meta.air.audio.AirAudioPlayer;
import com.meta.air.integrations.metaaivoice.MetaAIVoiceListener;
import com.meta.air.integrations.metaaivoice.whatsapp.MetaAIVoiceWebsocketTransportFactory;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock;
import kotlinx.serialization.json.JsonObject;

public class Checks {

    public static ExperimentConfig abProps(LazyDependency a0) {
        return null;
    }

    public static ExperimentConfig abProps(Object a0) {
        return null;
    }

    public static Checks.AbPropsOfType abPropsOf(Dependency a0) {
        return null;
    }

    public static boolean areEqual(AiState a0, AiState a1) {
        return false;
    }

    public static boolean areEqual(CatalogueResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(ChatId a0, Object a1) {
        return false;
    }

    public static boolean areEqual(ChatKey a0, ChatId a1) {
        return false;
    }

    public static boolean areEqual(InvitationResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Jid a0, Jid a1) {
        return false;
    }

    public static boolean areEqual(JoinStep a0, Object a1) {
        return false;
    }

    public static boolean areEqual(MessageColor a0, Object a1) {
        return false;
    }

    public static boolean areEqual(MessageKey a0, Object a1) {
        return false;
    }

    public static boolean areEqual(OffboardingResolver a0, Object a1) {
        return false;
    }

    public static boolean areEqual(OnboardingSession a0, OnboardingSession a1) {
        return false;
    }

    public static boolean areEqual(OnboardingSession a0, Object a1) {
        return false;
    }

    public static boolean areEqual(PairingResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(PartnerAction a0, Object a1) {
        return false;
    }

    public static boolean areEqual(PrefsManager a0, Object a1) {
        return false;
    }

    public static boolean areEqual(PurchaseMode a0, Object a1) {
        return false;
    }

    public static boolean areEqual(PurchaseResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(SecretResponse a0, Object a1) {
        return false;
    }

    public static boolean areEqual(SubmitResponse a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Uri a0, Object a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities a0, com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.areffects.data.graphql.model.ArEffectsMaskEffect a0, com.lanvedor.areffects.data.graphql.model.ArEffectsMaskEffect a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.areffects.data.model.ArEffectsGetCollectionSharedParams a0, com.lanvedor.areffects.data.model.ArEffectsGetCollectionSharedParams a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.areffects.data.model.ArEffectsGetSingleEffectSharedParams a0, com.lanvedor.areffects.data.model.ArEffectsGetSingleEffectSharedParams a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.areffects.model.effect.RemoteArEffect a0, com.lanvedor.areffects.model.effect.RemoteArEffect a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities a0, com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.infra.areffects.data.graphql.model.ArEffectsMaskEffect a0, com.lanvedor.infra.areffects.data.graphql.model.ArEffectsMaskEffect a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.infra.areffects.data.model.ArEffectsGetCollectionSharedParams a0, com.lanvedor.infra.areffects.data.model.ArEffectsGetCollectionSharedParams a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.infra.areffects.data.model.ArEffectsGetSingleEffectSharedParams a0, com.lanvedor.infra.areffects.data.model.ArEffectsGetSingleEffectSharedParams a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.infra.areffects.model.effect.RemoteArEffect a0, com.lanvedor.infra.areffects.model.effect.RemoteArEffect a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.jid.UserJid a0, com.lanvedor.jid.UserJid a1) {
        return false;
    }

    public static boolean areEqual(com.lanvedor.jid.UserJid a0, Object a1) {
        return false;
    }

    public static boolean areEqual(File a0, File a1) {
        return false;
    }

    public static boolean areEqual(Integer a0, Integer a1) {
        return false;
    }

    public static boolean areEqual(Object a0, ChatId a1) {
        return false;
    }

    public static boolean areEqual(Object a0, ContactId a1) {
        return false;
    }

    public static boolean areEqual(Object a0, OnboardingSession a1) {
        return false;
    }

    public static boolean areEqual(Object a0, com.lanvedor.jid.UserJid a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Locale a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Map a1) {
        return false;
    }

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(List a0, List a1) {
        return false;
    }

    public static boolean areEqual(Locale a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Locale a0, Locale a1) {
        return false;
    }

    public static boolean areEqual(JsonObject a0, JsonObject a1) {
        return false;
    }

    public static void assertNotNull(InputMethodManager a0) {
    }

    public static void assertThread() {
    }

    public static void check(boolean a0) {
    }

    public static void check(Object a0) {
    }

    public static void check(Object a0, Object a1) {
    }

    public static Checks.CheckAbType checkAb(LazyProvider a0) {
        return null;
    }

    public static void checkArg(Canvas a0, int a1) {
    }

    public static void checkArg(Menu a0, int a1) {
    }

    public static void checkArg(View a0, int a1) {
    }

    public static void checkArgNotNull(HttpResponse a0, int a1) {
    }

    public static void checkArgNotNull(ProtocolNode a0, int a1) {
    }

    public static void checkArgNotNull(IOException a0, int a1) {
    }

    public static void checkArgNotNull(Exception a0, int a1) {
    }

    public static void checkArgument(boolean a0) {
    }

    public static void checkArgument(String a0, String a1) {
    }

    public static void checkBothNotNull(com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities a0, String a1) {
    }

    public static void checkBothNotNull(String a0, com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities a1) {
    }

    public static void checkBounds(Section a0, int a1) {
    }

    public static void checkIntent(Intent a0) {
    }

    public static void checkLazy(LazyValue a0) {
    }

    public static void checkNotEmpty(String a0) {
    }

    public static void checkNotNull(ActionResult a0) {
    }

    public static void checkNotNull(ActivityLauncher a0, int a1) {
    }

    public static void checkNotNull(AdDraft a0) {
    }

    public static void checkNotNull(AdSessionState a0, int a1) {
    }

    public static void checkNotNull(SystemServices a0) {
    }

    public static void checkNotNull(BottomSheetConfig a0, int a1) {
    }

    public static void checkNotNull(CachedProvider a0) {
    }

    public static void checkNotNull(ChatContact a0) {
    }

    public static void checkNotNull(ContactType a0) {
    }

    public static void checkNotNull(CurrencyInfo a0) {
    }

    public static void checkNotNull(ExpressionsLogger a0) {
    }

    public static void checkNotNull(ListChatJid a0, int a1) {
    }

    public static void checkNotNull(NavigationListener a0, int a1) {
    }

    public static void checkNotNull(NavigationTarget a0, int a1) {
    }

    public static void checkNotNull(PaymentError a0, int a1) {
    }

    public static void checkNotNull(PreviewUpdater a0) {
    }

    public static void checkNotNull(QueryRequest a0) {
    }

    public static void checkNotNull(Reply a0) {
    }

    public static void checkNotNull(ResponseMap a0) {
    }

    public static void checkNotNull(Result a0) {
    }

    public static void checkNotNull(ResultsViewModel a0) {
    }

    public static void checkNotNull(SheetSetup a0, int a1) {
    }

    public static void checkNotNull(StatusPrivacyState a0) {
    }

    public static void checkNotNull(ToggleSetting a0) {
    }

    public static void checkNotNull(UsageStatistics a0, int a1) {
    }

    public static void checkNotNull(VerifyPurchaseResult a0, int a1) {
    }

    public static void checkNotNull(WallpaperSource a0) {
    }

    public static void checkNotNull(Context a0) {
    }

    public static void checkNotNull(DialogInterface a0, int a1) {
    }

    public static void checkNotNull(Intent a0) {
    }

    public static void checkNotNull(Resources a0) {
    }

    public static void checkNotNull(Bitmap a0) {
    }

    public static void checkNotNull(Bundle a0) {
    }

    public static void checkNotNull(Bundle a0, int a1) {
    }

    public static void checkNotNull(Parcelable a0) {
    }

    public static void checkNotNull(KeyProtection a0) {
    }

    public static void checkNotNull(InputFilter[] a0) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(MenuItem a0) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(InputMethodManager a0) {
    }

    public static void checkNotNull(RecyclerView a0) {
    }

    public static void checkNotNull(byte[] a0, int a1) {
    }

    public static void checkNotNull(ImmutableList a0) {
    }

    public static void checkNotNull(com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities a0, String a1) {
    }

    public static void checkNotNull(PhoneUserJid a0) {
    }

    public static void checkNotNull(RecoverableGwpAsanReporter a0, int a1) {
    }

    public static void checkNotNull(com.lanvedor.jid.UserJid a0) {
    }

    public static void checkNotNull(PartnerAppSettingsViewModel a0, int a1) {
    }

    public static void checkNotNull(RecyclerFastScroller a0) {
    }

    public static void checkNotNull(Enum a0) {
    }

    public static void checkNotNull(Integer a0, int a1) {
    }

    public static void checkNotNull(Long a0) {
    }

    public static CoexistenceHandle checkNotNull(Object a0) {
        return null;
    }

    public static com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesRepository checkNotNull(com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesRepository a0) {
        return null;
    }

    public static void checkNotNull(Object a0, String a1) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String a0, com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities a1) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(ByteBuffer a0) {
    }

    public static void checkNotNull(SecureRandom a0) {
    }

    public static void checkNotNull(NumberFormat a0) {
    }

    public static void checkNotNull(Collection a0) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNull(Locale a0) {
    }

    public static void checkNotNull(WriteLock a0) {
    }

    public static void checkNotNullArg(CoroutineScope2 a0, int a1) {
    }

    public static void checkNotNullArg(SelectionMode a0, int a1) {
    }

    public static void checkNotNullArg(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullArg(View a0, int a1) {
    }

    public static void checkNotNullArg(Set a0, int a1) {
    }

    public static void checkNotNullArgument(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullArgument(View a0, int a1) {
    }

    public static void checkNotNullElements(List a0) {
    }

    public static void checkNotNullExpressionValue(View a0) {
    }

    public static void checkNotNullParameter(EligibilityResult a0, int a1) {
    }

    public static void checkNotNullParameter(SheetConfig a0, int a1) {
    }

    public static void checkNotNullParameter(ViewModelContext a0, int a1) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullParameter(DialogInterface a0, int a1) {
    }

    public static void checkNotNullParameter(AudioFormat a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(Menu a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(AiImmersiveService a0, int a1) {
    }

    public static void checkNotNullParameter(Object a0, int a1) {
    }

    public static void checkNotNullParameter(String a0, int a1) {
    }

    public static void checkNotNullParameter(ArrayList a0, int a1) {
    }

    public static void checkNotNullParameter(List a0, int a1) {
    }

    public static void checkNotNullParameter(Map a0, int a1) {
    }

    public static void checkNotNullParameters(LazyProvider a0, Dispatcher a1) {
    }

    public static void checkNotNullParameters(TetheredInboxRelayClient a0, String a1) {
    }

    public static void checkNotNullValue(AiRtcVoiceSession a0) {
    }

    public static void checkNotNullValue(CompanionDevice a0) {
    }

    public static void checkNotNullValue(PaymentForm a0, String a1) {
    }

    public static void checkNotNullValue(View a0) {
    }

    public static void checkNotNullValue(Object a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkNotNullValue(Iterator a0) {
    }

    public static void checkNotNullValue(List a0, String a1) {
    }

    public static void checkNotNulls(Context a0, WorkerParameters a1) {
    }

    public static void checkNotNulls(String a0, String a1, ScheduledExecutorService a2, AirAudioInput a3) {
    }

    public static void checkPair(ExistingMedia a0, MediaDetail a1) {
    }

    public static void checkParam(DefaultCallbacks a0, int a1) {
    }

    public static void checkParam(OpenedFrom a0, int a1) {
    }

    public static void checkParam(ParamsSource a0, int a1) {
    }

    public static void checkParam(Result a0, int a1) {
    }

    public static void checkParam(Session a0, int a1) {
    }

    public static void checkParam(StepValue a0, int a1) {
    }

    public static void checkParam(ToolbarDimensions a0, int a1) {
    }

    public static void checkParam(Application a0, int a1) {
    }

    public static void checkParam(DialogInterface a0, int a1) {
    }

    public static void checkParam(Intent a0, int a1) {
    }

    public static void checkParam(Configuration a0, int a1) {
    }

    public static void checkParam(Bundle a0, int a1) {
    }

    public static void checkParam(LayoutInflater a0, int a1) {
    }

    public static void checkParam(View a0, int a1) {
    }

    public static void checkParam(ViewGroup a0, int a1) {
    }

    public static void checkParam(com.lanvedor.infra.core.jid.UserJid a0, int a1) {
    }

    public static void checkParam(String a0, int a1) {
    }

    public static void checkParam(Map a0, int a1) {
    }

    public static void checkParameter(ChatId a0, int a1) {
    }

    public static void checkParameter(CheckoutRequest a0, int a1) {
    }

    public static void checkParameter(Contact a0, int a1) {
    }

    public static void checkParameter(ContactRowData a0, int a1) {
    }

    public static void checkParameter(ContactRowState a0, int a1) {
    }

    public static void checkParameter(ContactsFilter a0, int a1) {
    }

    public static void checkParameter(LabelMessage a0, int a1) {
    }

    public static void checkParameter(MediaItem a0, int a1) {
    }

    public static void checkParameter(MessageInfo a0, int a1) {
    }

    public static void checkParameter(SelectionCounter a0, int a1) {
    }

    public static void checkParameter(TipItem a0, int a1) {
    }

    public static void checkParameter(X.UserJid a0, int a1) {
    }

    public static void checkParameter(DialogInterface a0, int a1) {
    }

    public static void checkParameter(Configuration a0, int a1) {
    }

    public static void checkParameter(Uri a0, int a1) {
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(Menu a0, int a1) {
    }

    public static void checkParameter(MenuItem a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameter(NestedScrollView a0, int a1) {
    }

    public static void checkParameter(RecyclerView a0, int a1) {
    }

    public static void checkParameter(byte[] a0, int a1) {
    }

    public static void checkParameter(com.lanvedor.jid.UserJid a0, int a1) {
    }

    public static void checkParameter(Object a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameter(ArrayList a0, int a1) {
    }

    public static void checkParameter(Collection a0, int a1) {
    }

    public static void checkParameter(List a0, int a1) {
    }

    public static void checkParameter(Map a0, int a1) {
    }

    public static void checkParameterIsNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterIsNotNull(View a0, int a1) {
    }

    public static void checkParameterIsNotNull(AirAudioPlayer a0, int a1) {
    }

    public static void checkParameterIsNotNull(MetaAIVoiceListener a0, int a1) {
    }

    public static void checkParameterIsNotNull(MetaAIVoiceWebsocketTransportFactory a0, int a1) {
    }

    public static void checkParameterIsNotNull(String a0, int a1) {
    }

    public static void checkParameterNotNull(PageEligibility a0, int a1) {
    }

    public static void checkParameterNotNull(PrefsManager a0, int a1) {
    }

    public static void checkParameterNotNull(RichResponseConfig a0, int a1) {
    }

    public static void checkParameterNotNull(Object a0, int a1) {
    }

    public static void checkParameterNotNull(String a0, int a1) {
    }

    public static void checkParameters(RowSelectionState a0, RowSelection a1) {
    }

    public static void checkParams(Context a0, com.lanvedor.infra.core.jid.UserJid a1) {
    }

    public static void checkPresent(Object a0) {
    }

    public static void checkResult(Outcome a0) {
    }

    public static void checkResult(Result a0) {
    }

    public static void checkResult(Boolean a0) {
    }

    public static void checkState(boolean a0) {
    }

    public static void checkStringNotNull(String a0) {
    }

    public static void checkValid(String a0, int a1) {
    }

    public static void checkValue(InviteConfig a0) {
    }

    public static void checkValue(MeInfo a0) {
    }

    public static void checkValue(NameCollation a0) {
    }

    public static void checkValue(WaLocale a0) {
    }

    public static void checkValue(WaWorkers a0) {
    }

    public static void checkValue(Object a0) {
    }

    public static void checkValue(String a0) {
    }

    public static void checkValue(List a0) {
    }

    public static void checkValueNotNull(AdList a0) {
    }

    public static void checkValueNotNull(Object a0) {
    }

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static void ensureInitialized(LazyProvider a0) {
    }

    public static void ensureNonNull(Object a0) {
    }

    public static void ensureResolved(LazyCache a0) {
    }

    public static boolean equal(Object a0, Object a1) {
        return false;
    }

    public static boolean equalsText(String a0, String a1) {
        return false;
    }

    public static void fail(String a0) {
    }

    public static void failWith(String a0) {
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static String formatErrorCode(int a0, String a1) {
        return null;
    }

    public static <T> T get(DependencyHolder a0) {
        return null;
    }

    public static MediaSelectionStore get(Lazy2 a0) {
        return null;
    }

    public static <T> T get(LazyCache a0) {
        return null;
    }

    public static <T> T get(LazyDependency a0) {
        return null;
    }

    public static <T> T get(LazyProvider a0) {
        return null;
    }

    public static <T> T get(LazyValue a0) {
        return null;
    }

    public static <T> T get(Object a0) {
        return null;
    }

    public static Context getContext(View a0) {
        return null;
    }

    public static <T> T getLazy(Lazy2 a0) {
        return null;
    }

    public static PerformanceLogger getOrThrow(Lazy2 a0) {
        return null;
    }

    public static AbPropsProvider getOrThrow(Object a0) {
        return null;
    }

    public static OnboardingSession getValue(DependencyProvider a0) {
        return null;
    }

    public static <T> T getValue(LazyCache a0) {
        return null;
    }

    public static PnSharingListFetcher getValue(LazyValue a0) {
        return null;
    }

    public static OnboardingCache getValue(Object a0) {
        return null;
    }

    public static void initLazy(Lazy2 a0) {
    }

    public static boolean isSameName(String a0, String a1) {
        return false;
    }

    public static FileSystemApi lazyValue(Lazy2 a0) {
        return null;
    }

    public static PerfLogger lazyValue(LazyCache a0) {
        return null;
    }

    public static CrashReporter lazyValue(LazyHandle a0) {
        return null;
    }

    public static PerfLogger lazyValue(Object a0) {
        return null;
    }

    public static List listOf(TextItem a0) {
        return null;
    }

    public static List listOf(Object a0) {
        return null;
    }

    public static List<MuteDuration> listOfWithExtra(Object a0, MuteDuration[] a1, int a2) {
        return null;
    }

    public static void load(LazyDependency a0) {
    }

    public static String localeTag(Locale a0) {
        return null;
    }

    public static void logResponse(Continuation a0, int a1) {
    }

    public static void notNull(AdSettingsItem a0) {
    }

    public static void notNull(AdSettingsState a0) {
    }

    public static void notNull(IqSender a0, int a1) {
    }

    public static void notNull(SelfNameObserver a0, int a1) {
    }

    public static void notNull(com.lanvedor.jid.UserJid a0, int a1) {
    }

    public static void notNull(String a0) {
    }

    public static void notNull(ArrayList a0, int a1) {
    }

    public static void notNull(Collection a0, int a1) {
    }

    public static void preload(LazyDependency a0) {
    }

    public static void requireArgs(HatchStep a0, int a1, ApiResult a2) {
    }

    public static boolean requireBoth(StickerView a0, AnimatedStickerDrawable a1) {
        return false;
    }

    public static void requireNonNull(AdAccountToken a0) {
    }

    public static void requireNonNull(AdDraft a0) {
    }

    public static void requireNonNull(LazyValue a0) {
    }

    public static void requireNonNull(PendingResult a0) {
    }

    public static void requireNonNull(Intent a0) {
    }

    public static void requireNonNull(Number a0) {
    }

    public static void requireNonNull(Object a0) {
    }

    public static void requireNonNullArg(AbPropsReader a0, int a1) {
    }

    public static void requireNonNullArg(Contact a0, int a1) {
    }

    public static void requireNonNullArg(View a0, int a1) {
    }

    public static void requireNonNullArg(String a0, int a1) {
    }

    public static void requireNonNullArg(ArrayList a0, int a1) {
    }

    public static void requireNonNullArg(List a0, int a1) {
    }

    public static void requireNonNullParam(StateHandle a0, int a1) {
    }

    public static void requireNonNullParam(Uri a0, int a1) {
    }

    public static void requireNonNullParam(StatusTemplateCategoryMetadata a0, int a1) {
    }

    public static void requireNonNullParam(String a0, int a1) {
    }

    public static void requireParam(SavedStateStore a0, int a1) {
    }

    public static void requirePresent(String a0) {
    }

    public static void requireValid(SessionContext a0, int a1) {
    }

    public static Object requireValue(Lazy2 a0) {
        return null;
    }

    public static FakeLinearProgressBar requireViewById(View a0, Object a1) {
        return null;
    }

    public static SingleSelectionDialogRadioGroup requireViewById(Object a0, Object a1) {
        return null;
    }

    public static SelectionCounter resolve(Dependency a0) {
        return null;
    }

    public static InputValidator resolve(Lazy2 a0) {
        return null;
    }

    public static Checks.ResolveType resolve(LazyCache a0) {
        return null;
    }

    public static PartnerPromptPresenter resolve(LazyDependency a0) {
        return null;
    }

    public static HatchCvmVestaClient resolve(LazyValue a0) {
        return null;
    }

    public static PartnerEventLogger resolve(Object a0) {
        return null;
    }

    public static boolean stringsEqual(String a0, String a1) {
        return false;
    }

    public static void throwUninitialized(String a0) {
    }

    public static void throwUninitializedProperty(String a0) {
    }

    public static void touch(Lazy2 a0) {
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }

    public static SuggestedAudienceSource unwrap(InjectedLazy a0) {
        return null;
    }

    public static AddressingState unwrap(Object a0) {
        return null;
    }

    public static class AbPropsOfType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }

        public int getIntValue(Object a0) {
            return 0;
        }
    }

    public static class AbPropsType {
    }

    public static class CheckAbType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ResolveType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
    public static void checkSet(Object a0) { }
    public static <T> T combine(Object a0, Object a1) { return null; }
    public static void ensureLoaded(Object a0) { }
    public static <T> T fromComparison(Object a0) { return null; }
    public static <T> T bump(Object a0) { return null; }
    public static <T> T cast(Object a0) { return null; }
    public static void checkArg(Object a0, int a1) { }
    public static Object requireValue(Object a0) { return null; }
    public static void checkNotNullExpressionValue(Object a0) { }
}
