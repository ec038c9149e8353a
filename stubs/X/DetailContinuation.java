// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.ideas.HatchIdeaDetailBottomSheet;

public class DetailContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedState;

    public static DetailContinuation create(HatchIdeaDetailBottomSheet a0, Continuation a1, int a2) {
        return null;
    }
}
