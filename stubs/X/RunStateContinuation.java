// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.teeclienttools.actions.CreateGroupTeeClientTool;

public class RunStateContinuation extends Continuation {
    public int label;
    public Object result;
    public int savedCount;
    public Object savedFirst;
    public Object savedSecond;
    public int tag;

    public RunStateContinuation(CreateGroupTeeClientTool a0, Continuation a1, int a2) {
    }
}
