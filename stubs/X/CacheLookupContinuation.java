// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.MutableIntRef;
import X.SuspendCallContinuation;
import com.lanvedor.wamo.leadgenprefill.WALeadGenPrefillStoreImpl;
import kotlin.jvm.functions.Function1;

public class CacheLookupContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public Function1 savedCallback;
    public ListenerRef savedResult;
    public long savedStartTime;
    public MutableIntRef savedStatus;

    public CacheLookupContinuation(WALeadGenPrefillStoreImpl a0, SuspendCallContinuation a1, int a2) {
    }
}
