// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import com.lanvedor.qpbottomsheet.view.renderer.MetaVerifiedIllustrationRenderer;

public class BitmapLoadBlock {

    public BitmapLoadBlock(Context a0, MetaVerifiedIllustrationRenderer a1, Object a2, int a3, int a4) {
    }
}
