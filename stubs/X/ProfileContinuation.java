// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.aihub.hatch.product.ui.HatchViewModel;

public class ProfileContinuation extends Continuation {
    public int label;
    public Object profileName;
    public Object result;
    public int tag;

    public static ProfileContinuation create(HatchViewModel a0, Continuation a1, int a2) {
        return null;
    }
}
