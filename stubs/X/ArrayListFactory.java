// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbstractCoroutineSuspendExecution;
import X.ActivityScope;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.BestSellersViewModel;
import X.BotProfileSyncItem;
import X.BulletItem;
import X.BulletRowState;
import X.BusinessProfileStore;
import X.CartChangeListener;
import X.CatalogChangeListener;
import X.CategoryBrowsingObserver;
import X.ChatJid;
import X.ChipItem;
import X.ClassRef;
import X.ClickListener;
import X.CommentMessage;
import X.ComplianceDetailViewModel;
import X.ComponentProvider;
import X.ConnectInstagramViewModel;
import X.ContactInfo;
import X.ContextProvider;
import X.ConversationRow;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.CountryOfOriginViewModel;
import X.CountrySelectorViewModel;
import X.Dispatcher;
import X.EditEmailViewModel;
import X.EntryListBuilder;
import X.GraphQLObject;
import X.HeaderItem;
import X.ImporterInformationViewModel;
import X.IntRange;
import X.KClass;
import X.KotlinClassRef;
import X.LabelsViewModel;
import X.LaunchContext;
import X.Lazy;
import X.Lazy2;
import X.LazyHolder;
import X.LazyProvider;
import X.LazyProvider2;
import X.LazyRef;
import X.LifecycleScope;
import X.LinkClickListener;
import X.LoadTransactionsTask;
import X.LocationFilterItem;
import X.MaibaTopicsViewModel;
import X.MainViewModel;
import X.MediaPickerViewModel;
import X.MessageItem;
import X.MessageKey;
import X.ModelScope;
import X.NetworkStateMonitor;
import X.NotificationSettingType;
import X.NuxFlowViewModel;
import X.NuxViewModel;
import X.OfferSignUpViewModel;
import X.OrderStateListener;
import X.Pair;
import X.PermanentGroupJid;
import X.PrefsStore;
import X.PremiumMessagePreviewViewModel;
import X.PremiumMessagesViewModel;
import X.SectionItem;
import X.ShareViewModel;
import X.SpotlightEntry;
import X.StateFlow3;
import X.StateLiveData;
import X.StatusDistributionInfo;
import X.SyncChangedListener;
import X.ThemeTile;
import X.ToggleItem;
import X.TriggerViewModel;
import X.UpsellEventListener;
import X.UriPermission;
import X.ValuePair;
import X.ValueProvider;
import X.ViewEffect;
import X.ViewEffectCallbackState;
import X.ViewMessage;
import X.ViewModelProviderFactory;
import X.ViewModelScope;
import X.ViewStateListener;
import X.WebViewController;
import X.Window;
import X._00j;
import X.CoroutineDispatcherContext;
import X.KotlinClassHandle;
import X.TwoValuePair;
import X.WritableStateFlow;
import X.OwnerLifecycleScope;
import X.ViewModelWorkScope;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.facebook.iab.webcore.WebCoreFragment;
import com.google.common.collect.ImmutableCollection;
import com.lanvedor.adscreation.lwi.openmediacomposer.viewmodel.BloksMediaComposerLauncherViewModel;
import com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel.BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1;
import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity;
import com.lanvedor.adscreation.lwi.util.upsell.CtwaProductUpseller;
import com.lanvedor.adscreation.lwi.viewmodel.addestination.AdDestinationViewModel$initialize$1;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet$onViewCreated$1;
import com.lanvedor.businessproduct.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1;
import com.lanvedor.businessproduct.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1;
import com.lanvedor.businessproduct.smb.ui.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.businessprofile.businesscompliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.connectedaccounts.ui.ConnectInstagramAccountActivity;
import com.lanvedor.contact.ui.contactform.viewcontrollers.privacy.UsernameLidSearchViewModel$fetchValueFromNetwork$1;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$1$3;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$3$1;
import com.lanvedor.conversation.messagesloader.ConversationMessagesLoaderImpl$preLoadMessagesHelper$1$3;
import com.lanvedor.conversation.ui.conversationrow.MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1$1$1;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetViewModel$loadMessage$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1;
import com.lanvedor.dobverification.ui.consent.ConsentNavigationViewModel$resetPreferences$1;
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeKind;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.graphql.generated.paa.NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;
import com.lanvedor.marketingmessage.banner.viewmodel.MarketingMessageBannerViewModel$getBannerDisplayData$1;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$getPrice$1;
import com.lanvedor.marketingmessage.nux.viewmodel.MarketingMessageNUXBottomSheetViewModel$getPrice$1;
import com.lanvedor.mediacomposer.ui.app.MediaFileLoadedJob;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$addSticker$1;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$onStickersReadyToBeAdded$1;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$onViewCreatedInternal$1;
import com.lanvedor.metabillingui.accountrecovery.viewmodel.AccountRecoveryViewModel$sendRecoveryCodeToEmail$1;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;
import com.lanvedor.metaverified.ui.view.MetaVerifiedBloksActivity$onCreate$1;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;
import com.lanvedor.newsletter.directory.ui.filter.country.CountrySelectorBottomSheet;
import com.lanvedor.payments.common.care.csat.CsatSurveyBloksActivity;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$refreshProfileLinks$1;
import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel$startObserving$1;
import com.lanvedor.registration.app.RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1;
import com.lanvedor.shareselection.ShareBottomSheet;
import com.lanvedor.status.playback.closefriends.StatusPlaybackCloseFriendsPillView;
import com.lanvedor.status.playback.fragment.LoadImageSuspendLambda;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity$loadStatus$1;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingViewModel$onboardingCanceled$1;
import com.lanvedor.wds.components.list.header.WDSSectionHeader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import org.json.JSONObject;

