// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LabelScore;
import com.lanvedor.imageunderstanding.wiring.logging.LabelTotalsReader;
import java.util.Set;

public class CountForLabelContinuation extends Continuation {
    public int count;
    public Set ids;
    public int label;
    public LabelScore labelScore;
    public Object result;
    public Object spill;
    public int variant;

    public CountForLabelContinuation(LabelTotalsReader a0, Continuation a1, int a2) {
    }
}
