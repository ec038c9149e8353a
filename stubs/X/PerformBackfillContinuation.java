// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactSignalEvent;
import X.Continuation;
import com.lanvedor.contact.proximity.backfill.ContactSignalBackfill;
import com.lanvedor.contact.proximity.controller.ContactSignalController;
import kotlin.jvm.functions.Function0;

public class PerformBackfillContinuation extends Continuation {
    public ContactSignalBackfill backfill;
    public Function0 callback;
    public int generation;
    public int kind;
    public int label;
    public Object result;
    public Object savedState;
    public Object token;
    public ContactSignalEvent trigger;

    public PerformBackfillContinuation(ContactSignalController a0, Continuation a1, int a2) {
    }
}
