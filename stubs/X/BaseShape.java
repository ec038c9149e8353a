// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerShape;
import android.graphics.RectF;

public class BaseShape extends StickerShape {
    public RectF bounds;
    public float rotation;
}
