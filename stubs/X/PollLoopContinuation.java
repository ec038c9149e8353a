// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksReader;

public class PollLoopContinuation extends Continuation {
    public int label;
    public Object result;
    public int variant;

    public PollLoopContinuation(HatchBrowserTasksReader a0, Continuation a1, int a2) {
    }
}
