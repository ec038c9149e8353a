// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillOutcome;
import X.Continuation;
import com.lanvedor.contact.proximity.controller.ContactSignalController;

public class RunBackfillContinuation extends Continuation {
    public boolean immediate;
    public int kind;
    public int label;
    public BackfillOutcome outcome;
    public Object result;
    public Object savedBackfill;
    public Object savedCallback;
    public long startTime;

    public RunBackfillContinuation(ContactSignalController a0, Continuation a1, int a2) {
    }
}
