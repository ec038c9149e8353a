// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.AccessibilityFlagInitializer;
import X.AccountLazyFactory;
import X.AppScope;
import X.ArrayStore;
import X.AwaitedContinuation;
import X.CacheFactory;
import X.CallManagerHolder;
import X.Callback3;
import X.CancellableContinuation;
import X.CancellableContinuationImpl;
import X.ChatJid2;
import X.CheckPostcodeContinuation;
import X.ChildTransaction;
import X.ContextSwitchBlock;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.CoroutineScopeRef;
import X.CountryTarget;
import X.DbSession;
import X.DispatcherContext;
import X.DraftLazyInit;
import X.EventChannel;
import X.FeatureFlags;
import X.FetchModelMetadataContinuation;
import X.FragmentOps;
import X.FragmentTransaction;
import X.GraphQlInputObject;
import X.ItemLoader;
import X.LaunchScope;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyCallbackFactory;
import X.LazyDependency;
import X.LazyRef;
import X.LazySupplier;
import X.LazyValue;
import X.LinkUriSupplier;
import X.LiveDataHolder;
import X.LiveDataToTokenManager;
import X.LoadKnowledgeListAction;
import X.LocationFetchFlow;
import X.LookupHelper;
import X.MapLifecycleHolder;
import X.MonetizationCandidatePreviewState;
import X.MutableStateFlow;
import X.Pair2;
import X.PermissionChecker;
import X.PermissionsChecker;
import X.PrefetchBlock;
import X.PrefetchCoroutineBlock;
import X.PreviewFunction;
import X.ReactionLoader;
import X.ReadOnlyListBuilder;
import X.RefreshAction;
import X.RequestContext;
import X.ScopeHandle;
import X.ScopeHolder;
import X.SelectionSaveBlock;
import X.SelfContact;
import X.SessionFactory;
import X.SessionHolder;
import X.StateFlow;
import X.StorageHelper;
import X.StoreObserver;
import X.SuspendResult;
import X.SuspendResultHolder;
import X.TextFormatter;
import X.ThemeCategoriesInitializer;
import X.UserJid;
import X.ViewLookup;
import X.ViewModelInitializer;
import X.WorkDispatcher;
import X.LazyPropertyDelegate;
import X.CoroutineThreadDispatcher;
import X._021;
import X._0Lg;
import X.CoroutineRunScope;
import X.SuspendingMutex;
import X.ViewModelLaunchScope;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.payments.dcp.xapp.controller.init.IapStartupController$startup$3;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ConsentHostFragment;
import com.lanvedor.bizgallerypicker.view.fragment.CompositeMediaPickerBottomSheet;
import com.lanvedor.bot.agentapprovals.RefreshKeepingEntriesBlock;
import com.lanvedor.bot.voice.readaloud.ReadAloudPlaybackStore$load$1;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.businessprofile.businessprofileedit.EditServiceOfferingsActivity;
import com.lanvedor.businessregistration.viewmodel.MvBusinessNameEditSubmissionViewModel$submitNewBusinessNameForReview$1;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator$read$1;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator$read$1$1$1;
import com.lanvedor.calling.ui.dialer.DialerViewModelPasteContinuation;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$awaitSendGetProfile$2;
import com.lanvedor.catalog.biz.network.graphql.directconnection.CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2;
import com.lanvedor.eventsv2.data.coverimage.thumbnail.EventCoverImageThumbnailCreator$createThumbnailResult$2;
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;
import com.lanvedor.flows.ui.app.downloadresponse.viewmodel.FlowsDownloadResponseViewModel$downloadAllResponses$1;
import com.lanvedor.flows.ui.app.downloadresponse.viewmodel.FlowsDownloadResponseViewModel$fetchResponseV2DataForMessageRowId$1;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1;
import com.lanvedor.linkedaccounts.graphql.BizSettingsSetGraphqlHelper$setBizSettings$1;
import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.CoexStateChangeRefresh;
import com.lanvedor.maiba.smb.chathistory.repository.MaibaChatHistorySyncRepositoryImplStartSync;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessageInsightsDetailsActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;
import com.lanvedor.mediacomposer.ui.app.aieditor.data.AiEditAnimateRepository$generateAnimation$2;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1$1;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorFilteredImageSaver$save$2;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryEditFieldActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.newsletter.viewmodel.InvertNewsletterMembershipUseCase$invoke$1;
import com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListActivity;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;
import com.lanvedor.payments.brazilpay.service.BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2$buildSectionItems$2;
import com.lanvedor.smb.crossposting.BplIgCrosspostManager$executeCrosspost$1;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;
import com.lanvedor.stickers.sound.SoundStickerAudioPlayer$play$1;
import com.lanvedor.wamo.status.insertion.WamoStatusAdLevelInsertionController$evaluate$2$accepted$1;
import com.lanvedor.wamo.ui.common.WALeadGenChatOpenerImpl$openChat$2;
import com.lanvedor.wamo.ui.common.WALeadGenChatOpenerImpl$openChat$2$3;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import shared.ErrorReporter;

