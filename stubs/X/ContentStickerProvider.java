// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerCallback;
import X.StickerStateHolder;
import android.content.Context;
import java.util.List;

public class ContentStickerProvider {
    public Object abProperties;
    public Context context;
    public ContentStickerProvider.RecentShapesType recentShapes;
    public StickerCallback shapeCallback;
    public StickerStateHolder stateFlow;

    public static class RecentShapesType {

        public List getRecentShapes() {
            return null;
        }
    }
}
