// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedback;
import X.ActivityHost;
import X.ActivityLauncher2;
import X.ActivityScope;
import X.BotFragmentCreationExtrasProducer;
import X.BotFragmentViewModelFactoryProducer;
import X.BotFragmentViewModelStoreProducer;
import X.ChatJid;
import X.ClassRef;
import X.ClassReference;
import X.CoroutineScope3;
import X.CtaStateFactory;
import X.DefaultExtrasProducer;
import X.DefaultFactoryProducer;
import X.DiscoveryFragmentCreationExtrasProducer;
import X.DiscoveryFragmentViewModelFactoryProducer;
import X.DiscoveryFragmentViewModelStoreProducer;
import X.DispatcherHolder;
import X.FilterReloadBlock;
import X.GraphQlParams;
import X.Job2;
import X.KeyValuePair;
import X.KotlinClassRef;
import X.LaunchCallback;
import X.LaunchScope;
import X.Lazy;
import X.Lazy2;
import X.LazyValue;
import X.LifecycleScope;
import X.MutableState;
import X.ObjectRef;
import X.PreviewActivityLambda;
import X.RestartSendCoroutine;
import X.StoreProducer;
import X.SuspendBlock;
import X.VerificationStateFactory;
import X.ViewAllStoreProducer;
import X.ViewModelCoroutineScope;
import X.ViewModelProducer;
import X.ViewModelScope;
import X.LazyViewRef;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.WaImageView;
import com.lanvedor.bot.agentspaces.host.HatchSpaceDownloadsDestination$write$2;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryViewModel;
import com.lanvedor.chatinfo.group.ManageInvitesHelper$sendReminderEvent$1;
import com.lanvedor.chatlock.search.ChatLockContactSearchManager$setSearchSource$2$1;
import com.lanvedor.coexistence.ui.appsandservices.AppsAndServicesOffboardingViewModel$disconnect$1;
import com.lanvedor.coexistence.ui.appsandservices.AppsAndServicesViewModel$fetchCurrentState$1;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$1;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$1$1;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$2;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$2$1;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$3;
import com.lanvedor.conversation.conversationrow.ConversationRowContactInfoBiz$setupCatalogPreview$3$1;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.mediacomposer.ui.app.aieditor.AiMediaEditorV2Launcher$launch$1;
import com.lanvedor.newsletter.migration.data.NewsletterMigrationDestinationsFetcher;
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel$sendWallpaperPageToChat$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1;
import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Static helpers that do no work in this stub: every comparison or predicate returns false, every
 * check method returns normally, and every other method returns null or has an empty body, so no
 * object, collection or lazy value is built and no coroutine is started.
 */
public class KotlinHelpers {

    public static void addPair(String a0, int a1, ArrayList a2) {
    }

