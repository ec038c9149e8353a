// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.aihub.hatch.product.ui.HatchFragment;

public class DrawablePrewarmRunnable {

    public DrawablePrewarmRunnable(Context a0, HatchFragment a1, int a2) {
    }
}
