// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.contact.proximity.backfill.ContactSignalBackfill;

public class LookupContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedBackfill;
    public Object savedFunction;
    public Object savedSession;
    public int tag;
    public Throwable value;

    public LookupContinuation(ContactSignalBackfill a0, Continuation a1, int a2) {
    }
}
