// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChunkState;
import X.StickerLoadContinuation;
import X.CoroutineSuspendMarker;
import java.util.List;

public class BatchHandler {

    public Object invoke(List a0, ChunkState a1) {
        return null;
    }

    public CoroutineSuspendMarker invoke(List a0, StickerLoadContinuation a1) {
        return null;
    }
}
