// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecoveryState;
import X.AudienceMembershipStore;
import X.AvatarColorInitializer;
import X.AvatarHelperInitializer;
import X.ChatMessageStore;
import X.DependencyLazy;
import X.DispatcherHandle;
import X.DualUploadConfig;
import X.InjectedLazy;
import X.InsightsDependencies;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyValue;
import X.LinkTextFormatter;
import X.LocaleCatalogProvider;
import X.NumberFormatter;
import X.PnSharingSettingStore;
import X.ViewModelInitializer;
import com.lanvedor.metaai.imagine.InputPrompt;
import com.lanvedor.metaai.ui.imaginev2.viewmodels.AiImagineViewModel;
import com.lanvedor.music.downloader.productinfra.AlbumArtworkDirectDownloader;
import shared.LazyProvider;

public class LazyValues {

    public static LazyValue byId(int a0) {
        return null;
    }

    public static DualUploadConfig config(Lazy2 a0) {
        return null;
    }

    public static Lazy2 create() {
        return null;
    }

    public static LazyValue create(AvatarColorInitializer a0) {
        return null;
    }

    public static LazyValue create(AvatarHelperInitializer a0) {
        return null;
    }

    public static LazyValue create(ViewModelInitializer a0) {
        return null;
    }

    public static AccountRecoveryState get(DependencyLazy a0) {
        return null;
    }

    public static <T> T get(InjectedLazy a0) {
        return null;
    }

    public static AlbumArtworkDirectDownloader get(Lazy2 a0) {
        return null;
    }

    public static <T> T get(LazyCache a0) {
        return null;
    }

    public static <T> T get(LazyValue a0) {
        return null;
    }

    public static <T> T get(Object a0) {
        return null;
    }

    public static ChatMessageStore get(NewsletterQuestionResponsesViewModel.MessageStoreProviderType a0) {
        return null;
    }

    public static NewsletterQuestionResponsesViewModel.ResponseCountCacheProviderType get(NewsletterQuestionResponsesViewModel.ResponseCountCacheProviderType a0) {
        return null;
    }

    public static ChatMessageStore get(LazyProvider a0) {
        return null;
    }

    public static DispatcherHandle getDispatcher(LazyDependency a0) {
        return null;
    }

    public static Object getDispatcher(Object a0) {
        return null;
    }

    public static LazyValues.GetFeatureFlagsType getFeatureFlags(LazyCache a0) {
        return null;
    }

    public static LinkTextFormatter getLinkFormatter(InjectedLazy a0) {
        return null;
    }

    public static LazyValue lazy(Integer a0, Object a1) {
        return null;
    }

    public static LazyValue lazy(Object a0, Object a1) {
        return null;
    }

    public static long millis(Lazy2 a0) {
        return 0;
    }

    public static LazyValue of(int a0) {
        return null;
    }

    public static InputPrompt promptOf(LazyValue a0) {
        return null;
    }

    public static void startWithDuration(Object a0, long a1) {
    }

    public static AudienceMembershipStore unwrap(Object a0) {
        return null;
    }

    public static AiImagineViewModel viewModelOf(LazyValue a0) {
        return null;
    }

    public static class GetFeatureFlagsType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class ViewModelOfType {
    }
    public static <T> T intValue(Object a0) { return null; }
    public static <T> T booleanValue(Object a0) { return null; }
    public static <T> T packContext(Object a0) { return null; }
    public static <T> T packStateFlow(Object a0) { return null; }
}
