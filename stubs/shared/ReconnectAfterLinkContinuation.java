// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import shared.AccountSnapshot;
import shared.Continuation;

public class ReconnectAfterLinkContinuation extends Continuation {
    public int kind;
    public int label;
    public Object mintResult;
    public Object result;
    public AccountSnapshot snapshot;
    public Object token;

    public static void advance(ReconnectAfterLinkContinuation a0, int a1) {
    }

    public static ReconnectAfterLinkContinuation create(HatchCvmPostLink a0, Continuation a1, int a2) {
        return null;
    }
}
