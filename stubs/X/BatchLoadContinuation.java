// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import com.lanvedor.work.interop.publicidentity.CoalescingBatcher;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class BatchLoadContinuation extends Continuation {
    public Object currentKey;
    public Map destination;
    public Object entry;
    public Iterator entryIterator;
    public Object entryValue;
    public Collection keys;
    public int kind;
    public int label;
    public Mutex lock;
    public Object pendingKey;
    public Object pendingValue;
    public Object result;
    public Map results;
    public Object source;
    public Object sourceIterator;

    public BatchLoadContinuation(CoalescingBatcher a0, Continuation a1, int a2) {
    }
}
