// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActivityDependencies;
import X.ApplicationScope;
import X.ArEffectsDeviceCapabilitiesProvider;
import X.ArrayListSerializer;
import X.ChatJid;
import X.ChatManager;
import X.ChatRepository;
import X.ContactInfo;
import X.ContactInfoProvider;
import X.ContextProvider;
import X.ConversationRowCallLog;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScopeRef;
import X.CreationType;
import X.DimenResolver;
import X.FragmentScope;
import X.KSerializer;
import X.KeyValue;
import X.Lazy2;
import X.LazyProvider;
import X.LifecycleScope;
import X.LoaderManager;
import X.MessageSender;
import X.ModelScope;
import X.MutableStateFlow;
import X.NetworkError;
import X.ScopeHandle;
import X.TaskDispatcher;
import X.ValuePair;
import X.ViewModelScope;
import X._021;
import X._04r;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore$getAdItemsFromMediaComposerResultSync$1;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ConsentCheckOnResume;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel$showConsent$1;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$showAvatar$1;
import com.lanvedor.aicreation.product.viewmodel.CreationAttributeViewModel$updateAttribute$1;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeViewModel$initSearch$1;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$collectFlows$1;
import com.lanvedor.areffects.fragment.ViewStateCollector;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.bot.product.conversation.ui.ForwardMessageToMetaAiBottomSheet;
import com.lanvedor.businessprofile.businessprofileaddress.WaAutoCompleteTextView;
import com.lanvedor.calling.ui.callconfirmationsheet.OneOnOneCallConfirmationSheet$initObservables$1;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment$onViewCreated$1;
import com.lanvedor.catalog.product.biz.view.viewmodel.CatalogWebViewModel$onWebViewFatalError$1;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity$setupListeners$2;
import com.lanvedor.conversation.ui.conversationrow.PaymentInfoMessageView;
import com.lanvedor.conversationslist.LockedConversationsFragment$updateFootersHeaders$1;
import com.lanvedor.eligibilitychecker.manager.EligibilityCheckerManagerImpl$onAfterABPropsChanged$1;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.instrumentation.product.ui.WhatsAppBugReportingBridgeActivity$onCreate$1;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6;
import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$loadThreads$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel$performReverseGeocoding$1;
import com.lanvedor.newsletter.ui.status.NewsletterStatusView;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizOnboardingActivity;
import com.lanvedor.payments.ui.BusinessHubActivity;
import com.lanvedor.reminders.repository.ReminderRepository$cancelReminderForCall$1;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.userban.ui.BanAppealActivity;
import com.lanvedor.w4b.DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment;
import com.lanvedor.w4b.DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment;
import com.lanvedor.w4b.emoji.search.EmojiSearchProvider;
import com.lanvedor.w4b.events.EventCreationVideoCallDialog;
import com.lanvedor.w4b.picker.search.GifSearchDialogFragment;
import com.lanvedor.w4b.picker.search.StickerSearchDialogFragment;
import com.lanvedor.w4b.status.posting.FirstStatusConfirmationDialogFragment;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity$onCreate$1;
import com.lanvedor.wds.components.banners.WDSBanner;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import java.util.Set;

public class ResourceUtils {

    public static LazyProvider createFeatureStateHolder() {
        return null;
    }

    public static Object A06(Object a0, int a1) {
        return null;
    }

    public static DimenResolver A09(View a0) {
        return null;
    }

    public static DimenResolver A09(Object a0) {
        return null;
    }

