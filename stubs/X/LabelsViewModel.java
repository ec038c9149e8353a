// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataObserver;
import com.lanvedor.lists.smb.ui.LabelsActivity;

public class LabelsViewModel {
    public LabelsViewModel.LiveDataType liveData;

    public static class LiveDataType {

        public void observe(LabelsActivity a0, LiveDataObserver a1) {
        }
    }
}
