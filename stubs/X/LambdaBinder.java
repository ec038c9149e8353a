// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeLogger;
import X.AvatarSessionStore;
import X.BackgroundContext;
import X.ComponentHandle;
import X.DependencyHolder;
import X.DependencyProvider;
import X.FetchTrigger;
import X.HttpConfig;
import X.IoDispatcher;
import X.LaunchContext;
import X.LazyProvider;
import X.LiveEvent;
import X.MediaMessage;
import X.MusicDownloader;
import X.MutableEventFlow;
import X.PreferencesHolder;
import X.ProviderRef;
import X.QplLogger;
import X.SessionState;
import X.StickerCursorFactory;
import X.VibrationUtils;
import X.ViewModelScope;
import X.VoiceMessageHandler;
import X._01s;
import X._09H;
import X.ViewModelJobScope;
import com.lanvedor.aiworld.aihome.data.repository.InterestCategoriesRepository;
import com.lanvedor.aiworld.aihome.product.layout.InterestQuizViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.aihome.product.layout.InterestQuizViewModel$special$$inlined$transform$2;
import com.lanvedor.aiworld.aihome.product.section.AiHomeViewAllViewModel$fetchCurrentSection$1$1;
import com.lanvedor.aiworld.aihome.product.section.AiHomeViewAllViewModel$sectionLiveData$lambda$2$$inlined$transform$1;
import com.lanvedor.aiworld.api.AiWorldPerformanceType$getGraphqlEndpointId$2$1;
import com.lanvedor.aiworld.discovery.data.local.AiImmersiveCacheStore$saveAiImmersiveCache$2;
import com.lanvedor.aiworld.logging.AiWorldLogger$maybeLogQplPerformance$1;
import com.lanvedor.aiworld.logging.AiWorldLogger$maybeLogWamPerformance$1;
import com.lanvedor.consent.ConsentNavigationViewModel$resetPreferences$1;
import com.lanvedor.mediacomposer.MusicComposerFragment$addSticker$1;
import com.lanvedor.mediacomposer.MusicComposerFragment$onStickersReadyToBeAdded$1;
import com.lanvedor.mediacomposer.MusicComposerFragment$onViewCreatedInternal$1;
import com.lanvedor.mediacomposer.MusicComposerFragment$updateBackground$1;
import com.lanvedor.mediacomposer.MusicComposerFragment$updateBackground$1$1;
import com.lanvedor.mediacomposer.viewmodel.MotionPhotoViewModel$estimateMediaSize$1;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1;
import com.lanvedor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel$fetchAvatarCoinFlip$1;
import com.lanvedor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel$getProfilePictureBitmap$1;
import com.lanvedor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel$getProfilePictureBitmap$3;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$addLink$1;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$emit$1;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$refreshProfileLinks$1;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$removeLink$1;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$startObserving$1;
import java.util.ArrayList;
import java.util.List;

public class LambdaBinder {

    public static InterestQuizViewModel$special$$inlined$transform$1 bind(Object a0, Object a1, InterestQuizViewModel$special$$inlined$transform$1 a2) {
        return null;
    }

    public static InterestQuizViewModel$special$$inlined$transform$2 bind(Object a0, Object a1, InterestQuizViewModel$special$$inlined$transform$2 a2) {
        return null;
    }

    public static void collectIn(IoDispatcher a0, VerifiedProfileLinksViewModel$refreshProfileLinks$1 a1, Object a2) {
    }

    public static void collectIn(IoDispatcher a0, VerifiedProfileLinksViewModel$startObserving$1 a1, Object a2) {
    }

    public static AiWorldLogger$maybeLogQplPerformance$1 create(Object a0, Object a1, AiWorldLogger$maybeLogQplPerformance$1 a2) {
        return null;
    }

    public static AiWorldLogger$maybeLogWamPerformance$1 create(Object a0, Object a1, AiWorldLogger$maybeLogWamPerformance$1 a2) {
        return null;
    }

    public static VerifiedProfileLinksViewModel$addLink$1 create(Object a0, Object a1, VerifiedProfileLinksViewModel$addLink$1 a2) {
        return null;
    }

    public static VerifiedProfileLinksViewModel$emit$1 create(Object a0, Object a1, VerifiedProfileLinksViewModel$emit$1 a2) {
        return null;
    }

    public static VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 create(Object a0, Object a1, VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 a2) {
        return null;
    }

