// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MintDelay;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchAbraLinker;

public class MintWindowContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public MintDelay spilled0;
    public int spilledInt;
    public long spilledLong0;
    public long spilledLong1;
    public long spilledLong2;

    public MintWindowContinuation(HatchAbraLinker a0, SuspendCallContinuation a1, int a2) {
    }
}
