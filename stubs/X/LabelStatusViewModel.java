// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataObserver;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class LabelStatusViewModel {
    public LabelStatusViewModel.StateType state;

    public static class StateType {

        public void observe(LabelDetailsActivity a0, LiveDataObserver a1) {
        }
    }
}
