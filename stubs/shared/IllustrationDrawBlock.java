// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.qpbottomsheet.view.renderer.MetaVerifiedIllustrationRenderer;

public class IllustrationDrawBlock {

    public IllustrationDrawBlock(Object a0, Object a1, MetaVerifiedIllustrationRenderer a2, String a3, Object a4, int a5, int a6, int a7) {
    }
}
