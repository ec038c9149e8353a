// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.PreparingDialog;
import X.SuspendCallContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ShowProgressContinuation extends SuspendCallContinuation {
    public int $t;
    public PreparingDialog dialog;
    public Function0 function;
    public Function1 function1;
    public int label;
    public ListenerRef ref;
    public int releaseFlag;
    public Object result;
    public Object value;

    public ShowProgressContinuation(SuspendCallContinuation a0) {
    }
}
