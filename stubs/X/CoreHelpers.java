// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountData;
import X.ArgProvider;
import X.BundleActionTask;
import X.ClassRef;
import X.ConnectivityListener;
import X.Contact;
import X.DashboardEvent;
import X.DashboardUiState;
import X.Dependency;
import X.DependencyProvider;
import X.DismissBlock;
import X.DispatcherHolder;
import X.InjectedLazy;
import X.InjectionScope;
import X.LazyDependency;
import X.LazyProvider2;
import X.LazyRef;
import X.LazyValue;
import X.LifecycleScope;
import X.MapController;
import X.MediaUploadViewModel;
import X.MutableObservableData;
import X.MutableState;
import X.NativeAuthService;
import X.PreferencesSource;
import X.PrivacyChangeObserver;
import X.ProductRowFactory;
import X.ReadOnlyListBuilder;
import X.ReadOnlyState;
import X.ResponseMessage;
import X.SessionScope;
import X.SettingsChangeObserver;
import X.SingleLiveEvent;
import X.TaskContext;
import X.TaskScope;
import X.UiEventTrigger;
import X.ViewEventBlock;
import X.ViewModelTaskScope;
import X.WorkDispatcher;
import X.MutableStateCell;
import X._0sZ;
import X.ViewModelScopeRef;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction$load$5;
import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.areffects.data.graphql.model.ArEffectsMaskEffect;
import com.lanvedor.areffects.data.model.ArEffectsGetCollectionSharedParams;
import com.lanvedor.areffects.data.model.ArEffectsGetSingleEffectSharedParams;
import com.lanvedor.areffects.model.effect.RemoteArEffect;
import com.lanvedor.bot.home.sync.BotProfileSyncService$syncBotProfiles$2;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$load$2;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity$deleteProductInfo$1;
import com.lanvedor.maiba.smb.suggestedreply.prefs.MaibaSuggestedReplyPrefs;
import com.lanvedor.marketingmessage.businessbroadcast.review.viewmodel.BusinessBroadcastProReviewViewModel$sendCampaign$1;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel$lookUp$2;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyViewModel;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleViewModel;
import com.lanvedor.status.playback.page.floatingreactions.FloatingReactionsAnimationsHelper$startFloatingAnimation$1;
import com.lanvedor.status.playback.prefetch.StatusPrefetchBatchResolver$resolve$2;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;

/**
 * Every method here, nested types included, ignores its arguments and either returns null, false
 * or zero or has an empty body, so checks never throw, launches start no work and factories,
 * lookups and builders yield null.
 */
public class CoreHelpers {

    public static CoreHelpers.AccountInfoType accountInfo(Object a0) {
        return null;
    }

    public static Object appendAndBuild(Object a0, StringBuilder a1) {
        return null;
    }

    public static Object boxedFalse() {
        return null;
    }