    public static View A0L(LayoutInflater a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static ResourceUtils.AbPropsType abProps(LazyProvider a0) {
        return null;
    }

    public static Object appendClassName(Class a0, StringBuilder a1) {
        return null;
    }

    public static void applyAccessibilityHelper(WaTextView a0, Object a1) {
    }

    public static void applyLinkMovement(WaTextView a0, Object a1) {
    }

    public static void applyLinkStyle(ContactInfoProvider a0, WaTextView a1) {
    }

    public static void applyTextColor(Context a0, WaAutoCompleteTextView a1, int a2) {
    }

    public static void applyTextStyle(WaTextView a0, AbPropertiesReader a1) {
    }

    public static void beginInjection(ContextProvider a0) {
    }

    public static _04r beginTransaction(BanAppealActivity a0) {
        return null;
    }

    public static Boolean boxedTrue() {
        return null;
    }

    public static boolean checkBoolean(Object a0, boolean a1) {
        return false;
    }

    public static ResourceUtils.CollectionValueType collectionValue(_021 a0) {
        return null;
    }

    public static Object colorSpan(BusinessHubActivity a0, int a1) {
        return null;
    }

    public static Context contextOf(View a0) {
        return null;
    }

    public static Object contextOf(NewsletterStatusView a0) {
        return null;
    }

    public static Boolean defaultBoolean() {
        return null;
    }

    public static String defaultDraftName() {
        return null;
    }

    public static Integer defaultEntryPoint() {
        return null;
    }

    public static Object defaultEventValue() {
        return null;
    }

    public static Integer defaultInteger() {
        return null;
    }

    public static Object emptyValue() {
        return null;
    }

    public static Object entryPoint() {
        return null;
    }

    public static View findById(View a0, Object a1) {
        return null;
    }

    public static WDSTextLayout findRequiredView(View a0, Object a1) {
        return null;
    }

    public static Object findSnackbarParent(View a0) {
        return null;
    }

    public static View findView(View a0, int a1) {
        return null;
    }

    public static ImageView findView(View a0, Object a1) {
        return null;
    }

    public static ImageView findView(Object a0, Object a1) {
        return null;
    }

    public static View findViewById(View a0, int a1) {
        return null;
    }

    public static RecyclerView findViewById(View a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static String formatError(NetworkError a0, StringBuilder a1) {
        return null;
    }

    public static Object formatSpannable(Context a0, SpannableStringBuilder a1, int a2, int a3, int a4) {
        return null;
    }

    public static Object formatString(Context a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(BusinessDirectoryEditAddressFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static AbPropertiesReader getAbProperties(Object a0) {
        return null;
    }

    public static ResourceUtils.GetAbPropsType getAbProps(ContextProvider a0) {
        return null;
    }

    public static AttributeSet getAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static boolean getBooleanOrDefault(Object a0, boolean a1) {
        return false;
    }

    public static ChatRepository getChatRepository(LoaderManager a0) {
        return null;
    }

    public static int getColor(View a0, int a1) {
        return 0;
    }

    public static int getColor(Object a0, int a1) {
        return 0;
    }

    public static ResourceUtils.GetConfigType getConfig(Lazy2 a0) {
        return null;
    }

    public static ResourceUtils.GetConfigType2 getConfig(Object a0) {
        return null;
    }

    public static ResourceUtils.GetContactManagerType getContactManager(Object a0) {
        return null;
    }

    public static ResourceUtils.GetContactStoreType getContactStore(Lazy2 a0) {
        return null;
    }

    public static Context getContext(ConversationRowCallLog a0) {
        return null;
    }

    public static <T> T getContext(View a0) {
        return null;
    }

    public static Object getContext(WDSBanner a0) {
        return null;
    }

    public static int getDefaultSource() {
        return 0;
    }

    public static Integer getDefaultValue() {
        return null;
    }

    public static Object getDismissEvent() {
        return null;
    }

    public static Drawable getDrawable(Context a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(Object a0, Object a1) {
        return null;
    }

    public static EmojiSearchProvider getEmojiSearchProvider(ChatManager a0) {
        return null;
    }

    public static EmojiSearchProvider getEmojiSearchProvider(Object a0) {
        return null;
    }

    public static ResourceUtils.GetFeatureFlagsType getFeatureFlags(Object a0) {
        return null;
    }

    public static ResourceUtils.GetFlagsProviderType getFlagsProvider(Object a0) {
        return null;
    }

    public static String getFormattedString(Context a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static int getIntExtra(Intent a0, String a1) {
        return 0;
    }

    public static MessageSender getMessageSender(LoaderManager a0) {
        return null;
    }

    public static Object getNavigationBarColor(int a0) {
        return null;
    }

    public static Object getNullSession() {
        return null;
    }

    public static Context getParentContext(PaymentInfoMessageView a0) {
        return null;
    }

    public static String getQuantityString(Object a0, int a1, int a2) {
        return null;
    }

    public static String getQuantityString(Object a0, Object a1, int a2, int a3) {
        return null;
    }

    public static Object getResourceHelper(ActivityDependencies a0) {
        return null;
    }

    public static DimenResolver getResources(MaibaContactManagerFieldBottomSheet a0) {
        return null;
    }

    public static Resources getResources(IndiaUpiBizOnboardingActivity a0) {
        return null;
    }

    public static int getSecond(ValuePair a0) {
        return 0;
    }

    public static String getStackTraceString(Exception a0) {
        return null;
    }

    public static Object getStoreLinkHelper(ActivityDependencies a0) {
        return null;
    }

    public static String getString(Context a0, int a1) {
        return null;
    }

    public static String getString(Context a0, Object a1) {
        return null;
    }

    public static Object getString(CustomUrlCheckAvailabilityActivity a0, int a1) {
        return null;
    }

    public static Object getString(ForwardMessageToMetaAiBottomSheet a0, int a1) {
        return null;
    }

    public static Object getString(MaibaRulesEntrypointActivity a0, int a1) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static Object getUserJid(ContactInfo a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static void injectEventUtils(ActivityDependencies a0, EventCreationVideoCallDialog a1) {
    }

    public static void injectExpiryDialog(ActivityDependencies a0, DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment a1) {
    }

    public static void injectExpiryDialog(ActivityDependencies a0, DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment a1) {
    }

    public static void injectFragment(ActivityDependencies a0, FirstStatusConfirmationDialogFragment a1) {
    }

    public static void injectResource(ActivityDependencies a0, GifSearchDialogFragment a1) {
    }

    public static void injectResource(ActivityDependencies a0, StickerSearchDialogFragment a1) {
    }

    public static Set injectSet(int a0) {
        return null;
    }

    public static boolean isMe(Object a0, ContactInfo a1) {
        return false;
    }

    public static Object isShortText(Object a0) {
        return null;
    }

    public static Object isShortText(String a0) {
        return null;
    }

    public static void launch(AdCreationMediaComposerStore$getAdItemsFromMediaComposerResultSync$1 a0, TaskDispatcher a1) {
    }

    public static void launch(kotlin.jvm.functions.Function0<kotlin.Unit> a0, kotlinx.coroutines.CoroutineScope a1) {
    }
    public static void launch(com.lanvedor.maiba.smb.productinfo.ui.MaibaAddEditProductInfoActivity$performDelete$1$1 a0, kotlinx.coroutines.CoroutineScope a1) {
    }

    public static void launch(ConsentCheckOnResume a0, Object a1) {
    }

    public static void launch(ConsentHostViewModel$showConsent$1 a0, Object a1) {
    }

    public static void launch(SharedVoiceSelectorFragment$showAvatar$1 a0, FragmentScope a1) {
    }

    public static void launch(AiHomeViewModel$initSearch$1 a0, ScopeHandle a1) {
    }

    public static void launch(ViewStateCollector a0, Object a1) {
    }

    public static void launch(OneOnOneCallConfirmationSheet$initObservables$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(CatalogWebViewFragment$onViewCreated$1 a0, CoroutineScope3 a1) {
    }

    public static void launch(CatalogWebViewModel$onWebViewFatalError$1 a0, ModelScope a1) {
    }

    public static void launch(LockedConversationsFragment$updateFootersHeaders$1 a0, FragmentScope a1) {
    }

    public static void launch(EligibilityCheckerManagerImpl$onAfterABPropsChanged$1 a0, ApplicationScope a1) {
    }

    public static void launch(com.lanvedor.eligibilitychecker.manager.EligibilityCheckerManagerImpl$onHandlerConnected$1 a0, ApplicationScope a1) {
    }

    public static void launch(WhatsAppBugReportingBridgeActivity$onCreate$1 a0, CoroutineScope a1) {
    }

    public static void launch(MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1 a0, CoroutineScope a1) {
    }

    public static void launch(BusinessBroadcastGenAiMessageFragment$onViewCreated$6 a0, CoroutineScope3 a1) {
    }

    public static void launch(MetaAiThreadsViewModel$loadThreads$1 a0, ViewModelScope a1) {
    }

    public static void launch(EditBizProfileAddressViewModel$performReverseGeocoding$1 a0, CoroutineScopeRef a1) {
    }

    public static void launch(ReminderRepository$cancelReminderForCall$1 a0, Object a1) {
    }

    public static void launch(MaibaAiHomeActivity$onCreate$1 a0, LifecycleScope a1) {
    }

    public static void launchCoroutine(ConnectFacebookPageActivity$setupListeners$2 a0, LifecycleScope a1) {
    }

    public static void launchIn(CreationAttributeViewModel$updateAttribute$1 a0, ViewModelScope a1) {
    }

    public static void launchIn(UgcCallingFragment$collectFlows$1 a0, Object a1) {
    }

    public static ContextProvider lazyIntentFactory() {
        return null;
    }

    public static AttributeSet maskedAttrs(AttributeSet a0, int a1) {
        return null;
    }

    public static int maskedStyle(int a0, int a1) {
        return 0;
    }

    public static RuntimeException missingArgs() {
        return null;
    }

    public static LazyProvider newProvider() {
        return null;
    }

    public static Object newSettingsArgs() {
        return null;
    }

    public static Integer noRes() {
        return null;
    }

    public static Object now() {
        return null;
    }

    public static RuntimeException npe() {
        return null;
    }

    public static RuntimeException nullValueException() {
        return null;
    }

    public static void putInt(Object a0, String a1, int a2) {
    }

    public static void putPair(ArrayListSerializer a0, Object a1, KSerializer[] a2) {
    }

    public static void putPair(String a0, int a1, KeyValue[] a2, int a3) {
    }

    public static void putStringAndApply(Object a0, String a1, String a2) {
    }

    public static boolean readFlag(MutableStateFlow a0) {
        return false;
    }

    public static View requireView(View a0, Object a1) {
        return null;
    }

    public static FrameLayout requireView(PaymentInfoMessageView a0, Object a1) {
        return null;
    }

    public static ArEffectsDeviceCapabilitiesProvider resolve(Object a0) {
        return null;
    }

    public static Object resolveAbProps(Lazy2 a0) {
        return null;
    }

    public static int resolveColor(Context a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static int resolveColor(Context a0, int a1, int a2) {
        return 0;
    }

    public static Integer resolveColor(FragmentActivity a0, Context a1, int a2, int a3) {
        return null;
    }

    public static Object resolveColor(Object a0, Object a1, int a2, int a3) {
        return null;
    }

    public static Object resolveSetting(Object a0) {
        return null;
    }

    public static Resources resources(View a0) {
        return null;
    }

    public static void setAccessibilityLabel(Context a0, View a1, int a2) {
    }

    public static void setDisplayText(Object a0, TextPaint a1, TextView a2, Object a3, String a4) {
    }

    public static void setLiveValue(Object a0, boolean a1) {
    }

    public static void setupAccessibility(TextEmojiLabel a0, Object a1) {
    }

    public static String tagOf(Fragment a0) {
        return null;
    }

    public static Set valueAt(Object a0, int a1) {
        return null;
    }

    public static class A09Type {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class A09Type2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class CollectionValueType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class GetAbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetConfigType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetConfigType2 {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetContactManagerType {

        public Object getContact(UserJid a0) {
            return null;
        }
    }

    public static class GetContactStoreType {

        public ContactInfo getContactInfo(ChatJid a0) {
            return null;
        }

        public void refresh(ContactInfo a0) {
        }
    }

    public static class GetFeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetFlagsProviderType {

        public int getFlags(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResolveType {

        public Object getCapabilities(CreationType a0) {
            return null;
        }

        public ContactInfo getContact(CoroutineScope2 a0) {
            return null;
        }
    }
    public static void setValue(Object a0, Object a1) { }
    public static void setPositiveButton(Object a0, Object a1, Object a2, Object a3) { }
    public static <T> T findTextView(Object a0, Object a1) { return null; }
    public static <T> T collectIn(Object a0, Object a1, Object a2) { return null; }
    public static <T> T resourceCache() { return null; }
    public static <T> T getFloat(Object a0, Object a1) { return null; }
    public static void setLoading(Object a0, Object a1) { }
    public static Object getResources(Object a0) { return null; }
}
