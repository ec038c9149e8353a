// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Function2;
import com.lanvedor.wamo.brandlift.WamoBrandLiftPollSubmitter;
import kotlin.jvm.functions.Function1;

public class BackoffContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    public Function1 L$0;
    public Function2 L$1;
    public int label;
    public Object result;

    public BackoffContinuation(WamoBrandLiftPollSubmitter a0, Continuation a1) {
    }
}