    public static String appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static boolean areEqual(Object a0, ChatJid a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static Boolean box(Object a0) {
        return null;
    }

    public static Object boxBoolean(Boolean a0) {
        return null;
    }

    public static Object boxBoolean(Object a0) {
        return null;
    }

    /**
     * Returns null rather than an Integer, so unboxing the result to int raises
     * NullPointerException.
     */
    public static Integer boxInt(int a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static Long boxLong(Object a0) {
        return null;
    }

    public static void checkNotNull(ChatJid a0, int a1) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(Set a0, int a1) {
    }

    public static ClassRef classOf(Object a0) {
        return null;
    }

    public static AppsAndServicesOffboardingViewModel$disconnect$1 create(Object a0, Object a1, AppsAndServicesOffboardingViewModel$disconnect$1 a2) {
        return null;
    }

    public static AppsAndServicesViewModel$fetchCurrentState$1 create(Object a0, Object a1, AppsAndServicesViewModel$fetchCurrentState$1 a2) {
        return null;
    }

    public static ManageInvitesHelper$sendReminderEvent$1 createAndCast(Object a0, Object a1, ManageInvitesHelper$sendReminderEvent$1 a2) {
        return null;
    }

    public static ChatLockContactSearchManager$setSearchSource$2$1 createCoroutine(Object a0, Object a1, ChatLockContactSearchManager$setSearchSource$2$1 a2) {
        return null;
    }

    public static ConversationRowContactInfoBiz$setupCatalogPreview$1$1 createCoroutine(Object a0, Object a1, ConversationRowContactInfoBiz$setupCatalogPreview$1$1 a2) {
        return null;
    }

    public static ConversationRowContactInfoBiz$setupCatalogPreview$1 createCoroutine(Object a0, Object a1, ConversationRowContactInfoBiz$setupCatalogPreview$1 a2) {
        return null;
    }

    public static ConversationRowContactInfoBiz$setupCatalogPreview$2$1 createCoroutine(Object a0, Object a1, ConversationRowContactInfoBiz$setupCatalogPreview$2$1 a2) {
        return null;
    }

    public static ConversationRowContactInfoBiz$setupCatalogPreview$2 createCoroutine(Object a0, Object a1, ConversationRowContactInfoBiz$setupCatalogPreview$2 a2) {
        return null;
    }

    public static ConversationRowContactInfoBiz$setupCatalogPreview$3$1 createCoroutine(Object a0, Object a1, ConversationRowContactInfoBiz$setupCatalogPreview$3$1 a2) {
        return null;
    }

    public static ConversationRowContactInfoBiz$setupCatalogPreview$3 createCoroutine(Object a0, Object a1, ConversationRowContactInfoBiz$setupCatalogPreview$3 a2) {
        return null;
    }

    public static ChatThemeViewModel$sendWallpaperPageToChat$1 createCoroutine(Object a0, Object a1, ChatThemeViewModel$sendWallpaperPageToChat$1 a2) {
        return null;
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    /**
     * Returns null; in Java, throwing a null reference raises NullPointerException instead.
     */
    public static RuntimeException createIllegalState() {
        return null;
    }

    public static HatchSpaceDownloadsDestination$write$2 createLambda(Object a0, Object a1, HatchSpaceDownloadsDestination$write$2 a2) {
        return null;
    }

    public static Rect createRect() {
        return null;
    }

    public static LazyValue createViewModelLazy(StoreProducer a0, ViewModelProducer a1, ViewModelProducer a2, ClassRef a3) {
        return null;
    }

    public static Object describe(IOException a0) {
        return null;
    }

    public static Object emptyList() {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static NewsletterMigrationDestinationsFetcher get(LazyValue a0) {
        return null;
    }

    public static WaImageView getLazyValue(LazyViewRef a0) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    /**
     * Returns false without calling the given function.
     */
    public static boolean invokePredicate(ActionFeedback a0, Function1 a1) {
        return false;
    }

    public static boolean isEqual(Boolean a0, boolean a1) {
        return false;
    }

    public static Object isNotEmpty(Object a0) {
        return null;
    }

    public static Object isNotEmpty(List a0) {
        return null;
    }

    public static String join(String a0, AbstractCollection a1, Object a2) {
        return null;
    }

    public static ClassReference kotlinClass(Class<SmartListsViewModel> a0) {
        return null;
    }

    public static KotlinClassRef kotlinClass(Object a0) {
        return null;
    }

    public static Object kotlinClassOf(Class<AiImmersiveDiscoveryViewModel> a0) {
        return null;
    }

    public static KotlinClassRef kotlinClassOf(Object a0) {
        return null;
    }

    /**
     * Starts nothing and returns null; the block argument is never invoked.
     */
    public static X.CoroutineJob launch(DispatcherHolder a0, RestartSendCoroutine a1, ViewModelCoroutineScope a2) {
        return null;
    }

    public static Job2 launch(AiMediaEditorV2Launcher$launch$1 a0, LifecycleScope a1) {
        return null;
    }

    public static void launch(WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1 a0, LaunchScope a1) {
    }

    public static void launch(WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1 a0, LaunchScope a1) {
    }

    public static Object launchJob(Object a0, FilterReloadBlock a1, ViewModelScope a2) {
        return null;
    }

    public static com.lanvedor.businesstools.CoroutineJob launchJob(Object a0, Object a1, ViewModelCoroutineScope a2) {
        return null;
    }

    public static void launchOn(Object a0, Object a1, ActivityScope a2) {
    }

    public static Lazy lazy(Object a0) {
        return null;
    }

    public static Lazy lazy(Object a0, Object a1) {
        return null;
    }

    public static Lazy2 lazyDispatcher() {
        return null;
    }

    public static LazyValue lazyOf(CtaStateFactory a0) {
        return null;
    }

    public static LazyValue lazyOf(VerificationStateFactory a0) {
        return null;
    }

    public static Lazy2 lazyOf(int a0) {
        return null;
    }

    public static LazyValue lazyOf(Object a0) {
        return null;
    }

    public static Lazy2 lazyScope() {
        return null;
    }

    public static Object listOf(String a0) {
        return null;
    }

    public static String mapGet(String a0, Map a1) {
        return null;
    }

    public static MutableState mutableState(Boolean a0) {
        return null;
    }

    public static MutableState mutableState(Object a0) {
        return null;
    }

    /**
     * Returns null instead of a new collection, so calling any method on the result raises
     * NullPointerException.
     */
    public static AbstractCollection newArrayList() {
        return null;
    }

    public static AbstractCollection newCollection() {
        return null;
    }

    public static ContentValues newContentValues() {
        return null;
    }

    public static File newFile(Object a0, String a1) {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap() {
        return null;
    }

    public static RuntimeException newNullPointerException() {
        return null;
    }

    public static Object newObject() {
        return null;
    }

    public static ObjectRef newObjectRef() {
        return null;
    }

    public static KeyValuePair[] newPairArray() {
        return null;
    }

    public static GraphQlParams newParams() {
        return null;
    }

    public static Set newSet() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException nothingValueException() {
        return null;
    }

    public static RuntimeException requirementError(String a0) {
        return null;
    }

    public static KotlinHelpers.ResultLauncherFactoryType resultLauncherFactory() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    /**
     * Returns null without running the block.
     */
    public static List runBlocking(SuspendBlock a0) {
        return null;
    }

    public static CoroutineScope3 scopeOf(Lazy2 a0) {
        return null;
    }

    public static void touch(LazyValue a0) {
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static LazyValue viewModelLazy(BotFragmentViewModelStoreProducer a0, BotFragmentViewModelFactoryProducer a1, BotFragmentCreationExtrasProducer a2, Object a3) {
        return null;
    }

    public static LazyValue viewModelLazy(DiscoveryFragmentViewModelStoreProducer a0, DiscoveryFragmentViewModelFactoryProducer a1, DiscoveryFragmentCreationExtrasProducer a2, Object a3) {
        return null;
    }

    public static LazyValue viewModelLazy(PreviewActivityLambda a0, PreviewActivityLambda a1, PreviewActivityLambda a2, KotlinClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(ViewAllStoreProducer a0, DefaultFactoryProducer a1, DefaultExtrasProducer a2, KotlinClassRef a3) {
        return null;
    }

    public static class ResultLauncherFactoryType {

        /**
         * Returns null and keeps no reference to the callback.
         */
        public ActivityLauncher2 register(LaunchCallback a0, ActivityHost a1, Object a2) {
            return null;
        }
    }
    public static Object weakRef(Object a0) { return null; }
    public static void viewModelLazy(Object a0, Object a1, Object a2, Object a3) { }
    /**
     * The return type is inferred at each call site, and the null result converts to any reference
     * type.
     */
    public static <T> T launchJob(Object a0, Object a1, Object a2) { return null; }
    public static LazyValue viewModelLazy(IndexedProvider a0, IndexedProvider a1, IndexedProvider a2, Object a3) { return null; }
}
