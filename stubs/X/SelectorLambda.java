// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.ModelLoader;
import com.lanvedor.media.smartthumbnail.SmartThumbnailFrameSelector;

public class SelectorLambda {

    public SelectorLambda(ModelLoader a0, int a1) {
    }

    public static LazyValue lazy(SmartThumbnailFrameSelector a0, int a1) {
        return null;
    }
}
