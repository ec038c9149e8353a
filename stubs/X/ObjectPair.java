// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShapeRenderer;
import X.StickerItem;
import X.PairTuple;

public class ObjectPair extends PairTuple {
    public ShapeRenderer first;
    public StickerItem second;
}
