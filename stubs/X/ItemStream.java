// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FlowCollectors;
import com.lanvedor.aihub.product.ui.viewholder.AiTabPortraitCardViewHolder$bind$2;

public class ItemStream {

    public CoroutineSingletons collect(FlowCollectors a0, AiTabPortraitCardViewHolder$bind$2 a1) {
        return null;
    }
}
