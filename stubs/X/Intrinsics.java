// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AbProps;
import X.AbProps2;
import X.AccountStore;
import X.ActionBar;
import X.AdAccountState;
import X.AdCreationMemory;
import X.AdCreationStore;
import X.AdDetails2;
import X.AdSelection;
import X.AiCreationQplField;
import X.AiFeatureStatus;
import X.AnimationSpec;
import X.AnimationTarget;
import X.ApiResponse;
import X.AppLocale;
import X.AudienceLine;
import X.AvatarStickerPackTab;
import X.BannerModel;
import X.ButtonState;
import X.CallConfirmationUiState;
import X.CaptionEditText;
import X.ChatJid;
import X.ChatMessage;
import X.ChatSettingsStore;
import X.ClockProvider;
import X.CommentMessage;
import X.CompanionDeviceAndKey;
import X.ComposerConfigHolder;
import X.ConsentNavEvent;
import X.ContactInfo;
import X.ContactManager;
import X.ContactsRepository;
import X.CoroutineScope;
import X.CreativeItem;
import X.CreativeItemLink;
import X.CreativeLink;
import X.Currency;
import X.Database;
import X.DirectoryCategoriesError;
import X.DisplaySettings;
import X.EffectInstance;
import X.EffectThumbnail;
import X.EmojiTab;
import X.EventInfoStep;
import X.ExperimentConfig;
import X.ExpressionsTab;
import X.FeatureQueryResult;
import X.GraphQlResponseSource;
import X.HideResult;
import X.ImageEntryPoint;
import X.ImageList;
import X.IndexProgress;
import X.InlineLatexSpan;
import X.InvitationResult;
import X.JidMapping;
import X.KnowledgeSourceItem;
import X.LatexMetadata;
import X.Lifecycle;
import X.LifecycleRef;
import X.LocalImageData;
import X.LocationShapeData;
import X.MaibaTopicsViewModel;
import X.MessageKey;
import X.NetworkStateMonitor;
import X.NewsletterJid;
import X.NonceRequest;
import X.NotificationItem;
import X.OnboardingDependency;
import X.PageCursor;
import X.PauseCallback;
import X.PermanentGroupJid;
import X.PickerSource;
import X.ProductInfo;
import X.QplInfo;
import X.QueryRequest;
import X.ResponseField;
import X.ScopeProvider;
import X.SdkVersions;
import X.SearchJob;
import X.ServiceArea;
import X.SessionId;
import X.ShapeTag;
import X.SheetBuilder;
import X.SheetState;
import X.State;
import X.StickerItem;
import X.SubmitAge;
import X.SuggestionEventLogger;
import X.SystemServices;
import X.ThreadMessage;
import X.UiFeedback;
import X.UserPreferences;
import X.ValueDecoder;
import X.WindowHost;
import X.WindowId;
import X.WindowInsetsHelper;
import android.accounts.Account;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkerParameters;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.data.FlowActionPayload;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.protocol.content.PaymentReminderAmountDue;
import com.lanvedor.protocol.message.interactive.inthreadauth.AccountAuthenticationRequest;
import com.lanvedor.status.playback.menu.WamoHideActionHandler;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.collections.observablelistview.ObservableListView;
import java.io.File;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.serialization.json.JsonObject;
import org.json.JSONObject;

/**
 * Every void method in this stub has an empty body and ignores its arguments, so none of the
 * check, require or throw methods ever throws, whatever it is passed, null included. The methods
 * that return a value give a fixed result: `areEqual` returns false for every pair, even an object
 * compared with itself, and `A06(Object)`, `copyList`, `uninitialized` and the `A02`-style
 * factories return null.
 */
public class Intrinsics {

    public static void A05(AbPropertiesReader a0) {
    }

    public static void A05(DisplaySettings a0) {
    }

    public static void A05(SystemServices a0) {
    }

    public static void A05(UiFeedback a0) {
    }

    public static void A05(UserPreferences a0) {
    }

    public static void A05(Iterable a0) {
    }

    public static void A05(Collection a0) {
    }

    public static void A06(androidx.lifecycle.Lifecycle a0) {
    }

    public static void A06(Account[] a0) {
    }

    public static void A06(Context a0) {
    }

    public static void A06(Resources a0) {
    }

    public static void A06(Bitmap a0) {
    }

    public static void A06(InputFilter[] a0) {
    }

    public static void A06(LayoutInflater a0) {
    }

    public static void A06(MenuItem a0) {
    }

    public static void A06(View a0) {
    }

    public static void A06(BottomSheetBehavior a0) {
    }

