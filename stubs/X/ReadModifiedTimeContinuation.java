// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.identity.HatchAgentDocumentRepository;

public class ReadModifiedTimeContinuation extends Continuation {
    public int $t;
    public int label;
    public Object payload;
    public Object result;

    public ReadModifiedTimeContinuation(HatchAgentDocumentRepository a0, Continuation a1, int a2) {
    }

    public static void spill(Object a0, ReadModifiedTimeContinuation a1, int a2, long a3) {
    }
}
