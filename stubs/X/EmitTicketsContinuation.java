// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.onboarding.HatchAbraLinkTickets;
import java.util.Iterator;
import java.util.List;

public class EmitTicketsContinuation extends Continuation {
    public int count;
    public Iterator iterator;
    public int label;
    public List list;
    public Object result;
    public Object slot4;
    public Object slot5;
    public int typeTag;

    public EmitTicketsContinuation(HatchAbraLinkTickets a0, Continuation a1, int a2) {
    }
}
