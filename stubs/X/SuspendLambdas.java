// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$blur$blurredBitmap$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$decodeFile$2;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$handleRegenerateRequest$1$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadCandidate$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadPhoto$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$regenerateAvatar$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$special$$inlined$transform$2;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$toBackgroundDrawable$2;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$toProfileDrawable$2;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$uploadImage$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$uploadToMms$4;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$uploadToMms$mediaJob$1;
import com.lanvedor.aiworld.discovery.data.repository.AiImmersiveLastMessageRepository$lastMessageFlow$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$getHasChattedWithAi$2;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$insertActiveBotToBotProfileRepository$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$runInIoDispatcher$2;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$showBotInImmersiveView$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$showBotInImmersiveView$2;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$hideCharacterClicked$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$showBotInImmersiveView$3;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$special$$inlined$transform$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1;
import com.lanvedor.businesscollection.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1;
import com.lanvedor.businesscollection.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1;
import com.lanvedor.businesstools.viewholder.GrowBusinessCouponPromotionViewHolder$setupIcon$1;
import com.lanvedor.businesstools.viewholder.GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1;
import com.lanvedor.businesstools.viewholder.GrowBusinessGenericCardViewHolder$bind$3;
import com.lanvedor.businesstools.viewholder.GrowBusinessGenericCardViewHolder$bind$3$1$1;
import com.lanvedor.media.motionphotos.MotionPhotosController$addItemsOnIoDispatcher$1;
import com.lanvedor.media.motionphotos.MotionPhotosController$getMotionPhotos$3$1$1;
import com.lanvedor.media.motionphotos.MotionPhotosController$getMotionPhotos$3$1$1$1;
import com.lanvedor.videoplayback.vvp.VirtualVideoPlayerPoolManager$clean$1;
import com.lanvedor.videoplayback.vvp.VirtualVideoPlayerPoolManager$register$1;
import com.lanvedor.videoplayback.vvp.VirtualVideoPlayerPoolManager$unregister$1;
import kotlin.jvm.functions.Function1;

public class SuspendLambdas {

