// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ml.v2.MLModelManagerV2$cancelDownload$2;
import com.lanvedor.music.viewmodels.MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1;
import com.lanvedor.productinfra.music.api.MusicRepository$fetchCatalog$2;
import common.BackgroundContext;
import common.CancelDownloadContinuation;
import common.DoubleCaptureBlock;
import common.ExecutionContext;
import common.FiveSlotContinuation;
import common.FourSlotContinuation;
import common.NineSlotContinuation;
import common.SingleCaptureBlock;
import common.SuspendMarker;
import common.TaskDispatcher;
import common.TripleCaptureBlock;

public class ContextSwitcher {

    public static Object withContext(MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 a0, Object a1, MusicRepository$fetchCatalog$2 a2) {
        return null;
    }

    public static Object withContext(CancelDownloadContinuation a0, BackgroundContext a1, MLModelManagerV2$cancelDownload$2 a2) {
        return null;
    }

    public static SuspendMarker withContext(FiveSlotContinuation a0, ExecutionContext a1, DoubleCaptureBlock a2) {
        return null;
    }

    public static Object withContext(FiveSlotContinuation a0, TaskDispatcher a1, TripleCaptureBlock a2) {
        return null;
    }

    public static SuspendMarker withContext(FourSlotContinuation a0, ExecutionContext a1, DoubleCaptureBlock a2) {
        return null;
    }

    public static Object withContext(FourSlotContinuation a0, TaskDispatcher a1, TripleCaptureBlock a2) {
        return null;
    }

    public static SuspendMarker withContext(NineSlotContinuation a0, ExecutionContext a1, DoubleCaptureBlock a2) {
        return null;
    }

    public static SuspendMarker withContext(NineSlotContinuation a0, ExecutionContext a1, SingleCaptureBlock a2) {
        return null;
    }
}
