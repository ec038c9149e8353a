// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import shared.Continuation;

public class HandlePostLinkTokenContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public Object snapshot;
    public Object token;

    public static HandlePostLinkTokenContinuation create(HatchCvmPostLink a0, Continuation a1, int a2) {
        return null;
    }
}
