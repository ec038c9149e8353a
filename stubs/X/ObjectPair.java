// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShapeRenderer;
import X.StickerItem;
import X._07I;

public class ObjectPair extends _07I {
    public ShapeRenderer first;
    public StickerItem second;
}
