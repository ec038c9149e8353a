// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionListAdapter;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;

public class AdapterFlowCollector {

    public AdapterFlowCollector(SuggestionListAdapter a0, BaseCreationTextInputFragment a1, int a2) {
    }
}
