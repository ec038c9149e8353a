// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.teeclienttools.actions.CreateEventTeeClientTool;

public class RunContinuation extends Continuation {
    public int label;
    public Object result;
    public int tag;

    public static RunContinuation create(CreateEventTeeClientTool a0, Continuation a1, int a2) {
        return null;
    }

    public static void release(RunContinuation a0) {
    }
}