/**
 * Each method here returns null, false or 0, or has an empty body, with one exception: the
 * no-argument generic newArrayList builds a new empty ArrayList. Its int and ArrayList overloads
 * still return null. So no coroutine is launched, no fragment transaction or toolbar is found, no
 * lazy dependency is resolved, and no map, set or bundle is created. The static graphQlClient
 * field is never assigned here and stays null.
 */
public class ArrayHelper {

    public static GraphQlInputObject A06() {
        return null;
    }

    public static LazyCache A08() {
        return null;
    }

    public static Object A0F(PremiumMessageInsightsDetailsActivity a0) {
        return null;
    }

    public static Object A0F(PremiumMessagePreviewActivity a0) {
        return null;
    }

    public static FragmentOps A0H(CreateOrderFragment a0) {
        return null;
    }

    public static LazyCache A0R(int a0) {
        return null;
    }

    public static ArrayStore A0e() {
        return null;
    }

    public static void A19(Object a0) {
    }

    public static LazyValue A1B(LinkUriSupplier a0) {
        return null;
    }

    public static BizSettingsSetGraphqlHelper$setBizSettings$1 A1D(Object a0, Object a1, BizSettingsSetGraphqlHelper$setBizSettings$1 a2) {
        return null;
    }

    public static Object A1V(int a0, int a1) {
        return null;
    }

    public static Lazy2 abPropsLazy() {
        return null;
    }

    public static ArrayHelper.AccountInfoType accountInfo(Lazy2 a0) {
        return null;
    }

    public static Lazy2 accountStore() {
        return null;
    }

    public static LazyCache analyticsLoggerLazy() {
        return null;
    }

    public static LazyCache appContextLazy() {
        return null;
    }

    public static Object appendWithSeparator(String a0, String a1, Object a2) {
        return null;
    }

    public static List asList(Object[] a0) {
        return null;
    }

    public static StateFlow asStateFlow(Object a0, MutableStateFlow a1) {
        return null;
    }

    public static LiveDataToTokenManager asTokenManager(LazyCache a0) {
        return null;
    }

    public static void attachSelection(RecyclerView a0, LazyValue a1) {
    }

    public static Object await(Object a0) {
        return null;
    }

    public static LazyCache backgroundDispatcherLazy() {
        return null;
    }

    public static Lazy2 backgroundExecutor() {
        return null;
    }

