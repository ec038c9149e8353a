// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragment;

public class FragmentListener {

    public FragmentListener(BizToolsTabFragment a0, int a1) {
    }

    public FragmentListener(QuickPromotionVideoFragment a0) {
    }
}
