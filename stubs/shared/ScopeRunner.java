// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.media.transcoder.imageprocessor.ImageSpecProcessor$transcode$2;
import shared.CoroutineScopeRef;
import shared.TranscodeContinuation;

public class ScopeRunner {

    public static void ensureActive(CoroutineScopeRef a0) {
    }

    public static Object withScope(ImageSpecProcessor$transcode$2 a0, TranscodeContinuation a1) {
        return null;
    }
}
