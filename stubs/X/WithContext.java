// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppDispatcher;
import X.CoroutineDispatcher;
import X.CreateSuggestionCoroutine;
import X.DispatcherContext;
import X.EmptyLaunchContext;
import X.ExecutorDispatcher;
import X.IoDispatcher;
import X.KeyExchangeContinuation;
import X.LaunchScope;
import X.MainCoroutineDispatcher;
import X.RegisterSubgroupCoroutine;
import X.SuspendState;
import com.lanvedor.aiworld.api.AiWorldPerformanceType$getGraphqlEndpointId$2$1;
import com.lanvedor.aiworld.logging.AiWorldLogger$maybeLogWamPerformance$1;
import com.lanvedor.calling.favorite.FavoritePicker$onBlockedItemPressed$1$1;
import com.lanvedor.calling.favorite.FavoritePicker$onBlockedItemPressed$1$1$name$1;
import com.lanvedor.calling.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1$1;
import com.lanvedor.calling.favorite.FavoritePickerViewModel$getGroupSubTitle$2$1;
import com.lanvedor.community.group.NewGroupSuggestionViewModel$sendNewGroupSuggestion$1;
import com.lanvedor.companiondevice.tethered.crypto.TetheredInboxKeyExchanger$exchange$2;
import com.lanvedor.gallery.adapters.MediaAdapterLegacy$loadVideoDuration$1;
import com.lanvedor.gallery.adapters.MediaAdapterLegacy$loadVideoDuration$1$1;
import com.lanvedor.gallery.adapters.MediaAdapterLegacy$loadVideoDuration$1$1$1$1;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment$setUpObservers$2;
import com.lanvedor.mediacomposer.MusicComposerFragment$updateBackground$1;
import com.lanvedor.mediacomposer.MusicComposerFragment$updateBackground$1$1;
import com.lanvedor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel$getProfilePictureBitmap$1;
import com.lanvedor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel$getProfilePictureBitmap$3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Overloads of launch and withContext, each taking a caller continuation or block, a dispatcher or
 * context, and a block to run. Every body ignores its arguments. Each withContext returns null
 * without running the block, and launch starts nothing.
 */
public class WithContext {

    public static void launch(Integer a0, EmptyLaunchContext a1, MotionPhotoComposerFragment$setUpObservers$2 a2, LaunchScope a3) {
    }

    public static Object withContext(KeyExchangeContinuation a0, IoDispatcher a1, TetheredInboxKeyExchanger$exchange$2 a2) {
        return null;
    }

    public static Object withContext(AiWorldLogger$maybeLogWamPerformance$1 a0, DispatcherContext a1, AiWorldPerformanceType$getGraphqlEndpointId$2$1 a2) {
        return null;
    }

    public static Object withContext(FavoritePicker$onBlockedItemPressed$1$1 a0, CoroutineDispatcher a1, FavoritePicker$onBlockedItemPressed$1$1$name$1 a2) {
        return null;
    }

    public static Object withContext(FavoritePicker$updateGroupSubtitleWithMembers$1$1 a0, Object a1, FavoritePickerViewModel$getGroupSubTitle$2$1 a2) {
        return null;
    }

    public static Object withContext(NewGroupSuggestionViewModel$sendNewGroupSuggestion$1 a0, AppDispatcher a1, CreateSuggestionCoroutine a2) {
        return null;
    }

    public static CoroutineSingletons withContext(NewGroupSuggestionViewModel$sendNewGroupSuggestion$1 a0, AppDispatcher a1, RegisterSubgroupCoroutine a2) {
        return null;
    }

    public static Object withContext(MediaAdapterLegacy$loadVideoDuration$1$1 a0, MainCoroutineDispatcher a1, MediaAdapterLegacy$loadVideoDuration$1$1$1$1 a2) {
        return null;
    }

    public static Object withContext(MediaAdapterLegacy$loadVideoDuration$1 a0, ExecutorDispatcher a1, MediaAdapterLegacy$loadVideoDuration$1$1 a2) {
        return null;
    }

    public static SuspendState withContext(MusicComposerFragment$updateBackground$1 a0, IoDispatcher a1, MusicComposerFragment$updateBackground$1$1 a2) {
        return null;
    }

    public static Object withContext(CoinFlipProfilePicViewModel$getProfilePictureBitmap$1 a0, IoDispatcher a1, CoinFlipProfilePicViewModel$getProfilePictureBitmap$3 a2) {
        return null;
    }
}
