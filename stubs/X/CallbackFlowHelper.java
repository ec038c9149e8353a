// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarStickerCollector;
import X.BlockStatusFlowFactory;
import X.BlockStatusProducer;
import X.CoroutineSingletons;
import X.ProducerScope;
import X.StickerCollector;
import com.lanvedor.stickers.starred.StarredStickersFlow$avatarStickerCallbackFlow$1;
import com.lanvedor.stickers.starred.StarredStickersFlow$stickerCallbackFlow$1;
import com.lanvedor.wabai.smb.ui.ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1;

public class CallbackFlowHelper {

    public static CoroutineSingletons awaitClose(StarredStickersFlow$avatarStickerCallbackFlow$1 a0, AvatarStickerCollector a1, ProducerScope a2) {
        return null;
    }

    public static CoroutineSingletons awaitClose(StarredStickersFlow$stickerCallbackFlow$1 a0, StickerCollector a1, ProducerScope a2) {
        return null;
    }

    public static CoroutineSingletons runUntilClosed(ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1 a0, BlockStatusFlowFactory a1, BlockStatusProducer a2) {
        return null;
    }
}
