// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.vm.HatchVmWaker;

public class AwaitReadyContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public AwaitReadyContinuation(HatchVmWaker a0, Continuation a1, int a2) {
    }

    public static void clearSpilled(AwaitReadyContinuation a0) {
    }
}
