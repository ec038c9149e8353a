// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionClickListener;
import X.ActivationInfoExtrasProducer;
import X.ActivationInfoFactoryProducer;
import X.ActivationInfoStoreProducer;
import X.ActivityExtrasProducer;
import X.ActivityExtrasProvider;
import X.ActivityFactoryProducer;
import X.ActivityFactoryProvider;
import X.ActivityOwnerProducer;
import X.ActivityProvider;
import X.ActivityStoreProducer;
import X.ActivityStoreProvider;
import X.AdDestinationFactoryProducer;
import X.AdDestinationOwnerProducer;
import X.AdDestinationStoreProducer;
import X.AddFieldFactory;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.AiCreationViewModelExtrasProducer;
import X.AiCreationViewModelFactoryProducer;
import X.AiCreationViewModelStoreProducer;
import X.AnalyticsEvent;
import X.ArgsProducer;
import X.AttributeExtrasProducer;
import X.AttributeFactoryProducer;
import X.AttributeOwnerProducer;
import X.AudienceExtrasProducer;
import X.AudienceFactoryProducer;
import X.AudienceStoreProducer;
import X.BizBroadcastExtrasProvider;
import X.BizBroadcastFactoryProvider;
import X.BizBroadcastOwnerProvider;
import X.CacheKeyProvider;
import X.Cef;
import X.Ceg;
import X.ChangedDialogExtrasFactory;
import X.ChangedDialogFactoryProvider;
import X.ChangedDialogStoreFactory;
import X.ChatJid;
import X.ClassRef;
import X.ClassReference;
import X.ColorCreationExtras;
import X.ColorStoreProvider;
import X.ColorViewModelFactory;
import X.CommentMessage;
import X.ComposerBinder;
import X.ComposerViewHolder;
import X.ConfirmationExtrasFactory;
import X.ConfirmationFactoryProvider;
import X.ConfirmationViewModelStoreFactory;
import X.ContactInfo;
import X.ContactInfoProvider;
import X.CqA;
import X.CreationExtrasFactory;
import X.CreationExtrasProducer;
import X.CreationExtrasProvider;
import X.CreationFactoryProducer;
import X.CreationFactoryProvider;
import X.CreationOwnerProducer;
import X.CreationOwnerProvider;
import X.CtaClickEvent;
import X.CustomUrlExtrasFactory;
import X.CustomUrlFactoryProvider;
import X.CustomUrlStoreFactory;
import X.DefaultFactoryLambda;
import X.DefaultFactoryProvider;
import X.EmojiPopupController;
import X.EmojisViewModelExtrasProducer;
import X.EmojisViewModelStoreProducer;
import X.EntryViewModelExtrasProducer;
import X.EntryViewModelFactoryProducer;
import X.EntryViewModelStoreProducer;
import X.EntrypointViewModelExtrasProducer;
import X.EntrypointViewModelStoreProducer;
import X.ExpressionsTrayController;
import X.ExtrasLambda;
import X.ExtrasProducer;
import X.ExtrasSupplier;
import X.FMessage;
import X.FactoryLambda;
import X.FactoryProducer;
import X.FactoryProvider;
import X.FactorySupplier;
import X.FieldsViewModelExtrasProducer;
import X.FieldsViewModelStoreProducer;
import X.FragmentFactoryProducer;
import X.FragmentLazyInitializer;
import X.FragmentOwnerProducer;
import X.GenAiExtrasProvider;
import X.GenAiFactoryProvider;
import X.GenAiOwnerProvider;
import X.IndexedFragmentLambda;
import X.IndiaUpiBizQrRepository;
import X.InlineLatexImageLoader;
import X.KClass;
import X.KClassRef;
import X.KotlinClassRef;
import X.LazyProvider2;
import X.LazyStoreProvider;
import X.LazyValue;
import X.LazyViewFactory;
import X.LazyViewModel;
import X.LeadgenFragmentLambda;
import X.ListViewModelExtrasProducer;
import X.ListViewModelStoreProducer;
import X.LoggingEvent;
import X.MessageBuilder;
import X.MessageKey;
import X.MessageRef;
import X.NuxExtrasProvider;
import X.NuxFactoryProvider;
import X.NuxOwnerProvider;
import X.OptionsAdapter;
import X.OrderRequestMessage;
import X.OwnerExtrasProducer;
import X.OwnerFactoryProducer;
import X.OwnerLambda;
import X.OwnerProducer;
import X.OwnerProvider;
import X.PaymentsConfig;
import X.PickerExtrasProvider;
import X.PickerFactoryProvider;
import X.PickerOwnerProvider;
import X.PinEntryAccountExtrasProducer;
import X.PinEntryAccountFactoryProducer;
import X.PinEntryAccountStoreProducer;
import X.PinManagementAccountExtrasProducer;
import X.PinManagementAccountFactoryProducer;
import X.PinManagementAccountStoreProducer;
import X.PinManagementPinExtrasProducer;
import X.PinManagementPinFactoryProducer;
import X.PinManagementPinStoreProducer;
import X.PinSetAccountExtrasProducer;
import X.PinSetAccountFactoryProducer;
import X.PinSetAccountStoreProducer;
import X.PinSetPinExtrasProducer;
import X.PinSetPinFactoryProducer;
import X.PinSetPinStoreProducer;
import X.PlaceholderOwnerProducer;
import X.PreviewsExtrasProducer;
import X.PreviewsFactoryProvider;
import X.PreviewsStoreProducer;
import X.ProducerFactory;
import X.PromptTextWatcher;
import X.QrCodeManager;
import X.RemoveSheetExtrasFactory;
import X.RemoveSheetFactoryProvider;
import X.RemoveSheetStoreFactory;
import X.SecondaryCreationExtras;
import X.SecondaryStoreProvider;
import X.SecondaryViewModelFactory;
import X.SeedViewModelExtrasProducer;
import X.SeedViewModelFactoryProducer;
import X.SeedViewModelStoreProducer;
import X.SessionExtrasProducer;
import X.SessionFactoryProducer;
import X.SessionOwnerProducer;
import X.SharedPreferencesProvider;
import X.SheetExtrasProvider;
import X.SheetStoreProvider;
import X.SheetViewModelFactoryProvider;
import X.SnapScrollListener;
import X.SpacingItemDecoration;
import X.StateExtrasProducer;
import X.StateFactoryProducer;
import X.StateStoreProducer;
import X.StateValue;
import X.StateViewModelExtrasProducer;
import X.StateViewModelFactoryProducer;
import X.StateViewModelStoreProducer;
import X.StoreLambda;
import X.StoreOwnerFactory;
import X.StoreOwnerProducer;
import X.StoreOwnerProvider;
import X.StoreProducer;
import X.SuggestionViewModelExtrasProducer;
import X.SuggestionViewModelFactoryProducer;
import X.SuggestionViewModelStoreProducer;
import X.SurveyEvent;
import X.SurveyEventBuilder;
import X.TextLinkFormatter;
import X.TitleBarHolder;
import X.ToolbarState;
import X.TypeViewModelExtrasProducer;
import X.TypeViewModelStoreProducer;
import X.UpiIdManager;
import X.UrlInputFactoryProducer;
import X.UrlInputOwnerProducer;
import X.UrlInputStoreProducer;
import X.ViewModelDefaultSupplier;
import X.ViewModelDefaultsProducer;
import X.ViewModelExtrasProducer;
import X.ViewModelExtrasProvider;
import X.ViewModelFactory;
import X.ViewModelFactoryLambda;
import X.ViewModelFactoryProducer;
import X.ViewModelFactoryProvider;
import X.ViewModelFactorySupplier;
import X.ViewModelOwnerFactory;
import X.ViewModelOwnerProvider;
import X.ViewModelProducer;
import X.ViewModelStoreFactory;
import X.ViewModelStoreOwnerProvider;
import X.ViewModelStoreProducer;
import X.ViewModelStoreProvider;
import X.ViewModelStoreSupplier;
import X.YouthExtrasLambda;
import X.YouthFactoryLambda;
import X.YouthStoreLambda;
import X._00j;
import X.KotlinClassHandle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.common.base.Optional;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment;
import com.lanvedor.bizdatasharing.ui.setting.SmbDataSharingActivity;
import com.lanvedor.bot.download.AIAssetFetcher;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment;
import com.lanvedor.group.ui.invites.RevokeInviteDialogFragment;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameChangeBottomSheetFragment;
import com.lanvedor.order.smb.ui.view.fragment.AddCustomItemFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizAddUpiIdActivity;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public enum ViewModelDelegates {
    ;

    public static kotlin.Lazy<com.lanvedor.ui.coreui.base.WaTextView> viewLazy(Object a0, Object a1) {
        return null;
    }

    public static <T> T valueOf(Object a0) {
        return null;
    }

    public static View A09(Object a0) {
        return null;
    }

    public static View A0A(X.Lazy a0) {
        return null;
    }

    public static TextView A0C(X.Lazy a0) {
        return null;
    }

    public static X.Lazy A0D(ActivityStoreProducer a0, ActivityFactoryProducer a1, ActivityExtrasProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy A0D(StoreProducer a0, ExtrasProducer a1, FactoryProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy A0D(StoreProducer a0, FactoryProducer a1, ExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy A0D(ViewModelStoreSupplier a0, ViewModelFactorySupplier a1, ViewModelDefaultSupplier a2, KClass a3) {
        return null;
    }

    public static EmojiPopupController A0M(LazyProvider2 a0) {
        return null;
    }

    public static ChatJid A0S(Iterator a0) {
        return null;
    }

    public static WaTextView A0v(View a0, Object a1) {
        return null;
    }

    public static WaTextView A0v(Object a0, Object a1) {
        return null;
    }

    public static WDSButton A0x(View a0, int a1) {
        return null;
    }

    public static WDSButton A0x(View a0, Object a1) {
        return null;
    }

    public static Boolean A0z(Object a0) {
        return null;
    }

    public static Integer A10(int a0) {
        return null;
    }

    public static Object A15(OnboardingCodeInputFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static List A1B(Object a0) {
        return null;
    }

    public static void A1G() {
    }

    public static ViewModelDelegates.AbPropertiesType abProperties(UpcomingCallListActivity a0) {
        return null;
    }

    public static ViewModelDelegates.AbPropsType abProps(MaibaTopicOnboardingBusinessInfoActivity a0) {
        return null;
    }

    public static Object adSourceMetric(int a0) {
        return null;
    }

    public static int addBooleanHash(int a0, boolean a1) {
        return 0;
    }

    public static int addStringHash(String a0, Object a1) {
        return 0;
    }

    public static androidx.recyclerview.widget.RecyclerView asRecyclerView(X.Lazy a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView asRecyclerView(_00j a0) {
        return null;
    }

    public static void bindComposer(ComposerViewHolder a0, ComposerBinder a1, ComposerStateManager a2) {
    }

    public static Object box(int a0) {
        return null;
    }

    public static Object box(Object a0) {
        return null;
    }

    public static Object boxBoolean(boolean a0) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static Object boxKey(Object a0) {
        return null;
    }

    public static Object boxLong(int a0) {
        return null;
    }

    public static Boolean boxLong(Object a0) {
        return null;
    }

    public static Long boxLong(long a0) {
        return null;
    }

    public static Integer boxed(Object a0) {
        return null;
    }

    public static Integer boxedInt(int a0) {
        return null;
    }

    public static void checkNotNull(CacheKeyProvider a0, TextLinkFormatter a1, ContactInfoProvider a2) {
    }

    public static void checkNotNullAll(GroupJid a0, Set a1, Set a2) {
    }

    public static void checkNotNullParams(String a0, String a1, String a2) {
    }

    public static boolean checkToolbarArgs(TitleBarHolder a0, ToolbarState a1, ComposerStateManager a2) {
        return false;
    }

    public static void clearOptional(Optional a0) {
    }

    public static X.Lazy createViewModel(ChangedDialogStoreFactory a0, ChangedDialogFactoryProvider a1, ChangedDialogExtrasFactory a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModel(ConfirmationViewModelStoreFactory a0, ConfirmationFactoryProvider a1, ConfirmationExtrasFactory a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModel(CustomUrlStoreFactory a0, CustomUrlFactoryProvider a1, CustomUrlExtrasFactory a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModel(RemoveSheetStoreFactory a0, RemoveSheetFactoryProvider a1, RemoveSheetExtrasFactory a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModel(ViewModelStoreFactory a0, ViewModelFactoryProvider a1, CreationExtrasFactory a2, KClass a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(ActivationInfoStoreProducer a0, ActivationInfoFactoryProducer a1, ActivationInfoExtrasProducer a2, ClassRef a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(ActivityStoreProducer a0, ActivityOwnerProducer a1, ActivityExtrasProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(AdDestinationStoreProducer a0, AdDestinationOwnerProducer a1, AdDestinationFactoryProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(AttributeOwnerProducer a0, AttributeFactoryProducer a1, AttributeExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(CreationOwnerProducer a0, CreationFactoryProducer a1, CreationExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(DefaultFactoryLambda a0, ViewModelOwnerFactory a1, ViewModelFactoryLambda a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(EmojisViewModelStoreProducer a0, IndexedFragmentLambda a1, EmojisViewModelExtrasProducer a2, Object a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(EntryViewModelStoreProducer a0, EntryViewModelFactoryProducer a1, EntryViewModelExtrasProducer a2, ClassRef a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(EntrypointViewModelStoreProducer a0, IndexedFragmentLambda a1, EntrypointViewModelExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(FactoryLambda a0, OwnerLambda a1, LazyStoreProvider a2, KClass a3) {
        return null;
    }

    public static StateValue createViewModelLazy(OwnerProducer a0, FactoryProducer a1, ExtrasProducer a2, KClassRef a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(OwnerProducer a0, ViewModelFactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(PinEntryAccountStoreProducer a0, PinEntryAccountFactoryProducer a1, PinEntryAccountExtrasProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(PinManagementAccountStoreProducer a0, PinManagementAccountFactoryProducer a1, PinManagementAccountExtrasProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(PinManagementPinStoreProducer a0, PinManagementPinFactoryProducer a1, PinManagementPinExtrasProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(PinSetAccountStoreProducer a0, PinSetAccountFactoryProducer a1, PinSetAccountExtrasProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(PinSetPinStoreProducer a0, PinSetPinFactoryProducer a1, PinSetPinExtrasProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(PlaceholderOwnerProducer a0, FactoryProducer a1, ArgsProducer a2, KotlinClassRef a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(PreviewsStoreProducer a0, PreviewsFactoryProvider a1, PreviewsExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(SessionOwnerProducer a0, SessionFactoryProducer a1, SessionExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(StoreLambda a0, FactoryLambda a1, ExtrasLambda a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(StoreOwnerProducer a0, FactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(StoreOwnerProvider a0, ViewModelFactoryProvider a1, ViewModelExtrasProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(StoreProducer a0, ExtrasSupplier a1, FactorySupplier a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(StoreProducer a0, FactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(StoreProducer a0, FactoryProducer a1, ExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(StoreProducer a0, FactoryProvider a1, ExtrasProducer a2, Object a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(StoreProducer a0, OwnerFactoryProducer a1, OwnerExtrasProducer a2, KotlinClassRef a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(UrlInputStoreProducer a0, UrlInputOwnerProducer a1, UrlInputFactoryProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(ViewModelOwnerFactory a0, ViewModelStoreOwnerProvider a1, ViewModelFactoryProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(ViewModelStoreProducer a0, FactoryProducer a1, ExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, CreationExtrasProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, DefaultFactoryProvider a2, Object a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, ViewModelExtrasProducer a2, ClassReference a3) {
        return null;
    }

    public static _00j createViewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, ViewModelExtrasProducer a2, KotlinClassHandle a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(ViewModelStoreProvider a0, ViewModelExtrasProvider a1, ViewModelFactoryProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(ViewModelStoreProvider a0, ViewModelFactoryProvider a1, CreationExtrasProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(ViewModelStoreSupplier a0, FragmentLazyInitializer a1, ViewModelFactorySupplier a2, Object a3) {
        return null;
    }

    public static X.Lazy createViewModelLazy(YouthStoreLambda a0, YouthFactoryLambda a1, YouthExtrasLambda a2, KClass a3) {
        return null;
    }

    public static Object currentValue(Object a0) {
        return null;
    }

    public static WDSButton findButton(View a0, int a1) {
        return null;
    }

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static WDSButton findWdsButton(View a0, Object a1) {
        return null;
    }

    public static int finishHash(String a0, int a1) {
        return 0;
    }

    public static LazyValue forFragment(ArEffectsTrayFragment a0) {
        return null;
    }

    public static String formatArgs(SmbUsernameChangeBottomSheetFragment a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static Object formatString(MetaCatalogsFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatTemplate(Object a0, Object a1, Object a2, int a3, int a4) {
        return null;
    }

    public static Object getAccountInfo(SmbDataSharingActivity a0) {
        return null;
    }

    public static Object getCurrencyCode(Object a0) {
        return null;
    }

    public static Object getEventName(int a0) {
        return null;
    }

    public static ExpressionsTrayController getExpressionsTrayController(LazyProvider2 a0) {
        return null;
    }

    public static ExpressionsTrayController getExpressionsTrayController(InstanceProvider a0) {
        return null;
    }

    public static Object getFormattedString(RevokeInviteDialogFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object getJid(X.Lazy a0) {
        return null;
    }

    public static Object getJidString(Bundle a0) {
        return null;
    }

    public static ViewModelDelegates.GetLazyButtonType getLazyButton(Object a0) {
        return null;
    }

    public static Jid getLazyValue(X.Lazy a0) {
        return null;
    }

    public static List getList(Object a0) {
        return null;
    }

    public static List getListValue(Object a0) {
        return null;
    }

    public static ListsRepository getListsRepository(Object a0) {
        return null;
    }

    public static String getMapValue(String a0, Map a1) {
        return null;
    }

    public static MessageKey getMessageKey(OrderRequestMessage a0) {
        return null;
    }

    public static PaymentsConfig getPaymentsConfig(IndiaUpiBizAddUpiIdActivity a0) {
        return null;
    }

    public static ViewModelDelegates.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static ListsRepository getRepository(Object a0) {
        return null;
    }

    public static Object getRootView(X.Lazy a0) {
        return null;
    }

    public static ViewModelDelegates.GetSharedPreferencesType getSharedPreferences(SharedPreferencesProvider a0) {
        return null;
    }

    public static ViewModelDelegates.GetSharedPreferencesType2 getSharedPreferences(Object a0) {
        return null;
    }

    public static String getString(LazyValue a0) {
        return null;
    }

    public static Object getString(MediaDetailsBottomSheetFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String getString(AddCustomItemFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String getStringValue(X.Lazy a0) {
        return null;
    }

    public static String getStringWithArg(FbConsentFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ViewModelDelegates.GetTextViewType getTextView(_00j a0) {
        return null;
    }

    public static TextView getTextView(Object a0) {
        return null;
    }

    public static Object getUserJid(X.Lazy a0) {
        return null;
    }

    public static List getValue(AdsLiveData a0) {
        return null;
    }

    public static List getValue(AdsStateLiveData a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView getValue(LazyValue a0) {
        return null;
    }

    public static ViewModelDelegates.GetViewType getView(X.Lazy a0) {
        return null;
    }

    public static View getView(LazyValue a0) {
        return null;
    }

    public static View getView(_00j a0) {
        return null;
    }

    public static View getView(Object a0) {
        return null;
    }

    public static View getViewOrNull(X.Lazy a0) {
        return null;
    }

    public static int hashOrZero(String a0) {
        return 0;
    }

    public static View inflateStub(View a0) {
        return null;
    }

    public static View inflateStub(Object a0) {
        return null;
    }

    public static void initDependencies(IndiaUpiBizQrRepository a0, QrCodeManager a1, UpiIdManager a2, int a3) {
    }

    public static MessageKey keyOf(FMessage a0) {
        return null;
    }

    public static View lazyView(X.Lazy a0) {
        return null;
    }

    public static LazyValue lazyViewModel(AiCreationViewModelStoreProducer a0, AiCreationViewModelExtrasProducer a1, AiCreationViewModelFactoryProducer a2, Object a3) {
        return null;
    }

    public static LazyValue lazyViewModel(AudienceFactoryProducer a0, AudienceStoreProducer a1, AudienceExtrasProducer a2, ClassRef a3) {
        return null;
    }

    public static _00j lazyViewModel(Ceg a0, Cef a1, CqA a2, KotlinClassHandle a3) {
        return null;
    }

    public static _00j lazyViewModel(FieldsViewModelStoreProducer a0, LeadgenFragmentLambda a1, FieldsViewModelExtrasProducer a2, KotlinClassHandle a3) {
        return null;
    }

    public static _00j lazyViewModel(ListViewModelStoreProducer a0, LeadgenFragmentLambda a1, ListViewModelExtrasProducer a2, KotlinClassHandle a3) {
        return null;
    }

    public static LazyValue lazyViewModel(SeedViewModelStoreProducer a0, SeedViewModelExtrasProducer a1, SeedViewModelFactoryProducer a2, Object a3) {
        return null;
    }

    public static LazyValue lazyViewModel(StateFactoryProducer a0, StateStoreProducer a1, StateExtrasProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue lazyViewModel(StateViewModelStoreProducer a0, StateViewModelExtrasProducer a1, StateViewModelFactoryProducer a2, Object a3) {
        return null;
    }

    public static LazyViewModel lazyViewModel(StoreOwnerProducer a0, ViewModelStoreProducer a1, FactoryProducer a2, Object a3) {
        return null;
    }

    public static LazyValue lazyViewModel(SuggestionViewModelStoreProducer a0, SuggestionViewModelExtrasProducer a1, SuggestionViewModelFactoryProducer a2, Object a3) {
        return null;
    }

    public static _00j lazyViewModel(TypeViewModelStoreProducer a0, LeadgenFragmentLambda a1, TypeViewModelExtrasProducer a2, KotlinClassHandle a3) {
        return null;
    }

    public static Object listGet(ArrayList a0, int a1) {
        return null;
    }

    public static CtaClickEvent mutable(MessageBuilder a0) {
        return null;
    }

    public static SurveyEvent mutable(SurveyEventBuilder a0) {
        return null;
    }

    public static AnalyticsEvent newAnalyticsEvent() {
        return null;
    }

    public static ContactInfo nextContact(Iterator a0) {
        return null;
    }

    public static <T> T nextJid(Iterator a0) {
        return null;
    }

    public static CommentMessage nextMessage(Iterator a0) {
        return null;
    }

    public static Object of(int a0) {
        return null;
    }

    public static Optional optional(int a0) {
        return null;
    }

    public static Object pageSize(int a0) {
        return null;
    }

    public static Object quantityArg(int a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView recyclerView(kotlin.Lazy a0) {
        return null;
    }

    public static androidx.recyclerview.widget.RecyclerView recyclerViewOf(X.Lazy a0) {
        return null;
    }

    public static void reportPermissionFlow() {
    }

    public static void requireNonNull(AIAssetFetcher a0, InlineLatexImageLoader a1, MessageRef a2) {
    }

    public static android.support.v7.widget.RecyclerView requireRecyclerView(X.Lazy a0) {
        return null;
    }

    public static TextView requireTextView(X.Lazy a0) {
        return null;
    }

    public static ViewModelDelegates.RequireValueType requireValue(Optional a0) {
        return null;
    }

    public static View requireView(X.Lazy a0) {
        return null;
    }

    public static View requireView(View a0) {
        return null;
    }

    public static View resolve(X.Lazy a0) {
        return null;
    }

    public static Object resolve(LazyValue a0) {
        return null;
    }

    public static ViewModelDelegates.ResolveType resolve(Object a0) {
        return null;
    }

    public static Object resolveRaw(LazyValue a0) {
        return null;
    }

    public static String resolveString(String a0, Object a1) {
        return null;
    }

    public static int seedHash(String a0) {
        return 0;
    }

    public static void setActionCode(AnalyticsEvent a0, int a1) {
    }

    public static void setEventCode(AnalyticsEvent a0, int a1) {
    }

    public static void setEventField(AnalyticsEvent a0, int a1) {
    }

    public static void setEventType(AnalyticsEvent a0, int a1) {
    }

    public static void setEventValue(AnalyticsEvent a0, int a1) {
    }

    public static void setSourceCode(AnalyticsEvent a0, int a1) {
    }

    public static void setSurface(AnalyticsEvent a0, int a1) {
    }

    public static void setSurfaceCode(AnalyticsEvent a0, int a1) {
    }

    public static List split(String a0, String a1, String[] a2) {
        return null;
    }

    public static String stringOf(Object a0) {
        return null;
    }

    public static Object stringRes(int a0) {
        return null;
    }

    public static String stringValue(X.Lazy a0) {
        return null;
    }

    public static TextView textViewOf(X.Lazy a0) {
        return null;
    }

    public static void throwNotInitialized() {
    }

    public static void throwNullViewModel() {
    }

    public static void throwUninitialized() {
    }

    public static void throwViewModelNotInitialized() {
    }

    public static Integer toInteger(int a0) {
        return null;
    }

    public static Long toLong(int a0) {
        return null;
    }

    public static Long toLong(Object a0) {
        return null;
    }

    public static Long toLong(long a0) {
        return null;
    }

    public static Number toNumber(Object a0) {
        return null;
    }

    public static void trackFaqCreate(String a0, String a1, LoggingEvent a2) {
    }

    public static void trackFaqSet(String a0, String a1, String a2, LoggingEvent a3) {
    }

    public static android.view.ViewGroup unwrap(X.Lazy a0) {
        return null;
    }

    public static X.Lazy viewModel(OwnerProvider a0, ViewModelFactory a1, StoreOwnerFactory a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelBy(StoreOwnerFactory a0, ViewModelFactoryProvider a1, ViewModelStoreFactory a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(ActivityStoreProvider a0, ActivityFactoryProvider a1, ActivityExtrasProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(BizBroadcastOwnerProvider a0, BizBroadcastFactoryProvider a1, BizBroadcastExtrasProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(FragmentOwnerProducer a0, LazyViewFactory a1, FragmentFactoryProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(GenAiOwnerProvider a0, GenAiFactoryProvider a1, GenAiExtrasProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(OwnerProducer a0, AddFieldFactory a1, ExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(SheetStoreProvider a0, SheetViewModelFactoryProvider a1, SheetExtrasProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(StoreProducer a0, ExtrasProducer a1, FactoryProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(StoreProducer a0, FactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(ViewModelFactoryProvider a0, ViewModelOwnerProvider a1, ViewModelProducer a2, ClassRef a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, ViewModelExtrasProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, ViewModelExtrasProducer a2, KotlinClassRef a3) {
        return null;
    }

    public static X.Lazy viewModelLazy(ViewModelStoreProvider a0, ViewModelFactoryProvider a1, ActivityProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModels(ColorStoreProvider a0, ColorViewModelFactory a1, ColorCreationExtras a2, Object a3) {
        return null;
    }

    public static X.Lazy viewModels(CreationFactoryProvider a0, CreationOwnerProvider a1, CreationExtrasProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModels(NuxFactoryProvider a0, NuxOwnerProvider a1, NuxExtrasProvider a2, KClass a3) {
        return null;
    }

    public static _00j viewModels(OwnerProducer a0, ProducerFactory a1, DefaultFactoryProvider a2, Object a3) {
        return null;
    }

    public static X.Lazy viewModels(OwnerProducer a0, StoreProducer a1, ExtrasProducer a2, Object a3) {
        return null;
    }

    public static X.Lazy viewModels(PickerFactoryProvider a0, PickerOwnerProvider a1, PickerExtrasProvider a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModels(SecondaryStoreProvider a0, SecondaryViewModelFactory a1, SecondaryCreationExtras a2, Object a3) {
        return null;
    }

    public static X.Lazy viewModels(StoreProducer a0, FactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModels(StoreProducer a0, OwnerProducer a1, FactoryProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModels(ViewModelStoreProducer a0, ViewModelDefaultsProducer a1, ViewModelFactoryProducer a2, KClass a3) {
        return null;
    }

    public static X.Lazy viewModels(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, CreationExtrasProducer a2, KClass a3) {
        return null;
    }

    public static ViewModelDelegates.ViewOfType viewOf(X.Lazy a0) {
        return null;
    }

    public static Object wrapId(Object a0) {
        return null;
    }

    public static class AbPropertiesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetLazyButtonType {

        public void setEnabled(Object a0) {
        }
    }

    public static class GetPreferencesType {

        public Object getBoolean(String a0, boolean a1) {
            return null;
        }
    }

    public static class GetSharedPreferencesType {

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

    public static class GetSharedPreferencesType2 {
    }

    public static class GetTextViewType {

        public void addTextChangedListener(PromptTextWatcher a0) {
        }
    }

    public static class GetViewType {

        public void setVisibility(int a0) {
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class RequireRecyclerViewType {

        public void addItemDecoration(SpacingItemDecoration a0) {
        }

        public void addOnScrollListener(SnapScrollListener a0) {
        }

        public void setAdapter(OptionsAdapter a0) {
        }

        public void setLayoutManager(LinearLayoutManager a0) {
        }
    }

    public static class RequireValueType {

        public void navigate(String a0, Object a1) {
        }
    }

    public static class ResolveType {
    }

    public static class TextViewOfType {
    }

    public static class ViewOfType extends android.view.View {

        public ViewOfType(android.content.Context a0) {
            super(a0);
        }

        public void setOnClickListener(ActionClickListener a0) {
        }

        /**
         * Overrides android.view.View.setVisibility(int) with an empty body. On the platform View,
         * this call changes whether the view is visible, invisible or gone. In this stub the call
         * does nothing, so the view keeps whatever visibility it already had.
         */
        public void setVisibility(int a0) {
        }

        public void setVisibility(Object a0) {
        }
    }
    public static <T> T lazyWith(Object a0, Object a1) { return null; }
    public static <T> T ioDispatcher(Object a0) { return null; }
    public static com.lanvedor.wds.components.search.WDSSearchView A0y(Object a0) { return null; }
    public static Object A0B(Object a0) { return null; }
    public static Object abPropertiesReader(Object a0) { return null; }
    public static <T> T requireTextView(Object a0, Object a1) { return null; }
    public static void initDependencies(Object a0, Object a1, Object a2, int a3) { }
    public static <T> kotlin.Lazy<T> createViewModelLazy(FragmentStoreProducer a0, FragmentExtrasProducer a1, FragmentFactoryProducer a2, kotlin.reflect.KClass<T> a3) { return null; }
    public static kotlin.Lazy<PremiumMessageInteractivityViewModel> createViewModelLazy(ViewModelOwnerProducer a0, ViewModelStoreProducer a1, ViewModelFactoryProducer a2, kotlin.reflect.KClass a3) { return null; }
    public static <T> LazyValue<T> createLazy(OwnerProducer a0, ExtrasProducer a1, FactoryProducer a2, kotlin.reflect.KClass<T> a3) { return null; }
}