    public static StringBuilder builder(String a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder builderOf(String a0, String a1) {
        return null;
    }

    public static boolean checkArguments(int a0, String a1, String a2) {
        return false;
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNullParam(MapController a0, int a1) {
    }

    public static void checkNotNullParam(Bundle a0, int a1) {
    }

    public static void checkNotNullParam(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParam(View a0, int a1) {
    }

    public static ClassRef classRefOf(Object a0) {
        return null;
    }

    public static InjectedLazy clockLazy() {
        return null;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, Object a1, Object a2) {
        return null;
    }

    public static BusinessBroadcastProReviewViewModel$sendCampaign$1 createCoroutine(Object a0, Object a1, BusinessBroadcastProReviewViewModel$sendCampaign$1 a2) {
        return null;
    }

    public static RuntimeException createException(String a0) {
        return null;
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    public static HatchConnectionsViewModel$load$2 createFor(Object a0, Object a1, HatchConnectionsViewModel$load$2 a2) {
        return null;
    }

    public static BbForYouCarouselViewModel$lookUp$2 createFor(Object a0, Object a1, BbForYouCarouselViewModel$lookUp$2 a2) {
        return null;
    }

    public static MaibaProductInfoActivity$deleteProductInfo$1 createLambda(Object a0, Object a1, MaibaProductInfoActivity$deleteProductInfo$1 a2) {
        return null;
    }

    public static FloatingReactionsAnimationsHelper$startFloatingAnimation$1 createLambda(Object a0, Object a1, FloatingReactionsAnimationsHelper$startFloatingAnimation$1 a2) {
        return null;
    }

    public static StatusPrefetchBatchResolver$resolve$2 createLambda(Object a0, Object a1, StatusPrefetchBatchResolver$resolve$2 a2) {
        return null;
    }

    public static DispatcherHolder defaultDispatcher() {
        return null;
    }

    public static NativeAuthService dependencyOf(Object a0) {
        return null;
    }

    public static DependencyProvider featureConfigProvider() {
        return null;
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static ViewStub findViewStub(View a0, Object a1) {
        return null;
    }

    public static String finishToString(ArEffectsDeviceCapabilities a0, StringBuilder a1) {
        return null;
    }

    public static String finishToString(ArEffectsMaskEffect a0, StringBuilder a1) {
        return null;
    }

    public static String finishToString(RemoteArEffect a0, StringBuilder a1) {
        return null;
    }

    public static String finishToString(List a0, StringBuilder a1) {
        return null;
    }

    public static CoreHelpers.GetAbPropsType getAbProps(LazyRef a0) {
        return null;
    }

    public static Context getContext(LazyProvider2 a0) {
        return null;
    }

    public static int getIntExtra(Object a0, String a1) {
        return 0;
    }

    public static CoreHelpers.GetListenerRegistryType getListenerRegistry(LazyValue a0) {
        return null;
    }

    public static SharedPreferences getPreferences(PreferencesSource a0, Object a1) {
        return null;
    }

    public static SessionScope getScope(Object a0) {
        return null;
    }

    public static MaibaSuggestedReplyPrefs getValue(LazyRef a0) {
        return null;
    }

    public static int hashLong(long a0) {
        return 0;
    }

    public static int hashOrZero(Integer a0) {
        return 0;
    }

    public static int hashTimes31(ArEffectsDeviceCapabilities a0) {
        return 0;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalArgumentException(String a0) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(Object a0) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static boolean isFeatureEnabled(Object a0, int a1) {
        return false;
    }

    public static boolean isPresent(String a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Jid jidOf(Contact a0) {
        return null;
    }

    public static void launch(TaskContext a0, UiEventTrigger a1, TaskScope a2) {
    }

    public static void launch(WorkDispatcher a0, DismissBlock a1, TaskScope a2) {
    }

    public static void launch(_0sZ a0, MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1 a1, ViewModelScopeRef a2) {
    }

    public static void launch(Object a0, BundleActionTask a1, ViewModelTaskScope a2) {
    }

    public static void launchIn(ViewEventBlock a0, LifecycleScope a1) {
    }

    public static LazyValue lazy(Object a0, Object a1) {
        return null;
    }

    public static LazyValue lazyAbProps() {
        return null;
    }

    public static <T> T lazyById(int a0) {
        return null;
    }

    public static LazyValue lazyDependency() {
        return null;
    }

    public static Dependency lazyDependency(int a0) {
        return null;
    }

    public static LazyValue lazyDispatchers() {
        return null;
    }

    public static LazyDependency lazyOfDependency(int a0) {
        return null;
    }

    public static LazyRef lazyService() {
        return null;
    }

    public static LazyDependency lazyTimeSource() {
        return null;
    }

    public static LazyRef lazyValue() {
        return null;
    }

    public static ProductRowFactory lazyValue(LazyValue a0) {
        return null;
    }

    public static LazyValue lazyWithDefault(Object a0, ArgProvider a1) {
        return null;
    }

    public static LazyValue lazyWorkers() {
        return null;
    }

    public static void logError(String a0, Object a1) {
    }

    public static void logError(String a0, String a1) {
    }

    public static int mixHash(ArEffectsDeviceCapabilities a0, int a1) {
        return 0;
    }

    public static int mixHash(ArEffectsGetCollectionSharedParams a0, int a1) {
        return 0;
    }

    public static int mixHash(ArEffectsGetSingleEffectSharedParams a0, int a1) {
        return 0;
    }

    public static int mixHashLast(RemoteArEffect a0, int a1) {
        return 0;
    }

    public static int mixHashLast(List a0, int a1) {
        return 0;
    }

    public static <T> T newArrayList() {
        return null;
    }

    public static Object newBuilder(String a0, String a1) {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static <T> T newHashSet() {
        return null;
    }

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static <T> T newLinkedHashMap() {
        return null;
    }

    public static LinkedHashSet newLinkedSet() {
        return null;
    }

    public static <K, V> LinkedHashMap<K, V> newMap() {
        return null;
    }

    public static MutableObservableData newMutableData() {
        return null;
    }

    public static TaskScope newScope() {
        return null;
    }

    public static Object[] newSingleArgArray() {
        return null;
    }

    public static SingleLiveEvent newSingleLiveEvent() {
        return null;
    }

    public static MutableStateCell newStateFlow(DashboardUiState a0) {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static String normalize(String a0) {
        return null;
    }

    public static CoreHelpers.ObserversOfType observersOf(LazyValue a0) {
        return null;
    }

    public static ReadOnlyListBuilder prefixedBuilder(UUID a0, String a1) {
        return null;
    }

    public static String prefixedKey(String a0, Object a1) {
        return null;
    }

    public static LazyProvider2 provideScope() {
        return null;
    }

    public static ReadOnlyState readOnly(Object a0, MutableState a1) {
        return null;
    }

    public static ReadOnlyState readOnly(Object a0, Object a1) {
        return null;
    }

    public static WaBAccountCachingAction$load$5 recreate(Object a0, WaBAccountCachingAction$load$5 a1) {
        return null;
    }

    public static BotProfileSyncService$syncBotProfiles$2 recreate(Object a0, Object a1, BotProfileSyncService$syncBotProfiles$2 a2) {
        return null;
    }

    public static Toolbar requireViewById(MaibaProductInfoActivity a0, Object a1) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeError() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static InjectionScope scopeFor(int a0) {
        return null;
    }

    public static void setEventType(DashboardEvent a0, int a1) {
    }

    public static String stringify(JSONArray a0) {
        return null;
    }

    public static Object success(AdAccountData a0) {
        return null;
    }

    public static Object tokenKey(String a0) {
        return null;
    }

    public static CoreHelpers.ViewModelResolverType viewModelResolver(EditProductActivity a0) {
        return null;
    }

    public static Object visibilityFor(int a0) {
        return null;
    }

    public static InjectedLazy workerLazy() {
        return null;
    }

    public static class AccountInfoType {

        public int currentCode() {
            return 0;
        }
    }

    public static class BuilderOfType {

        public CoreHelpers.BuilderOfType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public CoreHelpers.BuilderOfType.AppendType.AppendType2 append(ResponseMessage a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class GetAbPropsType {

        public boolean getBoolean(Object a0) {
            return false;
        }

        public int getInt(Object a0) {
            return 0;
        }
    }

    public static class GetListenerRegistryType {

        public void addListener(ConnectivityListener a0) {
        }

        public void removeListener(ConnectivityListener a0) {
        }
    }

    public static class NewStringBuilderType {

        public StringBuilder append(String a0) {
            return null;
        }
    }

    public static class ObserversOfType {

        public void register(PhoneNumberPrivacyViewModel a0, PrivacyChangeObserver a1) {
        }

        public void register(PnSharingThreadToggleViewModel a0, SettingsChangeObserver a1) {
        }
    }

    public static class PrefixedBuilderType {

        public Object append(String a0) {
            return null;
        }
    }

    public static class ViewModelResolverType {

        public MediaUploadViewModel resolve(Class<MediaUploadViewModel> a0) {
            return null;
        }
    }
    public static RuntimeException newException(Object a0) { return null; }
    public static android.content.SharedPreferences.Editor edit(Object a0) { return null; }
    public static void putAt(Object a0, Object a1, Object a2) { }
    public static ApplicationStateObservers observableOf(Object a0) { return null; }
}
