// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.imageunderstanding.wiring.logging.LabelTotalsReader;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CountPerLabelContinuation extends Continuation {
    public int capacity;
    public Set ids;
    public Iterator iterator;
    public String key;
    public int label;
    public Object result;
    public Object scratch;
    public Object scratchItem;
    public Object scratchValue;
    public Map target;
    public Map totals;
    public int variant;

    public CountPerLabelContinuation(LabelTotalsReader a0, Continuation a1, int a2) {
    }
}
