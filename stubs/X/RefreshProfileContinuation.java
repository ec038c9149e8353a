// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotProfile;
import X.Continuation;
import X.ObservableState;
import com.lanvedor.aihub.hatch.product.ui.HatchViewModel;

public class RefreshProfileContinuation extends Continuation {
    public BotProfile avatarInfo;
    public int label;
    public HatchViewModel model;
    public Object name;
    public Object result;
    public ObservableState stateFlow;
    public Object syncResult;
    public int tag;

    public RefreshProfileContinuation(HatchViewModel a0, Continuation a1, int a2) {
    }
}
