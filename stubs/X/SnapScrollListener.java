// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionSnapHelper;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;

public class SnapScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {

    public SnapScrollListener(SuggestionSnapHelper a0, BusinessBroadcastGenAiCustomizeFragment a1) {
    }
}