    public static FragmentTransaction beginTransaction(AdLocationPickerWithMapsFragment a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(ConsentHostFragment a0) {
        return null;
    }

    public static ChildTransaction beginTransaction(CompositeMediaPickerBottomSheet a0) {
        return null;
    }

    public static void bindSelection(Object a0, Lazy a1) {
    }

    public static LazyCache cache() {
        return null;
    }

    public static SoundStickerAudioPlayer$play$1 castTo(Object a0, Object a1, SoundStickerAudioPlayer$play$1 a2) {
        return null;
    }

    public static void checkBothNotNull(TextFormatter a0, CountryTarget a1) {
    }

    public static LazyCache clockCache() {
        return null;
    }

    public static <T> T clockLazy() {
        return null;
    }

    public static LookupHelper clockLookup() {
        return null;
    }

    public static Lazy2 coexStateLazy() {
        return null;
    }

    public static LookupHelper contextLookup() {
        return null;
    }

    public static LazyCache contextSource() {
        return null;
    }

    public static ChatJid2 convertJid(ChatJid2 a0) {
        return null;
    }

    public static Object copyOf(Object a0) {
        return null;
    }

    public static LazyCache coreDependency() {
        return null;
    }

    public static ReadAloudPlaybackStore$load$1 create(Object a0, Object a1, ReadAloudPlaybackStore$load$1 a2) {
        return null;
    }

    public static MaibaChatHistorySyncRepositoryImplStartSync create(Object a0, Object a1, MaibaChatHistorySyncRepositoryImplStartSync a2) {
        return null;
    }

    public static LazyCache createAccountGate() {
        return null;
    }

    public static AwaitedContinuation createAwaiter(CheckPostcodeContinuation a0) {
        return null;
    }

    public static AwaitedContinuation createAwaiter(CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2 a0) {
        return null;
    }

    public static AwaitedContinuation createAwaiter(CoroutineDirectConnectionHelper$awaitSendGetProfile$2 a0) {
        return null;
    }

    public static AwaitedContinuation createAwaiter(CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2 a0) {
        return null;
    }

    public static Bitmap createBitmap(int a0, int a1) {
        return null;
    }

    public static Bundle createBundle() {
        return null;
    }

    public static <T> T createCache() {
        return null;
    }

    public static LazyCache createCacheFor(int a0) {
        return null;
    }

    public static LazyCache createClockSource() {
        return null;
    }

    public static MvBusinessNameEditSubmissionViewModel$submitNewBusinessNameForReview$1 createContinuation(Object a0, Object a1, MvBusinessNameEditSubmissionViewModel$submitNewBusinessNameForReview$1 a2) {
        return null;
    }

    public static DialerViewModelPasteContinuation createCoroutine(Object a0, Object a1, DialerViewModelPasteContinuation a2) {
        return null;
    }

    public static BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4 createCoroutine(Object a0, Object a1, BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4 a2) {
        return null;
    }

    public static BplIgCrosspostManager$executeCrosspost$1 createCoroutine(Object a0, Object a1, BplIgCrosspostManager$executeCrosspost$1 a2) {
        return null;
    }

    public static LazyCache createCounterCache() {
        return null;
    }

    public static Lazy2 createDimensionProvider() {
        return null;
    }

    public static LazyCache createDispatcherProvider() {
        return null;
    }

    public static LazyCache createDispatcherStore() {
        return null;
    }

    public static EventChannel createEventChannel() {
        return null;
    }

    public static CoexStateChangeRefresh createFor(Object a0, Object a1, CoexStateChangeRefresh a2) {
        return null;
    }

    public static GraphQlInputObject createGraphQlInput() {
        return null;
    }

    public static Lazy2 createHelperFactory() {
        return null;
    }

    public static CallManagerHolder createHolder() {
        return null;
    }

    public static RuntimeException createIllegalState(String a0) {
        return null;
    }

    public static LazyCache createLabelUtils() {
        return null;
    }

    public static RefreshKeepingEntriesBlock createLambda(Object a0, Object a1, RefreshKeepingEntriesBlock a2) {
        return null;
    }

    public static PerformanceReadCoordinator$read$1$1$1 createLambda(Object a0, Object a1, PerformanceReadCoordinator$read$1$1$1 a2) {
        return null;
    }

    public static PerformanceReadCoordinator$read$1 createLambda(Object a0, Object a1, PerformanceReadCoordinator$read$1 a2) {
        return null;
    }

    public static EventCoverImageThumbnailCreator$createThumbnailResult$2 createLambda(Object a0, Object a1, EventCoverImageThumbnailCreator$createThumbnailResult$2 a2) {
        return null;
    }

    public static FlowsDownloadResponseViewModel$downloadAllResponses$1 createLambda(Object a0, Object a1, FlowsDownloadResponseViewModel$downloadAllResponses$1 a2) {
        return null;
    }

    public static FlowsDownloadResponseViewModel$fetchResponseV2DataForMessageRowId$1 createLambda(Object a0, Object a1, FlowsDownloadResponseViewModel$fetchResponseV2DataForMessageRowId$1 a2) {
        return null;
    }

    public static InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1 createLambda(Object a0, Object a1, InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1 a2) {
        return null;
    }

    public static AiMediaEditorFilteredImageSaver$save$2 createLambda(Object a0, Object a1, AiMediaEditorFilteredImageSaver$save$2 a2) {
        return null;
    }

    public static ChatThemeSelectionFragmentV2$buildSectionItems$2 createLambda(Object a0, Object a1, ChatThemeSelectionFragmentV2$buildSectionItems$2 a2) {
        return null;
    }

    public static WamoStatusAdLevelInsertionController$evaluate$2$accepted$1 createLambda(Object a0, Object a1, WamoStatusAdLevelInsertionController$evaluate$2$accepted$1 a2) {
        return null;
    }

    public static WALeadGenChatOpenerImpl$openChat$2$3 createLambda(Object a0, Object a1, WALeadGenChatOpenerImpl$openChat$2$3 a2) {
        return null;
    }

    public static WALeadGenChatOpenerImpl$openChat$2 createLambda(Object a0, Object a1, WALeadGenChatOpenerImpl$openChat$2 a2) {
        return null;
    }

    public static LazyCache createLazy(int a0) {
        return null;
    }

    public static LazyValue createLazy(Object a0) {
        return null;
    }

    public static LazyPropertyDelegate createLazy(Object a0, LazyCallbackFactory a1) {
        return null;
    }

    public static LazyPropertyDelegate createLazy(Object a0, Object a1) {
        return null;
    }

    public static LazyCache createLazyCache() {
        return null;
    }

    public static LazyCache createLazyValue() {
        return null;
    }

    public static Collection createList(int a0) {
        return null;
    }

    public static LazyCache createLock() {
        return null;
    }

    public static Map createMap() {
        return null;
    }

    public static LazyCache createNullableCache() {
        return null;
    }

    public static PermissionChecker createPermissionChecker() {
        return null;
    }

    public static LazyCache createRetryPolicySource() {
        return null;
    }

    public static Set createSet() {
        return null;
    }

    public static LazyCache createState() {
        return null;
    }

    public static LazyCache createStateHolder() {
        return null;
    }

    public static LazyCache createStateStore() {
        return null;
    }

    public static LazyCache createStore() {
        return null;
    }

    public static SuspendResultHolder createSuspendHolder(FetchModelMetadataContinuation a0) {
        return null;
    }

    public static SuspendResult createSuspendResult(InvertNewsletterMembershipUseCase$invoke$1 a0) {
        return null;
    }

    public static Lazy2 createThemeHelper() {
        return null;
    }

    public static LazyCache cvmStatusLazy() {
        return null;
    }

    public static LazyCache dbProviderLazy() {
        return null;
    }

    public static Lazy2 deepLinkRouter() {
        return null;
    }

    public static _021 defaultDispatcher() {
        return null;
    }

    public static Object defaultKey() {
        return null;
    }

    public static Lazy2 dependency(int a0) {
        return null;
    }

    public static Lazy2 dispatcher() {
        return null;
    }

    public static <T> T dispatcherLazy() {
        return null;
    }

    public static LazyCache dispatchersLazy() {
        return null;
    }

    public static <T> T featureFlags() {
        return null;
    }

    public static LazyCache featureStoreLazy() {
        return null;
    }

    public static void fillArray2(Object a0, Object a1, LazyPropertyDelegate[] a2) {
    }

    public static void fillPair(String a0, String a1, Object[] a2, int a3) {
    }

    public static Object filterNotNull(String[] a0) {
        return null;
    }

    public static Toolbar findToolbar(SetBusinessAddressActivity a0) {
        return null;
    }

    public static Toolbar findToolbar(EditBusinessProfilePriceTierActivity a0) {
        return null;
    }

    public static Toolbar findToolbar(EditServiceOfferingsActivity a0) {
        return null;
    }

    public static Toolbar findToolbar(OfferSignUpActivity a0) {
        return null;
    }

    public static Toolbar findToolbar(BusinessDirectoryStatusActivity a0) {
        return null;
    }

    public static void finishToConversation(NewsletterWaitListActivity a0) {
    }

    public static void finishWithResult(EditBusinessAddressActivity a0, Object a1) {
    }

    public static void finishWithResult(StatusQuestionAnsweringActivity a0, Intent a1) {
    }

    public static void finishWithSuccess(BusinessDirectoryEditFieldActivity a0) {
    }

    public static void finishWithSuccess(BusinessDirectoryTieredOnboardingActivity a0) {
    }

    public static Object fragmentManagerOf(_0Lg a0) {
        return null;
    }

    public static Lazy2 get(int a0) {
        return null;
    }

    public static ArrayHelper.GetAbPropsType getAbProps() {
        return null;
    }

    public static LazyCache getConfigLazy() {
        return null;
    }

    public static CancellableContinuationImpl getContinuation(AiImagineBottomSheetViewModel$callIntentsRepository$1$1 a0) {
        return null;
    }

    public static CoroutineScope3 getCoroutineScope() {
        return null;
    }

    public static EventChannel getEventChannel() {
        return null;
    }

    public static CoroutineScopeRef getLazy(int a0) {
        return null;
    }

    public static LazyCache getLazyCache(int a0) {
        return null;
    }

    public static int getMediaType(Object a0) {
        return 0;
    }

    public static int getOrientation(Object a0) {
        return 0;
    }

    public static LookupHelper getPageHelper() {
        return null;
    }

    public static LazyCache getProvider(int a0) {
        return null;
    }

    public static ArrayHelper.GetRegistryType getRegistry(LazyCache a0) {
        return null;
    }

    public static CoroutineScopeRef getScope(Object a0, int a1, int a2) {
        return null;
    }

    public static ArrayHelper.GetSourceType getSource(LazyCache a0) {
        return null;
    }

    public static StorageHelper getStorageHelper() {
        return null;
    }

    public static UserJid getValue(LazyCache a0) {
        return null;
    }

    public static int goneIf(int a0) {
        return 0;
    }

    public static LazyCache handlerLazy() {
        return null;
    }

    public static boolean hasLeadingSpan(List a0) {
        return false;
    }

    public static RuntimeException illegalState(Object a0) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static LazyCache inject(int a0) {
        return null;
    }

    public static LazyCache injectById(int a0) {
        return null;
    }

    public static LazyCache injectLazy(int a0) {
        return null;
    }

    public static LazyCache inputLazy() {
        return null;
    }

    public static LazyCache ioDispatcherLazy() {
        return null;
    }

    public static boolean isGateOpen(LazyCache a0) {
        return false;
    }

    public static boolean isSet(LazyCache a0) {
        return false;
    }

    public static Iterator iterateWithLast(String a0, String[] a1, int a2) {
        return null;
    }

    public static Iterator iteratorOf(Object a0, Object[] a1, int a2) {
        return null;
    }

    public static Object joinKey(String a0, String a1, Object a2) {
        return null;
    }

    public static void launch(EventChannel a0, RefreshAction a1, CoroutineScope3 a2) {
    }

    public static void launch(CoroutineThreadDispatcher a0, Object a1, CoroutineRunScope a2) {
    }

    public static void launch(_021 a0, SelectionSaveBlock a1, ViewModelLaunchScope a2) {
    }

    public static void launch(Object a0, ItemLoader a1, LaunchScope a2) {
    }

    public static void launch(Object a0, LocationFetchFlow a1, AppScope a2) {
    }

    public static void launch(Object a0, PrefetchBlock a1, CoroutineScope3 a2) {
    }

    public static void launch(Object a0, PrefetchCoroutineBlock a1, ScopeHolder a2) {
    }

    public static void launch(Object a0, ReactionLoader a1, Object a2) {
    }

    public static void launch(Object a0, CoexStateChangeRefresh a1, CoroutineScope3 a2) {
    }

    public static void launch(Object a0, Object a1, CoroutineScope3 a2) {
    }

    public static void launch(Object a0, Object a1, ScopeHolder a2) {
    }

    public static void launchIn(Object a0, LoadKnowledgeListAction a1, CoroutineScope a2) {
    }

    public static void launchOn(CoroutineThreadDispatcher a0, Object a1, CoroutineScope a2) {
    }

    public static void launchWith(DispatcherContext a0, ContextSwitchBlock a1, ScopeHandle a2) {
    }

    public static LazyValue lazy(DraftLazyInit a0) {
        return null;
    }

    public static LazyRef lazy(SessionFactory a0) {
        return null;
    }

    public static LazyCache lazy(int a0) {
        return null;
    }

    public static LazyPropertyDelegate lazy(Object a0) {
        return null;
    }

    public static LazyCache lazyBackgroundDispatcher() {
        return null;
    }

    public static LazyCache lazyById(int a0) {
        return null;
    }

    public static LazyCache lazyCache() {
        return null;
    }

    public static LazyCache lazyCache(int a0) {
        return null;
    }

    public static LazyCache lazyCacheHolder() {
        return null;
    }

    public static LazyCache lazyCacheOf(int a0) {
        return null;
    }

    public static LazyCache lazyClock() {
        return null;
    }

    public static LazyCache lazyComponent(int a0) {
        return null;
    }

    public static LazyCache lazyConfig() {
        return null;
    }

    public static LazyCache lazyContactNames() {
        return null;
    }

    public static LazyCache lazyDefault() {
        return null;
    }

    public static LazyCache lazyDependency(int a0) {
        return null;
    }

    public static LazyCache lazyDispatcher() {
        return null;
    }

    public static LazyCache lazyEventLogger() {
        return null;
    }

    public static LazyCache lazyExecutor() {
        return null;
    }

    public static LazyCache lazyExperimentConfig() {
        return null;
    }

    public static LazyCache lazyFeatureFlags() {
        return null;
    }

    public static LazyCache lazyFor(int a0) {
        return null;
    }

    public static LazyCache lazyInstance() {
        return null;
    }

    public static LazyCache lazyLifecycleGuard() {
        return null;
    }

    public static LazyCache lazyMainDispatcher() {
        return null;
    }

    public static LazyCache lazyMeManager() {
        return null;
    }

    public static LazyValue lazyOf(CacheFactory a0) {
        return null;
    }

    public static LazyValue lazyOf(LazySupplier a0) {
        return null;
    }

    public static LazyValue lazyOf(ViewModelInitializer a0) {
        return null;
    }

    public static LazyCache lazyOf(int a0) {
        return null;
    }

    public static <T> LazyValue<T> lazyOf(Object a0) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, AccessibilityFlagInitializer a1) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, AccountLazyFactory a1) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, LazyCallbackFactory a1) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, ViewLookup a1) {
        return null;
    }

    public static LazyCache lazyPreviewPlayer() {
        return null;
    }

    public static LazyCache lazyScope() {
        return null;
    }

    public static LazyValue lazyState(Object a0, ViewModelInitializer a1) {
        return null;
    }

    public static LazyCache lazyTime() {
        return null;
    }

    public static LazyCache lazyUntyped() {
        return null;
    }

    public static LazyCache lazyUserJid() {
        return null;
    }

    public static LazyValue lazyValue(ThemeCategoriesInitializer a0) {
        return null;
    }

    public static LazyValue lazyValue(Object a0) {
        return null;
    }

    public static Lazy lazyValue(Object a0, PreviewFunction a1) {
        return null;
    }

    public static LazyValue lazyViewModel(ViewModelInitializer a0) {
        return null;
    }

    public static LazyCache lidMapperLazy() {
        return null;
    }

    public static LazyCache lidResolverLazy() {
        return null;
    }

    public static LazyCache lifecycleLazy() {
        return null;
    }

    public static List listWithLast(View a0, View[] a1, int a2) {
        return null;
    }

    public static List listWithLast(Object a0, View[] a1, int a2) {
        return null;
    }

    public static LazyCache lock() {
        return null;
    }

    public static void logError(String a0, Object a1) {
    }

    public static void logError(String a0, String a1) {
    }

    public static LazyCache loggerLazy() {
        return null;
    }

    public static LookupHelper lookup(Object a0, int a1, int a2) {
        return null;
    }

    public static WorkDispatcher mainDispatcher() {
        return null;
    }

    public static LazyCache mainDispatcherLazy() {
        return null;
    }

    public static Map mapOf(String a0, String a1) {
        return null;
    }

    public static ArrayHelper.MeManagerType meManager(LazyCache a0) {
        return null;
    }

    public static LazyCache newAbPropsProvider() {
        return null;
    }

    public static Object[] newArgsArray() {
        return null;
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<T>();
    }

    public static ArrayList newArrayList(int a0) {
        return null;
    }

    public static ArrayList newArrayListSized(ArrayList a0) {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static CancellableContinuation newCancellableContinuation(AiEditAnimateRepository$generateAnimation$2 a0) {
        return null;
    }

    public static EventChannel newChannel() {
        return null;
    }

    public static LazyCache newContextProvider() {
        return null;
    }

    public static IapStartupController$startup$3 newCoroutine(Object a0, Object a1, IapStartupController$startup$3 a2) {
        return null;
    }

    public static LazyCache newDispatcher() {
        return null;
    }

    public static LazyCache newDispatcherLazy() {
        return null;
    }

    public static LazyCache newDispatcherProvider() {
        return null;
    }

    public static LazyCache newEventBus() {
        return null;
    }

    public static EventChannel newEventChannel() {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static LazyCache newFlag() {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static GraphQlInputObject newInputObject() {
        return null;
    }

    public static LazyCache newJobLazy() {
        return null;
    }

    public static LazyCache newLazyCache() {
        return null;
    }

    public static LazyDependency newLazyDependency() {
        return null;
    }

    public static LazyCache newLazyValueCache() {
        return null;
    }

    public static java.util.LinkedHashMap newLinkedHashMap() {
        return null;
    }

    public static LinkedHashSet newLinkedHashSet() {
        return null;
    }

    public static ArrayList newList(int a0) {
        return null;
    }

    public static <T> T newLiveData() {
        return null;
    }

    public static MonetizationCandidatePreviewState newLiveState() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static AbstractMap newMap() {
        return null;
    }

    public static LazyCache newScopeLazy() {
        return null;
    }

    public static SessionHolder newSessionHolder() {
        return null;
    }

    public static Set newSet() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static LazyCache newSuppressed() {
        return null;
    }

    public static LazyCache newTimer() {
        return null;
    }

    public static LazyCache newWorkContext() {
        return null;
    }

    public static DbSession openSession(Object a0) {
        return null;
    }

    public static PermissionsChecker permissionsChecker() {
        return null;
    }

    public static Object providerOf(LazyCache a0) {
        return null;
    }

    public static void putBoolean(String a0, boolean a1, Pair2[] a2) {
    }

    public static void putInt(Object[] a0, int a1) {
    }

    public static void putInt(String a0, int a1, Pair2[] a2) {
    }

    public static void putString(String a0, String a1, Pair2[] a2) {
    }

    public static LazyCache rankLazy() {
        return null;
    }

    public static ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1 recreate(Object a0, Object a1, ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1 a2) {
        return null;
    }

    public static void release(MapLifecycleHolder a0) {
    }

    public static LazyCache replyStatusStoreLazy() {
        return null;
    }

    public static ErrorReporter reporterOf(LookupHelper a0) {
        return null;
    }

    public static RequestContext requestContext() {
        return null;
    }

    public static Object resolve(Lazy a0) {
        return null;
    }

    public static AbPropState resolve(LazyCache a0) {
        return null;
    }

    public static Object resolveContext(LazyCache a0) {
        return null;
    }

    public static SuspendingMutex restoreMutex(Object a0, Object a1) {
        return null;
    }

    public static LazyCache scope() {
        return null;
    }

    public static <T> T scopeLazy() {
        return null;
    }

    public static Lazy2 secondaryDispatcher() {
        return null;
    }

    public static LazyCache serviceDependency() {
        return null;
    }

    public static LazyCache sessionLazy() {
        return null;
    }

    public static void setAlpha(View a0, float a1) {
    }

    public static void setFifthPair(String a0, String a1, Pair2[] a2) {
    }

    public static void setFirstInt(Integer[] a0, int a1) {
    }

    public static void setFirstTwo(String a0, String a1, Object[] a2) {
    }

    public static void setIntAt(Integer[] a0, int a1, int a2) {
    }

    public static void setSlots(Object a0, Object a1, LazyValue[] a2) {
    }

    public static LazyCache settingsDbHelperLazy() {
        return null;
    }

    public static LazyCache sharedDependency() {
        return null;
    }

    public static Object sharedInstance() {
        return null;
    }

    public static Map singletonMap(String a0, Object a1) {
        return null;
    }

    public static Map singletonMap(String a0, String a1) {
        return null;
    }

    public static LookupHelper startLookup(UserJid a0, int a1, int a2) {
        return null;
    }

    public static LazyCache systemDependency() {
        return null;
    }

    public static LazyCache threadCheckerCache() {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static Object toList(Uri[] a0) {
        return null;
    }

    public static List toLogList(List a0) {
        return null;
    }

    public static android.view.View viewOf(Lazy a0) {
        return null;
    }

    public static Object visibilityFor(int a0) {
        return null;
    }

    public static Object visibilityForState(int a0) {
        return null;
    }

    public static LazyCache waContextLazy() {
        return null;
    }

    public static class AccountInfoType {

        public String getIdentifier() {
            return null;
        }
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetRegistryType {

        public void register(StoreObserver a0) {
        }

        public void unregister(StoreObserver a0) {
        }
    }

    public static class GetSourceType {

        public void removeListener(Callback3 a0) {
        }
    }

    public static class MeManagerType {

        public SelfContact getMe() {
            return null;
        }
    }

    public static class NewBuilderType {

        public ArrayHelper.NewBuilderType.AppendType append(long a0) {
            return null;
        }

        public static class AppendType {

            public ArrayHelper.NewBuilderType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class ReporterOfType {

        public void reportError(String a0, String a1, Exception a2, int a3) {
        }

        public void reportEvent(String a0, String a1, boolean a2, int a3) {
        }
    }

    public static class ResolveType {
    }
    public static Object newArrayOfOne() { return null; }
    public static LazyCache applicationScopeLazy() { return null; }
    public static void setFirst(Object a0, Object a1) { }
    public static <T> T getFlags(Object a0) { return null; }
    public static void continuationOf(Object a0) { }
    public static void appendLabel(Object a0, Object a1) { }
    public static <T> T findImageView(Object a0, Object a1) { return null; }
    public static <T> T arrayOfIntAndString(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static void prepareReveal(Object a0) { }
    public static int getArgsFlag(Object a0) { return 0; }
    public static Toolbar findToolbar(Object a0) { return null; }
    public static void finishWithResult(Object a0, Object a1) { }
    public static <T> T create(Object a0) { return null; }
    public static Object beginTransaction(Object a0) { return null; }
    public static ChildTransaction beginTransaction(com.lanvedor.status.composer.TextStatusComposerFragment a0) { return null; }
    public static ChildTransaction beginTransaction(com.lanvedor.status.composer.OldTextStatusComposerFragment a0) { return null; }
    public static void setArg(Object[] a0, int a1) { }
    public static Object graphQlClient;
}
