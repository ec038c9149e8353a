// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewLoader;
import com.lanvedor.conversationrow.botrichresponse.jarvis.JarvisFileChipComponent;

public class ThumbnailFetchLambda {

    public static ThumbnailFetchLambda create(PreviewLoader a0, JarvisFileChipComponent a1, Object a2, int a3) {
        return null;
    }
}
