// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateHolder;
import X.PreviewCapability;
import X.PreviewLoader;
import X.PreviewRequest;
import X.PreviewStateStore;
import com.lanvedor.conversationrow.botrichresponse.jarvis.JarvisFileChipComponent;

public class ThumbnailLoaderLambda {

    public ThumbnailLoaderLambda(PreviewStateStore a0, MutableStateHolder a1, JarvisFileChipComponent a2, PreviewRequest a3, PreviewLoader a4, PreviewCapability a5, Object a6, int a7, boolean a8) {
    }
}
