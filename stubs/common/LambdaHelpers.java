// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$onAiWorldTosResult$1$1;
import com.lanvedor.embeddings.EmbeddingsManager$resetIndexes$1;
import com.lanvedor.embeddings.EmbeddingsManager$resetIndexes$1$1;
import com.lanvedor.ml.v2.MLModelManagerV2$cancelDownload$2;
import com.lanvedor.ml.v2.MLModelManagerV2$enqueueConditional$1;
import com.lanvedor.ml.v2.MLModelManagerV2$enqueueDownload$1;
import com.lanvedor.ml.v2.MLModelManagerV2$enqueueSilentDownloadIfRequired$1;
import com.lanvedor.ml.v2.MLModelManagerV2$enqueueStaleModelsForDeletion$1;
import com.lanvedor.ml.v2.MLModelManagerV2$transformMLDownloadStatus$2$1;
import com.lanvedor.music.viewmodels.MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1;
import com.lanvedor.productinfra.avatar.coinflip.AvatarCoinFlipPoseSaver$saveFile$2;

public class LambdaHelpers {

    public static AiHomeViewModel$onAiWorldTosResult$1$1 create(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }

    public static AiHomeViewModel$onAiWorldTosResult$1 create(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1 a2) {
        return null;
    }

    public static EmbeddingsManager$resetIndexes$1$1 create(Object a0, Object a1, EmbeddingsManager$resetIndexes$1$1 a2) {
        return null;
    }

    public static EmbeddingsManager$resetIndexes$1 create(Object a0, Object a1, EmbeddingsManager$resetIndexes$1 a2) {
        return null;
    }

    public static MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 create(Object a0, Object a1, MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 a2) {
        return null;
    }

    public static AvatarCoinFlipPoseSaver$saveFile$2 create(Object a0, Object a1, AvatarCoinFlipPoseSaver$saveFile$2 a2) {
        return null;
    }

    public static MLModelManagerV2$cancelDownload$2 createInstance(Object a0, Object a1, MLModelManagerV2$cancelDownload$2 a2) {
        return null;
    }

    public static MLModelManagerV2$enqueueConditional$1 createInstance(Object a0, Object a1, MLModelManagerV2$enqueueConditional$1 a2) {
        return null;
    }

    public static MLModelManagerV2$enqueueDownload$1 createInstance(Object a0, Object a1, MLModelManagerV2$enqueueDownload$1 a2) {
        return null;
    }

    public static MLModelManagerV2$enqueueSilentDownloadIfRequired$1 createInstance(Object a0, Object a1, MLModelManagerV2$enqueueSilentDownloadIfRequired$1 a2) {
        return null;
    }

    public static MLModelManagerV2$enqueueStaleModelsForDeletion$1 createInstance(Object a0, Object a1, MLModelManagerV2$enqueueStaleModelsForDeletion$1 a2) {
        return null;
    }

    public static MLModelManagerV2$transformMLDownloadStatus$2$1 createInstance(Object a0, Object a1, MLModelManagerV2$transformMLDownloadStatus$2$1 a2) {
        return null;
    }
}
