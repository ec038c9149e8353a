// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelActionEvent;
import X.LiveDataObserver;
import X.ResolvePaymentViewModel;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class LabelActionsViewModel extends ResolvePaymentViewModel {
    public LabelActionsViewModel.ActionEventsType actionEvents;
    public Object scope;

    public static class ActionEventsType {

        public void observe(LabelDetailsActivity a0, LiveDataObserver a1) {
        }

        public void setValue(LabelActionEvent a0) {
        }
    }
}