/**
 * Every method and nested type ignores its arguments and either does nothing or returns a fixed
 * null, false or 0. So no list, view, preference, JSON object, pair or coroutine launch is ever
 * produced, and a caller that dereferences a result gets a NullPointerException. Each method typed
 * to return a RuntimeException also hands back null, so throwing its result throws a
 * NullPointerException instead of the named exception.
 */
public class ArrayListFactory<T0> extends EntryListBuilder implements Iterable, Collection {

    public ArrayListFactory(int a0) {
    }

    public static Object A03(Object a0) {
        return null;
    }

    public static Bundle A04() {
        return null;
    }

    public static SpannableStringBuilder A05(CharSequence a0) {
        return null;
    }

    public static TextView A09(View a0, Object a1) {
        return null;
    }

    public static TextView A09(ViewGroup a0, Object a1) {
        return null;
    }

    public static TextView A0A(View a0, Object a1) {
        return null;
    }

    public static ArrayListFactory.A0DType A0D(CatalogMediaPickerActivity a0) {
        return null;
    }

    public static ArrayListFactory.A0DType2 A0D(ChangeOnboardingEmailFragment a0) {
        return null;
    }

    public static LazyProvider2 A0E(int a0) {
        return null;
    }

    public static AbstractCollection A0F(ArrayList a0) {
        return null;
    }

    public static ArrayList A0F(List a0) {
        return null;
    }

    public static Object A0l(Object a0) {
        return null;
    }

    public static ArrayListFactory.A0nType A0n(Object a0) {
        return null;
    }

    public static Object A0w(Object a0) {
        return null;
    }

    public static RuntimeException A0z(String a0) {
        return null;
    }

    public static RuntimeException A10(String a0) {
        return null;
    }

    public static Object A11(Object a0) {
        return null;
    }

    public static Reference A14(ConversationRow a0) {
        return null;
    }

    public static ArrayList A15() {
        return null;
    }

    public static ArrayList A16(int a0) {
        return null;
    }

    public static <T> T A1B() {
        return null;
    }

