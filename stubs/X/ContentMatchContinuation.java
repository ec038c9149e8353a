// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.identity.HatchAgentDocumentRepository;

public class ContentMatchContinuation extends Continuation {
    public int $t;
    public Object cachedText;
    public String expectedText;
    public int label;
    public Object payload;
    public Object result;

    public ContentMatchContinuation(HatchAgentDocumentRepository a0, Continuation a1, int a2) {
    }

    public static void spill(String a0, ContentMatchContinuation a1, int a2, long a3) {
    }
}