    public static VerifiedProfileLinksViewModel$removeLink$1 create(Object a0, Object a1, VerifiedProfileLinksViewModel$removeLink$1 a2) {
        return null;
    }

    public static FetchTrigger createFetchTrigger() {
        return null;
    }

    public static AiImmersiveCacheStore$saveAiImmersiveCache$2 createFor(Object a0, Object a1, AiImmersiveCacheStore$saveAiImmersiveCache$2 a2) {
        return null;
    }

    public static AiHomeViewAllViewModel$fetchCurrentSection$1$1 createLambda(Object a0, Object a1, AiHomeViewAllViewModel$fetchCurrentSection$1$1 a2) {
        return null;
    }

    public static AiHomeViewAllViewModel$sectionLiveData$lambda$2$$inlined$transform$1 createLambda(Object a0, Object a1, AiHomeViewAllViewModel$sectionLiveData$lambda$2$$inlined$transform$1 a2) {
        return null;
    }

    public static AiWorldPerformanceType$getGraphqlEndpointId$2$1 createLambda(Object a0, Object a1, AiWorldPerformanceType$getGraphqlEndpointId$2$1 a2) {
        return null;
    }

    public static MusicComposerFragment$updateBackground$1$1 createLambda(Object a0, Object a1, MusicComposerFragment$updateBackground$1$1 a2) {
        return null;
    }

    public static MusicComposerFragment$updateBackground$1 createLambda(Object a0, Object a1, MusicComposerFragment$updateBackground$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 createLambda(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 createLambda(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 createLambda(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 a2) {
        return null;
    }

    public static CoinFlipProfilePicViewModel$fetchAvatarCoinFlip$1 createLambda(Object a0, Object a1, CoinFlipProfilePicViewModel$fetchAvatarCoinFlip$1 a2) {
        return null;
    }

    public static CoinFlipProfilePicViewModel$getProfilePictureBitmap$1 createLambda(Object a0, Object a1, CoinFlipProfilePicViewModel$getProfilePictureBitmap$1 a2) {
        return null;
    }

    public static CoinFlipProfilePicViewModel$getProfilePictureBitmap$3 createLambda(Object a0, Object a1, CoinFlipProfilePicViewModel$getProfilePictureBitmap$3 a2) {
        return null;
    }

    public static MutableEventFlow createMutableEventFlow() {
        return null;
    }

    public static VibrationUtils get(DependencyHolder a0) {
        return null;
    }

    public static <T> T get(LazyProvider a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static Object getContentType(MediaMessage a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static void launch(Object a0, ConsentNavigationViewModel$resetPreferences$1 a1, BackgroundContext a2) {
    }

    public static void launch(Object a0, MusicComposerFragment$addSticker$1 a1, LaunchContext a2) {
    }

    public static void launch(Object a0, MusicComposerFragment$onStickersReadyToBeAdded$1 a1, LaunchContext a2) {
    }

    public static void launch(Object a0, MusicComposerFragment$onViewCreatedInternal$1 a1, LaunchContext a2) {
    }

    public static void launchOn(_01s a0, MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1 a1, ViewModelJobScope a2) {
    }

    public static void launchOn(Object a0, MotionPhotoViewModel$estimateMediaSize$1 a1, ViewModelScope a2) {
    }

    public static void logInteraction(LazyProvider a0) {
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static RuntimeException newError(String a0) {
        return null;
    }

    public static List newList() {
        return null;
    }

    public static LiveEvent newLiveEvent() {
        return null;
    }

    public static MusicDownloader obtain(ProviderRef a0) {
        return null;
    }

    public static _09H pairOf(Object a0, Object a1) {
        return null;
    }

    public static void prepare(Object a0) {
    }

    public static HttpConfig requireNonNull(Object a0) {
        return null;
    }

    public static PreferencesHolder resolve(ComponentHandle a0) {
        return null;
    }

    public static AvatarSessionStore resolve(SessionState a0) {
        return null;
    }

    public static <T> T resolve(Object a0) {
        return null;
    }

    public static Object resolveContext(DependencyProvider a0) {
        return null;
    }

    public static AiHomeLogger resolveLazy(Object a0) {
        return null;
    }

    public static RuntimeException stateError(String a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static StickerCursorFactory unwrap(LazyProvider a0) {
        return null;
    }
}
