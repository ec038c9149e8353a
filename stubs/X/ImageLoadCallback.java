// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.ImageTargetFactory;
import X.ImageTransformer;
import X.VoiceOutputImageHolder;
import com.lanvedor.ctwa.CtwaFMXAdPreviewFragment;

public class ImageLoadCallback {

    public ImageLoadCallback(CommentMessage a0) {
    }

    public ImageLoadCallback(ImageTargetFactory a0, ImageTransformer a1, int a2) {
    }

    public ImageLoadCallback(VoiceOutputImageHolder a0, int a1) {
    }

    public ImageLoadCallback(CtwaFMXAdPreviewFragment a0, int a1) {
    }

    public ImageLoadCallback(kotlinx.coroutines.CancellableContinuation<?> a0, int a1) {
    }
}
