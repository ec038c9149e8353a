// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditorContext;
import X.MusicOverlayPlugin;
import X.MusicShape;

public class AddShapeBlock {

    public AddShapeBlock(EditorContext a0, MusicOverlayPlugin a1, MusicShape a2, Object a3, int a4) {
    }
}
