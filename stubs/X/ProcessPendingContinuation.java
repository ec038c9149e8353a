// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.work.interop.publicidentity.CoalescingBatcher;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessPendingContinuation extends Continuation {
    public Map batchMap;
    public Object cursor;
    public Object held;
    public int kind;
    public int label;
    public CoalescingBatcher owner;
    public Object pendingList;
    public Object result;

    public ProcessPendingContinuation(CoalescingBatcher a0, Continuation a1, int a2) {
    }

    public static void store(Object a0, CoalescingBatcher a1, AbstractMap a2, ProcessPendingContinuation a3, int a4) {
    }
}