    public static CreationAvatarViewModel$blur$blurredBitmap$1 create(Object a0, Object a1, CreationAvatarViewModel$blur$blurredBitmap$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$decodeFile$2 create(Object a0, Object a1, CreationAvatarViewModel$decodeFile$2 a2) {
        return null;
    }

    public static CreationAvatarViewModel$handleRegenerateRequest$1$1 create(Object a0, Object a1, CreationAvatarViewModel$handleRegenerateRequest$1$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1 create(Object a0, Object a1, CreationAvatarViewModel$loadCandidate$1$profileDrawableAsync$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$loadCandidate$1 create(Object a0, Object a1, CreationAvatarViewModel$loadCandidate$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1 create(Object a0, Object a1, CreationAvatarViewModel$loadPhoto$1$profileDrawableAsync$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$loadPhoto$1 create(Object a0, Object a1, CreationAvatarViewModel$loadPhoto$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$regenerateAvatar$1 create(Object a0, Object a1, CreationAvatarViewModel$regenerateAvatar$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$special$$inlined$transform$1 create(Object a0, Object a1, CreationAvatarViewModel$special$$inlined$transform$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$special$$inlined$transform$2 create(Object a0, Object a1, CreationAvatarViewModel$special$$inlined$transform$2 a2) {
        return null;
    }

    public static CreationAvatarViewModel$toBackgroundDrawable$2 create(Object a0, Object a1, CreationAvatarViewModel$toBackgroundDrawable$2 a2) {
        return null;
    }

    public static CreationAvatarViewModel$toProfileDrawable$2 create(Object a0, Object a1, CreationAvatarViewModel$toProfileDrawable$2 a2) {
        return null;
    }

    public static CreationAvatarViewModel$uploadImage$1 create(Object a0, Object a1, CreationAvatarViewModel$uploadImage$1 a2) {
        return null;
    }

    public static CreationAvatarViewModel$uploadToMms$4 create(Object a0, Object a1, CreationAvatarViewModel$uploadToMms$4 a2) {
        return null;
    }

    public static CreationAvatarViewModel$uploadToMms$mediaJob$1 create(Object a0, Object a1, CreationAvatarViewModel$uploadToMms$mediaJob$1 a2) {
        return null;
    }

    public static AiImmersiveLastMessageRepository$lastMessageFlow$1 create(Object a0, Object a1, AiImmersiveLastMessageRepository$lastMessageFlow$1 a2) {
        return null;
    }

    public static AiImmersiveThreadViewModel$getHasChattedWithAi$2 create(Object a0, Object a1, AiImmersiveThreadViewModel$getHasChattedWithAi$2 a2) {
        return null;
    }

    public static AiImmersiveThreadViewModel$insertActiveBotToBotProfileRepository$1 create(Object a0, Object a1, AiImmersiveThreadViewModel$insertActiveBotToBotProfileRepository$1 a2) {
        return null;
    }

    public static AiImmersiveThreadViewModel$runInIoDispatcher$2 create(Object a0, Object a1, AiImmersiveThreadViewModel$runInIoDispatcher$2 a2) {
        return null;
    }

    public static AiImmersiveThreadViewModel$showBotInImmersiveView$1 create(Object a0, Object a1, AiImmersiveThreadViewModel$showBotInImmersiveView$1 a2) {
        return null;
    }

    public static AiImmersiveThreadViewModel$showBotInImmersiveView$2 create(Object a0, Object a1, AiImmersiveThreadViewModel$showBotInImmersiveView$2 a2) {
        return null;
    }

    public static AiImmersiveThreadViewModel$special$$inlined$transform$1 create(Object a0, Object a1, AiImmersiveThreadViewModel$special$$inlined$transform$1 a2) {
        return null;
    }

    public static CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 create(Object a0, Object a1, CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1 a2) {
        return null;
    }

    public static CollectionProductListViewModel$fetchProductsFromStart$1 create(Object a0, Object a1, CollectionProductListViewModel$fetchProductsFromStart$1 a2) {
        return null;
    }

    public static GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1 create(Object a0, Object a1, GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1 a2) {
        return null;
    }

    public static GrowBusinessCouponPromotionViewHolder$setupIcon$1 create(Object a0, Object a1, GrowBusinessCouponPromotionViewHolder$setupIcon$1 a2) {
        return null;
    }

    public static GrowBusinessGenericCardViewHolder$bind$3$1$1 create(Object a0, Object a1, GrowBusinessGenericCardViewHolder$bind$3$1$1 a2) {
        return null;
    }

    public static GrowBusinessGenericCardViewHolder$bind$3 create(Object a0, Object a1, GrowBusinessGenericCardViewHolder$bind$3 a2) {
        return null;
    }

    public static MotionPhotosController$addItemsOnIoDispatcher$1 create(Object a0, Object a1, MotionPhotosController$addItemsOnIoDispatcher$1 a2) {
        return null;
    }

    public static MotionPhotosController$getMotionPhotos$3$1$1$1 create(Object a0, Object a1, MotionPhotosController$getMotionPhotos$3$1$1$1 a2) {
        return null;
    }

    public static MotionPhotosController$getMotionPhotos$3$1$1 create(Object a0, Object a1, MotionPhotosController$getMotionPhotos$3$1$1 a2) {
        return null;
    }

    public static VirtualVideoPlayerPoolManager$clean$1 create(Object a0, Object a1, VirtualVideoPlayerPoolManager$clean$1 a2) {
        return null;
    }

    public static VirtualVideoPlayerPoolManager$register$1 create(Object a0, Object a1, VirtualVideoPlayerPoolManager$register$1 a2) {
        return null;
    }

    public static VirtualVideoPlayerPoolManager$unregister$1 create(Object a0, Object a1, VirtualVideoPlayerPoolManager$unregister$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2 createCoroutine(Object a0, Object a1, AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2 createCoroutine(Object a0, Object a1, AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 createCoroutine(Object a0, Object a1, AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1 createCoroutine(Object a0, Object a1, AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1 createCoroutine(Object a0, Object a1, AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1 recreate(Object a0, Object a1, AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2 recreate(Object a0, Object a1, AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$showBotInImmersiveView$3 recreate(Object a0, Object a1, AiImmersiveDiscoveryViewModel$showBotInImmersiveView$3 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$special$$inlined$transform$1 recreate(Object a0, Object a1, AiImmersiveDiscoveryViewModel$special$$inlined$transform$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$special$$inlined$transform$2 recreate(Object a0, Object a1, AiImmersiveDiscoveryViewModel$special$$inlined$transform$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1 recreate(Object a0, Object a1, AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1 a2) {
        return null;
    }

    public static Object wrap(Function1 a0, Object a1, int a2) {
        return null;
    }
}
