// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickPromotionViewModel;
import X.ViewModelFactory22;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragment;

public class _0Jv {

    public _0Jv(ViewModelFactory22 a0, QuickPromotionVideoFragment a1) {
    }

    public QuickPromotionViewModel A00(Object a0) {
        return null;
    }
}
