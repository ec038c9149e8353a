// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillBatch;
import X.Continuation;
import com.lanvedor.contact.proximity.backfill.ContactSignalBackfill;
import kotlin.jvm.functions.Function0;

public class BackfillRunContinuation extends Continuation {
    public int label;
    public Object result;
    public BackfillBatch savedBatch;
    public boolean savedForce;
    public Function0 savedFunction;
    public Object savedSession;
    public int tag;

    public BackfillRunContinuation(ContactSignalBackfill a0, Continuation a1, int a2) {
    }
}
