// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.plugins.InfoDetailsBottomSheet;

public class LearnMoreListener {

    public LearnMoreListener(InfoDetailsBottomSheet a0, int a1) {
    }
}