    public static List A1D(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static RuntimeException A1E() {
        return null;
    }

    public static RuntimeException A1F() {
        return null;
    }

    public static UriPermission A1G(String a0, LinkClickListener a1) {
        return null;
    }

    public static KClass A1I(Object a0) {
        return null;
    }

    public static JSONObject A1L() {
        return null;
    }

    public static void A1O(Lazy2 a0) {
    }

    public static void A1O(Object a0) {
    }

    public static void A1S(Object a0, MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1 a1, CoroutineScope a2) {
    }

    public static boolean A1X(Object a0) {
        return false;
    }

    public static Object[] A1Y() {
        return null;
    }

    public static Object[] A1Z() {
        return null;
    }

    public static ArrayListFactory.AbPropsType abProps(AbstractCoroutineSuspendExecution a0) {
        return null;
    }

    public static Lazy2 abPropsLazy() {
        return null;
    }

    public void add(BulletRowState a0) {
    }

    public void add(HeaderItem a0) {
    }

    public void add(LocationFilterItem a0) {
    }

    public void add(SectionItem a0) {
    }

    public void add(ToggleItem a0) {
    }

    public void addAll(ArrayListFactory a0) {
    }

    public static ArrayList arrayListFor(Iterable a0) {
        return null;
    }

    public static ArrayList arrayListOf(Object a0, View[] a1, int a2) {
        return null;
    }

    public static ArrayList arrayListWith(Object a0, ChipItem[] a1, int a2) {
        return null;
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static ArrayListFactory.AsClickableType asClickable(View a0) {
        return null;
    }

    public static Object asList(Integer[] a0) {
        return null;
    }

    public static Object backgroundDispatcher() {
        return null;
    }

    public static boolean booleanValue(Object a0) {
        return false;
    }

    public static Object buildList(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static void checkNotNull(Lazy2 a0) {
    }

    public static KotlinClassHandle classOf(Object a0) {
        return null;
    }

    public static Object classRef(Class<EditBizProfileAddressViewModel> a0) {
        return null;
    }

    public static ClassRef classRefOf(Class<AudienceListViewModel> a0) {
        return null;
    }

    public static ClassRef classRefOf(Object a0) {
        return null;
    }

    public static void clear(Object a0) {
    }

    public static AbstractCollection copy(AbstractCollection a0) {
        return null;
    }

    public static ArrayList copyList(List a0) {
        return null;
    }

    public static Object copyOf(Object a0) {
        return null;
    }

    public static AbstractCollection copyOf(AbstractCollection a0) {
        return null;
    }

    public static ArrayList copyOf(ArrayList a0) {
        return null;
    }

    public static ArrayList copyOf(List a0) {
        return null;
    }

    public static AbstractCollection copyOf(Set a0) {
        return null;
    }

    public static <T> T create() {
        return null;
    }

    public static ArrayList create(HatchCvmUpgradeKind a0, int a1) {
        return null;
    }

    public static ArrayList create(AbstractCollection a0) {
        return null;
    }

    public static Object createArray() {
        return null;
    }

    public static ArrayList createArrayList() {
        return null;
    }

    public static Bundle createBundle() {
        return null;
    }

    public static ArrayListFactory.CreateEmptyType createEmpty() {
        return null;
    }

    public static Object createEmptyArray() {
        return null;
    }

    public static ArrayListFactory.CreateEmptyListType createEmptyList() {
        return null;
    }

    public static RuntimeException createException(Object a0) {
        return null;
    }

    public static RuntimeException createException(String a0) {
        return null;
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    public static Object createFailure(CancellationException a0) {
        return null;
    }

    public static AbstractCollection createFrom(AbstractCollection a0) {
        return null;
    }

    public static RuntimeException createIllegalArgument(Object a0) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static Intent createIntent() {
        return null;
    }

    public static KotlinClassRef createKClass(Object a0) {
        return null;
    }

    public static ArrayList createList() {
        return null;
    }

    public static List createList(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static AdsStateLiveData createLiveData() {
        return null;
    }

    public static RuntimeException createNotSupported(String a0) {
        return null;
    }

    public static RuntimeException createNpe(String a0) {
        return null;
    }

    public static ArrayList createSized(List a0) {
        return null;
    }

    public static StateFlow3 createStateFlow(Object a0) {
        return null;
    }

    public static StatusDistributionInfo createStatusInfo(Object a0) {
        return null;
    }

    public static RuntimeException createUnexpectedType() {
        return null;
    }

    public static RuntimeException createUnexpectedValueException() {
        return null;
    }

    public static RuntimeException createUnreachable() {
        return null;
    }

    public static RuntimeException createUnreachableError() {
        return null;
    }

    public static ArrayListFactory.CreateViewModelProviderType createViewModelProvider(ShareBottomSheet a0) {
        return null;
    }

    public static Object emptyArray() {
        return null;
    }

    public static java.util.Map emptyParams() {
        return null;
    }

    public static void ensureNotNull(Object a0) {
    }

    public static Object failure(Throwable a0) {
        return null;
    }

    public static Object failureOf(Throwable a0) {
        return null;
    }

    public static TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static ArrayListFactory.FindImageViewType findImageView(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(StatusPlaybackCloseFriendsPillView a0, Object a1) {
        return null;
    }

    public static MessageItem findMessage(Object a0, Object a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(WDSSectionHeader a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(Object a0, int a1) {
        return null;
    }

    public static TextView findTextView(Object a0, Object a1) {
        return null;
    }

    public static ArrayListFactory.FindTextViewChildType findTextViewChild(ScrollView a0, Object a1) {
        return null;
    }

    public static TextView findView(View a0, Object a1) {
        return null;
    }

    public static TextView findView(Object a0, int a1) {
        return null;
    }

    public static Object findViewById(View a0, Object a1) {
        return null;
    }

    public static ArrayList fromCollection(List a0) {
        return null;
    }

    public static Object fromString(String a0) {
        return null;
    }

    public static void get(Lazy2 a0) {
    }

    public static ArrayListFactory.GetType get(LazyProvider2 a0) {
        return null;
    }

    public static CommentMessage get(Object a0, Object a1) {
        return null;
    }

    public static ArrayListFactory.GetAbPropertyReaderType getAbPropertyReader(ValueProvider a0) {
        return null;
    }

    public static ArrayListFactory.GetAvatarSettingsType getAvatarSettings(LazyProvider2 a0) {
        return null;
    }

    public static Object getInstance(LazyProvider2 a0) {
        return null;
    }

    public static KClass getKClass(Class<GenAiDescriptionViewModel> a0) {
        return null;
    }

    public static KClass getKClass(Object a0) {
        return null;
    }

    public static Object getKotlinClass(Class<AudienceInterestSearchViewModel> a0) {
        return null;
    }

    public static KClass getKotlinClass(Object a0) {
        return null;
    }

    public static ArrayListFactory.GetLiveDataType getLiveData(LazyProvider2 a0) {
        return null;
    }

    public static MarginLayoutParams getMarginLayoutParams(View a0) {
        return null;
    }

    public static NetworkStateMonitor getMeStore(LazyProvider2 a0) {
        return null;
    }

    public static Object getMessage(Object a0, MessageKey a1) {
        return null;
    }

    public static Object getOrCreateKotlinClass(Object a0) {
        return null;
    }

    public static SharedPreferences getPreferences(PrefsStore a0) {
        return null;
    }

    public static SharedPreferences getPreferences(Object a0) {
        return null;
    }

    public static ArrayListFactory.GetPrefsType2 getPrefs(Lazy a0) {
        return null;
    }

    public static Object getPrefs(LazyHolder a0) {
        return null;
    }

    public static ArrayListFactory.GetPrefsType getPrefs(_00j a0) {
        return null;
    }

    public static ArrayListFactory.GetProviderType getProvider(MaibaTopicActivity a0) {
        return null;
    }

    public static ArrayListFactory.GetRegistrationStoreType getRegistrationStore(Object a0) {
        return null;
    }

    public static ArrayListFactory.GetRepositoryType getRepository(Object a0) {
        return null;
    }

    public static SharedPreferences getSharedPreferences(Object a0) {
        return null;
    }

    public static Object getStore(Object a0) {
        return null;
    }

    public static ArrayListFactory.GetValueType getValue(LazyProvider2 a0) {
        return null;
    }

    public static ArrayListFactory.GetViewModelProviderType getViewModelProvider(PremiumMessagesAccountSettingsActivity a0) {
        return null;
    }

    public static ArrayListFactory.GetViewModelProviderType2 getViewModelProvider(CountrySelectorBottomSheet a0) {
        return null;
    }

    public static ArrayListFactory.GetViewModelProviderType3 getViewModelProvider(MaibaAiHomeActivity a0) {
        return null;
    }

    public static ArrayListFactory.GetViewModelProviderType4 getViewModelProvider(Object a0) {
        return null;
    }

    public static Object handleOf(Object a0) {
        return null;
    }

    public static RuntimeException illegalArgument(Object a0) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalArgumentException() {
        return null;
    }

    public static RuntimeException illegalEnum() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException invalidStateException() {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Jid jidOf(Object a0) {
        return null;
    }

    public static ClassRef kClassOf(Object a0) {
        return null;
    }

    public static Object kclass(Object a0) {
        return null;
    }

    public static KClass kotlinClass(Object a0) {
        return null;
    }

    public static <T> T kotlinClassOf(Class<BloksMediaComposerLauncherViewModel> a0) {
        return null;
    }

    public static <T> T kotlinClassOf(Object a0) {
        return null;
    }

    public static void launch(CoroutineContextHolder a0, MediaFileLoadedJob a1, LifecycleScope a2) {
    }

    public static void launch(CoroutineContextHolder a0, VerifiedProfileLinksViewModel$refreshProfileLinks$1 a1, CoroutineContext a2) {
    }

    public static void launch(CoroutineContextHolder a0, VerifiedProfileLinksViewModel$startObserving$1 a1, CoroutineContext a2) {
    }

    public static void launch(CoroutineContextHolder a0, LoadImageSuspendLambda a1, CoroutineScope3 a2) {
    }

    public static void launch(Dispatcher a0, ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$1$3 a1, Object a2) {
    }

    public static void launch(Dispatcher a0, ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1$3$1 a1, Object a2) {
    }

    public static void launch(CoroutineDispatcherContext a0, MetaVerifiedEducationBottomSheet$onViewCreated$1 a1, OwnerLifecycleScope a2) {
    }

    public static void launch(Object a0, BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1 a1, ViewModelWorkScope a2) {
    }

    public static void launch(Object a0, AdDestinationViewModel$initialize$1 a1, ViewModelScope a2) {
    }

    public static void launch(Object a0, CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a1, ViewModelScope a2) {
    }

    public static void launch(Object a0, CollectionProductListViewModel$fetchProductsFromStart$1 a1, ViewModelScope a2) {
    }

    public static void launch(Object a0, UsernameLidSearchViewModel$fetchValueFromNetwork$1 a1, ViewModelWorkScope a2) {
    }

    public static void launch(Object a0, ConversationMessagesLoaderImpl$preLoadMessagesFromMetadata$1 a1, Object a2) {
    }

    public static void launch(Object a0, ConversationMessagesLoaderImpl$preLoadMessagesHelper$1$3 a1, Object a2) {
    }

    public static void launch(Object a0, MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1$1$1 a1, CoroutineScope a2) {
    }

    public static void launch(Object a0, ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1 a1, ViewModelScope a2) {
    }

    public static void launch(Object a0, ConsentNavigationViewModel$resetPreferences$1 a1, CoroutineScope a2) {
    }

    public static void launch(Object a0, MarketingMessageNUXBottomSheetViewModel$getPrice$1 a1, LaunchContext a2) {
    }

    public static void launch(Object a0, AccountRecoveryViewModel$sendRecoveryCodeToEmail$1 a1, ViewModelScope a2) {
    }

    public static void launch(Object a0, MetaVerifiedBloksActivity$onCreate$1 a1, CoroutineScope3 a2) {
    }

    public static void launch(Object a0, StatusQuestionAnsweringActivity$loadStatus$1 a1, ActivityScope a2) {
    }

    public static void launchCoroutine(Object a0, MusicComposerFragment$addSticker$1 a1, CoroutineScope3 a2) {
    }

    public static void launchCoroutine(Object a0, MusicComposerFragment$onStickersReadyToBeAdded$1 a1, CoroutineScope3 a2) {
    }

    public static void launchCoroutine(Object a0, MusicComposerFragment$onViewCreatedInternal$1 a1, CoroutineScope3 a2) {
    }

    public static void launchCoroutine(Object a0, RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1 a1, Object a2) {
    }

    public static void launchIn(Object a0, MaibaTopicOnboardingViewModel$onboardingCanceled$1 a1, ViewModelScope a2) {
    }

    public static void launchOn(Object a0, MarketingMessageBannerViewModel$getBannerDisplayData$1 a1, ModelScope a2) {
    }

    public static void launchOn(Object a0, PremiumMessagesMainViewModel$getPrice$1 a1, ModelScope a2) {
    }

    public static void launchWith(Object a0, MediaDetailsBottomSheetViewModel$loadMessage$1 a1, CoroutineScope3 a2) {
    }

    public static LazyProvider2 lazy(int a0) {
        return null;
    }

    public static LazyProvider2 lazyProvider(int a0) {
        return null;
    }

    public static ArrayListFactory.LifecycleBusType lifecycleBus(LazyProvider2 a0) {
        return null;
    }

    public static List listOf(Object a0, View[] a1, int a2) {
        return null;
    }

    public static ArrayListFactory.ListOfWithLastType listOfWithLast(Object a0, NotificationSettingType[] a1, int a2) {
        return null;
    }

    public static List listWith(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static ArrayList listWith(ThemeTile a0, ThemeTile[] a1, int a2) {
        return null;
    }

    public static Lazy2 mainThreadHandlerLazy() {
        return null;
    }

    public static void markAsButton(View a0) {
    }

    public static void markAsUsed(LazyRef a0) {
    }

    public static RuntimeException missingParams(String a0) {
        return null;
    }

    public static ArrayList mutableCopy(List a0) {
        return null;
    }

    public static Object newArgArray() {
        return null;
    }

    public static Object[] newArgs() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ArrayList newArrayList(ImmutableCollection a0) {
        return null;
    }

    public static ArrayList newArrayList(int a0) {
        return null;
    }

    public static ArrayList newArrayList(Object a0) {
        return null;
    }

    public static AbstractCollection newArrayList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newArrayList(Collection a0) {
        return null;
    }

    public static ArrayList newArrayList(List a0) {
        return null;
    }

    public static AbstractCollection newArrayListFor(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static ArrayList newArrayListFrom(List a0) {
        return null;
    }

    public static ArrayList newArrayListSized(List a0) {
        return null;
    }

    public static AbstractCollection newArrayListWithCapacity(int a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Collection newCollection() {
        return null;
    }

    public static AbstractCollection newCollection(AbstractCollection a0) {
        return null;
    }

    public static ContentValues newContentValues() {
        return null;
    }

    public static RuntimeException newException() {
        return null;
    }

    public static RuntimeException newException(Object a0) {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static Object[] newFormatArgs() {
        return null;
    }

    public static AbstractMap newHashMap() {
        return null;
    }

    public static AbstractMap newHashMap(Object a0) {
        return null;
    }

    public static Set newHashSet() {
        return null;
    }

    public static RuntimeException newIllegalArgument() {
        return null;
    }

    public static RuntimeException newIllegalArgument(String a0) {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static RuntimeException newIllegalState(String a0) {
        return null;
    }

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static JSONObject newJSONObject() {
        return null;
    }

    public static JSONObject newJSONObject(Object a0) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap() {
        return null;
    }

    public static LinkedHashSet newLinkedHashSet() {
        return null;
    }

    public static <T> T newList() {
        return null;
    }

    public static AbstractCollection newListFor(AbstractCollection a0) {
        return null;
    }

    public static AbstractCollection newListSized(List a0) {
        return null;
    }

    public static ArrayList newListSized(Set a0) {
        return null;
    }

    public static AbstractCollection newListSizedFor(AbstractCollection a0) {
        return null;
    }

    public static AbstractCollection newListWithCapacityOf(AbstractCollection a0) {
        return null;
    }

    public static AdsLiveData newLiveData() {
        return null;
    }

    public static <T> T newMap() {
        return null;
    }

    public static RuntimeException newNothingValueException() {
        return null;
    }

    public static Object[] newObjectArray() {
        return null;
    }

    public static Set newSet() {
        return null;
    }

    public static Object[] newSingleArgArray() {
        return null;
    }

    public static Object[] newSingleElementArray() {
        return null;
    }

    public static String[] newSingleStringArray() {
        return null;
    }

    public static AbstractCollection newSizedList(AbstractCollection<GraphQLObject> a0) {
        return null;
    }

    public static SpannableStringBuilder newSpannable(CharSequence a0) {
        return null;
    }

    public static SpannableStringBuilder newSpannableBuilder(Object a0) {
        return null;
    }

    public static SpannableStringBuilder newSpannableStringBuilder(Object a0) {
        return null;
    }

    public static SpannableStringBuilder newSpannableStringBuilder(String a0) {
        return null;
    }

    public static WritableStateFlow newStateFlow(Object a0) {
        return null;
    }

    public static StateLiveData newStateLiveData() {
        return null;
    }

    public static String[] newStringArray() {
        return null;
    }

    public static StatusDistributionInfo newStubHolder(ViewStub a0) {
        return null;
    }

    public static RuntimeException newUnknownStateException() {
        return null;
    }

    public static RuntimeException noMatchingBranch() {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static RuntimeException noWhenBranchException() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException nothingValueException() {
        return null;
    }

    public static ArrayListFactory.ObservableType observable(LazyProvider a0) {
        return null;
    }

    public static ArrayListFactory.ObserverRegistryType observerRegistry(Object a0) {
        return null;
    }

    public static UriPermission pair(String a0, Object a1) {
        return null;
    }

    public static Object pairOf(CommentMessage a0, ContactInfo a1) {
        return null;
    }

    public static ValuePair pairOf(ViewMessage a0, Boolean a1) {
        return null;
    }

    public static ValuePair pairOf(Integer a0, String a1) {
        return null;
    }

    public static Object pairOf(Object a0, boolean a1) {
        return null;
    }

    public static TwoValuePair pairOf(Object a0, Long a1) {
        return null;
    }

    public static Pair pairOf(Object a0, Object a1) {
        return null;
    }

    public static TwoValuePair pairOf(Object a0, long a1) {
        return null;
    }

    public static ChatJid parseJid(String a0) {
        return null;
    }

    public static JSONObject parseJson(String a0) {
        return null;
    }

    public static JSONObject parseJsonObject(String a0) {
        return null;
    }

    public static Object preferences(Object a0) {
        return null;
    }

    public static ArrayListFactory.PreferencesOfType preferencesOf(Lazy a0) {
        return null;
    }

    public static void record(ViewEffectCallbackState a0, ViewEffect a1) {
    }

    public static Object referenceTo(WebCoreFragment a0) {
        return null;
    }

    public static void register(Object a0) {
    }

    public static void release(Object a0) {
    }

    public static void reportCancel(Lazy2 a0) {
    }

    public static void resolve(Lazy2 a0) {
    }

    public static void runTask(LoadTransactionsTask a0, Object a1, int a2) {
    }

    public static Object setAndListOf(String a0, String[] a1, int a2) {
        return null;
    }

    public static void setAt(String[] a0, Object a1, int a2) {
    }

    public static void setInt(Object[] a0, int a1, int a2) {
    }

    public static ArrayListFactory.SetLastAndFilterNotNullType setLastAndFilterNotNull(ArrayList a0, List[] a1, int a2) {
        return null;
    }

    public static void setLongArg(String[] a0, int a1, long a2) {
    }

    public static void setLongAt(String[] a0, int a1, long a2) {
    }

    public static ArrayListFactory.SettingsForType settingsFor(LazyProvider2 a0) {
        return null;
    }

    public static void setupRow(View a0) {
    }

    public static Object singleArgArray() {
        return null;
    }

    public static <T> T sized(Iterable a0) {
        return null;
    }

    public static ArrayList sized(List a0) {
        return null;
    }

    public static <T> T sizedFor(ArrayList a0) {
        return null;
    }

    public static ArrayList sizedFor(List a0) {
        return null;
    }

    public static ArrayList sizedLike(List a0) {
        return null;
    }

    public static ArrayList sizedListFor(List a0) {
        return null;
    }

    public static void startWork(Object a0) {
    }

    public static List toArrayList(Collection a0) {
        return null;
    }

    public static ArrayList<? extends Parcelable> toArrayList(List a0) {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static Object toJsonObject(String a0) {
        return null;
    }

    public static Object toMap(Object a0) {
        return null;
    }

    public static Object toMutableList(Object a0) {
        return null;
    }

    public static SpannableStringBuilder toSpannable(Object a0) {
        return null;
    }

    public static SpannableStringBuilder toSpannable(String a0) {
        return null;
    }

    public static Object toSpanned(Object a0) {
        return null;
    }

    public static Object toStateFlow(Object a0) {
        return null;
    }

    public static UserJid toUserJid(ChatJid a0) {
        return null;
    }

    public static UserJid toUserJid(Object a0) {
        return null;
    }

    public static RuntimeException todo(String a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unexpectedEntity() {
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

    public static RuntimeException unexpectedType() {
        return null;
    }

    public static RuntimeException unknownRequest() {
        return null;
    }

    public static RuntimeException unmatchedBranch() {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static RuntimeException unreachableException() {
        return null;
    }

    public static RuntimeException unreachableState() {
        return null;
    }

    public static RuntimeException unsupported() {
        return null;
    }

    public static RuntimeException unsupportedResult() {
        return null;
    }

    public static ViewModelProviderFactory viewModelFactoryOf(FragmentActivity a0) {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType viewModelProvider(CtwaProductUpseller a0) {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType2 viewModelProvider(CountryOfOriginActivity a0) {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType3 viewModelProvider(ImporterInformationEnforcedWdsActivity a0) {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType4 viewModelProvider(BusinessComplianceDetailActivity a0) {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType5 viewModelProvider(ConnectInstagramAccountActivity a0) {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType6 viewModelProvider(BroadcastListMembersSelector a0) {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType7 viewModelProvider(OfferSignUpActivity a0) {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType8 viewModelProvider(LabelsActivity a0) {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType9 viewModelProvider(PremiumMessagesMainActivity a0) {
        return null;
    }

    public static ArrayListFactory.VisibilityOfType visibilityOf(Lazy a0) {
        return null;
    }

    public static void warmUp(ContextProvider a0) {
    }

    public static WeakReference weakRef(CsatSurveyBloksActivity a0) {
        return null;
    }

    public static WeakReference weakReference(WaImageView a0) {
        return null;
    }

    public static ArrayList withCapacity(Set<Integer> a0) {
        return null;
    }

    public static <T> T withCapacityOf(IntRange a0) {
        return null;
    }

    public static <T> T withCapacityOf(AbstractCollection a0) {
        return null;
    }

    public static <T> T withCapacityOf(ArrayList a0) {
        return null;
    }

    public static <T> T withCapacityOf(List a0) {
        return null;
    }

    public static <T> T withCapacityOf(Set a0) {
        return null;
    }

    public static Lazy2 workersLazy() {
        return null;
    }

    public static Object wrapFailure(Throwable a0) {
        return null;
    }

    public static StatusDistributionInfo wrapStub(View a0) {
        return null;
    }

    /**
     * This stub stores nothing and returns false, whereas Collection.add returns true whenever the
     * call changed the collection. Later calls to contains and size still see no element.
     */
    public boolean add(Object a0) {
        return false;
    }

    public boolean addAll(Collection a0) {
        return false;
    }

    public void clear() {
    }

    /**
     * Always false here, even right after add, because nothing is ever stored.
     */
    public boolean contains(Object a0) {
        return false;
    }

    public boolean containsAll(Collection a0) {
        return false;
    }

    /**
     * This returns false while size() returns 0, but the Collection contract makes isEmpty true
     * exactly when size is 0.
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * Collection requires a non-null Iterator, but this stub returns null, so a for-each loop over
     * this object throws a NullPointerException at its first step.
     */
    public Iterator iterator() {
        return null;
    }

    public boolean remove(Object a0) {
        return false;
    }

    public boolean removeAll(Collection a0) {
        return false;
    }

    public boolean retainAll(Collection a0) {
        return false;
    }

    /**
     * Fixed at 0 whatever was added, unlike Collection.size, which counts the elements held.
     */
    public int size() {
        return 0;
    }

    /**
     * Collection.toArray returns an array (empty for an empty collection), but this stub returns
     * null.
     */
    public Object[] toArray() {
        return null;
    }

    /**
     * The passed array is neither filled nor returned, unlike Collection.toArray(T[]), which
     * returns that array or a new one; the result here is null.
     */
    public Object[] toArray(Object[] a0) {
        return null;
    }

    public static class A0DType {

        public MediaPickerViewModel A00(Class<MediaPickerViewModel> a0) {
            return null;
        }
    }

    public static class A0DType2 {

        public EditEmailViewModel A00(Class<EditEmailViewModel> a0) {
            return null;
        }
    }

    public static class A0nType {

        public void A0J(PremiumMessagePreviewViewModel a0) {
        }
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class AsClickableType {

        public void setOnClickListener(ClickListener a0) {
        }
    }

    public static class CreateEmptyListType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class CreateEmptyType {
    }

    public static class CreateViewModelProviderType {

        public ShareViewModel get(Class<ShareViewModel> a0) {
            return null;
        }
    }

    public static class FindImageViewType {

        public void setImageResource(int a0) {
        }
    }

    public static class FindTextViewChildType {

        public void setText(int a0) {
        }
    }

    public static class FindTextViewType {
    }

    public static class FindTextViewType2 extends TextView {

        public FindTextViewType2() {
            super((android.content.Context) null);
        }
    }

    public static class FindViewType extends TextView {

        public FindViewType() {
            super((android.content.Context) null);
        }
    }

    public static class GetAbPropertyReaderType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetAvatarSettingsType {

        public boolean isCreateNewAvailable() {
            return false;
        }

        public boolean isEditAvailable() {
            return false;
        }
    }

    public static class GetLiveDataType {

        public void addListener(CartChangeListener a0) {
        }

        public void addListener(CatalogChangeListener a0) {
        }

        public void addListener(OrderStateListener a0) {
        }

        public void removeListener(CartChangeListener a0) {
        }

        public void removeListener(CatalogChangeListener a0) {
        }

        public void removeListener(OrderStateListener a0) {
        }
    }

    public static class GetPreferencesType {
    }

    public static class GetPreferencesType2 implements SharedPreferences {

        /**
         * SharedPreferences.contains reports whether the key is stored; this stub always answers
         * false.
         */
        public boolean contains(String a0) {
            return false;
        }

        /**
         * SharedPreferences.edit returns an Editor, but this returns null, so a chained put or
         * apply call throws a NullPointerException.
         */
        public Editor edit() {
            return null;
        }

        /**
         * SharedPreferences.getAll returns a map of all entries; this stub returns null.
         */
        public Map getAll() {
            return null;
        }

        /**
         * SharedPreferences.getBoolean returns the given default when the key is missing; this
         * stub ignores that default and always returns false, so a default of true never comes
         * back.
         */
        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }

        /**
         * The default argument is ignored and 0 is returned, unlike SharedPreferences, which
         * returns the default for a missing key.
         */
        public float getFloat(String a0, float a1) {
            return 0;
        }

        /**
         * The default argument is ignored and 0 is returned, so a call with a default of -1 still
         * yields 0, unlike SharedPreferences.
         */
        public int getInt(String a0, int a1) {
            return 0;
        }

        /**
         * The default argument is ignored and 0 is returned, unlike SharedPreferences, which
         * returns the default for a missing key.
         */
        public long getLong(String a0, long a1) {
            return 0;
        }

        /**
         * Returns null even when a non-null default is passed; SharedPreferences returns that
         * default for a missing key.
         */
        public String getString(String a0, String a1) {
            return null;
        }

        /**
         * Returns null instead of the passed default set, unlike SharedPreferences.
         */
        public Set getStringSet(String a0, Set a1) {
            return null;
        }

        /**
         * The listener is not kept, so it is never called on a change, unlike SharedPreferences,
         * which calls registered listeners when a value changes.
         */
        public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener a0) {
        }

        public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener a0) {
        }

        public static class GetAllType implements Map {

            public void clear() {
            }

            /**
             * Always false, since put stores nothing; java.util.Map reports keys it holds.
             */
            public boolean containsKey(Object a0) {
                return false;
            }

            public boolean containsValue(Object a0) {
                return false;
            }

            /**
             * Map.entrySet returns a set view, but this stub returns null, so iterating the
             * entries throws a NullPointerException.
             */
            public Set entrySet() {
                return null;
            }

            /**
             * Always null, even for a key just passed to put.
             */
            public Object get(Object a0) {
                return null;
            }

            /**
             * Returns false while size() returns 0, unlike the Map contract, where isEmpty means
             * size is 0.
             */
            public boolean isEmpty() {
                return false;
            }

            /**
             * Returns null rather than the key-set view that Map.keySet provides.
             */
            public Set keySet() {
                return null;
            }

            /**
             * Nothing is stored; the previous value reported is always null.
             */
            public Object put(Object a0, Object a1) {
                return null;
            }

            /**
             * The given entries are not copied in, unlike Map.putAll.
             */
            public void putAll(Map a0) {
            }

            public Object remove(Object a0) {
                return null;
            }

            /**
             * Fixed at 0 regardless of put calls.
             */
            public int size() {
                return 0;
            }

            /**
             * Returns null rather than the values view that Map.values provides.
             */
            public Collection values() {
                return null;
            }
        }
    }

    public static class GetPrefsType {

        public ArrayListFactory.GetPrefsType.GetAllType getAll() {
            return null;
        }

        public static class GetAllType {

            public Set<String> keySet() {
                return null;
            }
        }
    }

    public static class GetPrefsType2 {

        public ArrayListFactory.GetPrefsType2.GetAllType getAll() {
            return null;
        }

        public static class GetAllType {

            public Iterable entrySet() {
                return null;
            }
        }
    }

    public static class GetProviderType {

        public Object get(Class a0) {
            return null;
        }
    }

    public static class GetRegistrationStoreType {

        public ArrayListFactory.GetRegistrationStoreType.GetCacheType getCache() {
            return null;
        }

        public static class GetCacheType {

            public Object getPreferences() {
                return null;
            }
        }
    }

    public static class GetRepositoryType {

        public Object getCountFor(SpotlightEntry a0) {
            return null;
        }

        public List getItemsFor(SpotlightEntry a0) {
            return null;
        }
    }

    public static class GetType {

        public int getParticipantCount(PermanentGroupJid a0) {
            return 0;
        }
    }

    public static class GetValueType {

        public void addListener(UpsellEventListener a0) {
        }

        public void removeListener(UpsellEventListener a0) {
        }
    }

    public static class GetViewModelProviderType {

        public PremiumMessagesViewModel get(Class<PremiumMessagesViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType2 {

        public CountrySelectorViewModel get(Class<CountrySelectorViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType3 {

        public Object get(Class a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType4 {

        public MaibaTopicsViewModel get(Class<MaibaTopicsViewModel> a0) {
            return null;
        }
    }

    public static class LABELS {

        public static boolean contains(Object a0) {
            return false;
        }
    }

    public static class LifecycleBusType {

        public void subscribe(SyncChangedListener a0) {
        }

        public void unsubscribe(SyncChangedListener a0) {
        }
    }

    public static class ListOfWithLastType {

        public boolean contains(Object a0) {
            return false;
        }
    }

    public static class NewJsonObjectType {
    }

    public static class ObservableType {

        public void registerObserver(CategoryBrowsingObserver a0) {
        }

        public void registerObserver(ViewStateListener a0) {
        }

        public void unregisterObserver(CategoryBrowsingObserver a0) {
        }

        public void unregisterObserver(ViewStateListener a0) {
        }
    }

    public static class ObserverRegistryType {

        public void register(MainViewModel a0) {
        }
    }

    public static class ParseJsonType {
    }

    public static class PreferencesOfType {

        public String getString(String a0, String a1) {
            return null;
        }
    }

    public static class SetLastAndFilterNotNullType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class SettingsForType {

        public BusinessProfileStore getProfile() {
            return null;
        }

        public static class GetProfileType {
        }
    }

    public static class ViewModelProviderType {

        public TriggerViewModel get(Class<TriggerViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public CountryOfOriginViewModel get(Class<CountryOfOriginViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType3 {

        public ImporterInformationViewModel get(Class<ImporterInformationViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType4 {

        public ComplianceDetailViewModel get(Class<ComplianceDetailViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType5 {

        public ConnectInstagramViewModel get(Class<ConnectInstagramViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType6 {

        public NuxFlowViewModel get(Class<NuxViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType7 {

        public OfferSignUpViewModel get(Class<OfferSignUpViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType8 {

        public Object get(Class<LabelsViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType9 {

        public MainViewModel get(Class<MainViewModel> a0) {
            return null;
        }
    }

    public static class VisibilityOfType {

        public boolean isInflated() {
            return false;
        }

        public void setVisibility(int a0) {
        }
    }
    public static <T> T copyToArrayList(Object a0) { return null; }
    public static ViewStubWrapper stubHolder(Object a0) { return null; }
    public static void enqueue(Object a0, Object a1, Object a2) { }
    public static <T> T createLinkedSet() { return null; }
    public static java.util.List asList(Object a0, Object a1, Object a2) { return null; }
    public static OwnerViewModelResolver viewModelProvider(Object a0) { return null; }
}
