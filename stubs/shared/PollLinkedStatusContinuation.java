// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import java.util.Iterator;
import shared.Continuation;

public class PollLinkedStatusContinuation extends Continuation {
    public Object accountId;
    public long delayMs;
    public Iterator delays;
    public long generation;
    public int kind;
    public int label;
    public Object linked;
    public int reads;
    public Object result;

    public PollLinkedStatusContinuation(HatchCvmPostLink a0, Continuation a1, int a2) {
    }
}
