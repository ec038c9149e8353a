// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchAbraLinker;
import kotlin.jvm.functions.Function1;

public class RelinkContinuation extends SuspendCallContinuation {
    public int I$0;
    public long J$0;
    public long J$1;
    public String L$0;
    public Function1 L$1;
    public String L$2;
    public Object L$3;
    public Object L$4;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public RelinkContinuation(HatchAbraLinker a0, SuspendCallContinuation a1) {
    }
}
