// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aihub.hatch.product.ui.HatchFragment;

public class HatchMenuClickListener {

    public HatchMenuClickListener(HatchFragment a0, int a1) {
    }
}
