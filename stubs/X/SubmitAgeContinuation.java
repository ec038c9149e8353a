// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.dobverification.ui.consent.ConsentAgeCollector;

public class SubmitAgeContinuation extends Continuation {
    public int label;
    public Object result;
    public int savedOption;
    public long savedTimestamp;
    public int typeTag;

    public SubmitAgeContinuation(ConsentAgeCollector a0, Continuation a1, int a2) {
    }
}