    public static void A06(PhoneUserJid a0) {
    }

    public static WamoHideActionHandler A06(Object a0) {
        return null;
    }

    public static void A06(StackTraceElement[] a0) {
    }

    public static void A06(String a0) {
    }

    public static void A06(List a0) {
    }

    public static void A07(byte[] a0) {
    }

    public static void A08(Uri a0) {
    }

    public static void A0A(ObjectAnimator a0) {
    }

    public static void A0A(Dialog a0) {
    }

    public static void A0A(View a0) {
    }

    public static void A0A(Jid a0) {
    }

    public static void A0A(WaTextView a0) {
    }

    public static void A0A(Object a0) {
    }

    public static void A0A(String a0) {
    }

    public static void A0B(AbPropertiesReader a0, int a1) {
    }

    public static void A0B(AbProps2 a0, int a1) {
    }

    public static void A0B(AnimationSpec a0, int a1) {
    }

    public static void A0B(AnimationTarget a0, int a1) {
    }

    public static void A0B(ApiResponse a0, int a1) {
    }

    public static void A0B(ChatMessage a0, int a1) {
    }

    public static void A0B(CommentMessage a0, int a1) {
    }

    public static void A0B(ComposerConfigHolder a0, int a1) {
    }

    public static void A0B(DirectoryCategoriesError a0, int a1) {
    }

    public static void A0B(EventInfoStep a0, int a1) {
    }

    public static void A0B(ImageEntryPoint a0, int a1) {
    }

    public static void A0B(InlineLatexSpan a0, int a1) {
    }

    public static void A0B(MessageKey a0, int a1) {
    }

    public static void A0B(NewsletterJid a0, int a1) {
    }

    public static void A0B(OnboardingDependency a0, int a1) {
    }

    public static void A0B(PauseCallback a0, int a1) {
    }

    public static void A0B(PermanentGroupJid a0, int a1) {
    }

    public static void A0B(PickerSource a0, int a1) {
    }

    public static void A0B(ProductInfo a0, int a1) {
    }

    public static void A0B(SessionId a0, int a1) {
    }

    public static void A0B(SheetBuilder a0, int a1) {
    }

    public static void A0B(ThreadMessage a0, int a1) {
    }

    public static void A0B(ValueDecoder a0, int a1) {
    }

    public static void A0B(WindowHost a0, int a1) {
    }

    public static void A0B(Context a0, int a1) {
    }

    public static void A0B(DialogInterface a0, int a1) {
    }

    public static void A0B(Configuration a0, int a1) {
    }

    public static void A0B(Rect a0, int a1) {
    }

    public static void A0B(Uri a0, int a1) {
    }

    public static void A0B(Bundle a0, int a1) {
    }

    public static void A0B(Parcel a0, int a1) {
    }

    public static void A0B(LayoutInflater a0, int a1) {
    }

    public static void A0B(Menu a0, int a1) {
    }

    public static void A0B(View a0, int a1) {
    }

    public static void A0B(TableLayout a0, int a1) {
    }

    public static void A0B(ArEffectsCategory a0, int a1) {
    }

    public static void A0B(UserJid a0, int a1) {
    }

    public static void A0B(TextEmojiLabel a0, int a1) {
    }

    public static void A0B(Integer a0, int a1) {
    }

    public static void A0B(String a0, int a1) {
    }

    public static void A0B(LinkedHashSet a0, int a1) {
    }

    public static void A0B(List a0, int a1) {
    }

    public static void A0B(Map<String,LatexMetadata> a0, int a1) {
    }

    public static void A0C(ScopeProvider a0, AbPropertiesReader a1) {
    }

    public static void A0C(Activity a0, Intent a1) {
    }

    public static void A0C(UserJid a0, MessageKey a1) {
    }

    public static void A0C(String a0, String a1) {
    }

    public static void A0F(InvitationResult a0, int a1) {
    }

