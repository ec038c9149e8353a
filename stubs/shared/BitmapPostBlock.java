// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.qpbottomsheet.view.renderer.MetaVerifiedIllustrationRenderer;

public class BitmapPostBlock {

    public BitmapPostBlock(Object a0, MetaVerifiedIllustrationRenderer a1, Object a2, int a3) {
    }
}
