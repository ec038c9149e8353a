// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.imageunderstanding.index.RunGuard;

public class RunGuardContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public static RunGuardContinuation of(RunGuard a0, Continuation a1, int a2) {
        return null;
    }
}