    public static void A0G(String a0) {
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static void checkArgumentNotNull(AiCreationQplField a0, int a1) {
    }

    public static void checkArgumentNotNull(SubmitAge a0, int a1) {
    }

    public static void checkBothNotNull(AdCreationMemory a0, QplInfo a1) {
    }

    public static void checkBothNotNull(String a0, String a1) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(LocationShapeData a0, int a1) {
    }

    public static void checkNotNull(Context a0, int a1) {
    }

    public static void checkNotNull(DialogInterface a0, int a1) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(PhoneUserJid a0, int a1) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(List a0, int a1) {
    }

    public static void checkNotNull(AtomicInteger a0, int a1) {
    }

    public static void checkNotNullArg(UserJid a0, int a1) {
    }

    public static void checkNotNullArg(JsonObject a0, int a1) {
    }

    public static void checkNotNullArgument(AppLocale a0, int a1) {
    }

    public static void checkNotNullArgument(GraphQlResponseSource a0, int a1) {
    }

    public static void checkNotNullArgument(JSONObject a0, int a1) {
    }

    public static void checkNotNullExpression(ImageList a0) {
    }

    public static void checkNotNullExpression(Context a0) {
    }

    public static void checkNotNullExpression(String a0) {
    }

    public static void checkNotNullExpression(AbstractCollection a0) {
    }

    public static void checkNotNullExpressionValue(Currency a0) {
    }

    public static void checkNotNullExpressionValue(SharedPreferences a0) {
    }

    public static void checkNotNullExpressionValue(CharSequence a0) {
    }

    public static void checkNotNullPair(Context a0, PhoneUserJid a1) {
    }

    public static void checkNotNullParameter(AbPropertiesReader a0, int a1) {
    }

    public static void checkNotNullParameter(AbProps a0, int a1) {
    }

    public static void checkNotNullParameter(AbProps2 a0, int a1) {
    }

    public static void checkNotNullParameter(AdCreationStore a0, int a1) {
    }

    public static void checkNotNullParameter(AdDetails2 a0, int a1) {
    }

    public static void checkNotNullParameter(AdSelection a0, int a1) {
    }

    public static void checkNotNullParameter(ButtonState a0, int a1) {
    }

    public static void checkNotNullParameter(ChatJid a0, int a1) {
    }

    public static void checkNotNullParameter(ClockProvider a0, int a1) {
    }

    public static void checkNotNullParameter(ContactInfo a0, int a1) {
    }

    public static void checkNotNullParameter(ExperimentConfig a0, int a1) {
    }

    public static void checkNotNullParameter(KnowledgeSourceItem a0, int a1) {
    }

    public static void checkNotNullParameter(LocalImageData a0, int a1) {
    }

    public static void checkNotNullParameter(MaibaTopicsViewModel a0, int a1) {
    }

    public static void checkNotNullParameter(NetworkStateMonitor a0, int a1) {
    }

    public static void checkNotNullParameter(NotificationItem a0, int a1) {
    }

    public static void checkNotNullParameter(PermanentGroupJid a0, int a1) {
    }

    public static void checkNotNullParameter(SheetBuilder a0, int a1) {
    }

    public static void checkNotNullParameter(SheetState a0, int a1) {
    }

    public static void checkNotNullParameter(StickerItem[] a0, int a1) {
    }

    public static void checkNotNullParameter(SuggestionEventLogger a0, int a1) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullParameter(DialogInterface a0, int a1) {
    }

    public static void checkNotNullParameter(Configuration a0, int a1) {
    }

    public static void checkNotNullParameter(Bundle a0, PersistableBundle a1) {
    }

    public static void checkNotNullParameter(Bundle a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(Menu a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(GroupJid a0, int a1) {
    }

    public static void checkNotNullParameter(Jid a0, int a1) {
    }

    public static void checkNotNullParameter(UserJid a0, int a1) {
    }

    public static void checkNotNullParameter(String a0, int a1) {
    }

    public static void checkNotNullParameter(List a0, int a1) {
    }

    public static void checkNotNullParameter(JSONObject a0, int a1) {
    }

    public static void checkNotNullParameters(ChatJid a0, AiFeatureStatus a1) {
    }

    public static void checkNotNullResult(String a0) {
    }

    public static void checkNotNullValue(CreativeItem a0) {
    }

    public static void checkNotNullValue(CreativeItemLink a0) {
    }

    public static void checkNotNullValue(CreativeLink a0) {
    }

    public static void checkParam(Bundle a0, int a1) {
    }

    public static void checkParam(String a0, int a1) {
    }

    public static void checkParameter(CallConfirmationUiState a0, int a1) {
    }

    public static void checkParameter(NonceRequest a0, int a1) {
    }

    public static void checkParameter(SheetBuilder a0, int a1) {
    }

    public static void checkParameter(DialogInterface a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameterIsNotNull(CoroutineScope a0, int a1) {
    }

    public static void checkParameterIsNotNull(Set a0, int a1) {
    }

    public static void checkParameterNotNull(Context a0, int a1) {
    }

    public static void checkParameterNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParametersNotNull(Context a0, WorkerParameters a1) {
    }

    public static List copyList(Object a0) {
        return null;
    }

    public static void requireNotNull(String a0) {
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
}
