// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ImageKey;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;

public class AvatarContinuation extends Continuation {
    public int kind;
    public int label;
    public ImageKey ref0;
    public Object ref1;
    public Object ref2;
    public Object ref3;
    public Object result;

    public AvatarContinuation(HatchConnectionHistoryViewModel a0, Continuation a1, int a2) {
    }
}
