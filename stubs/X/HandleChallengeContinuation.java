// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Resumable;
import com.lanvedor.hatch.onboarding.HatchCvmAccountSecret;

public class HandleChallengeContinuation extends Resumable {
    public int kind;
    public int label;
    public Object result;

    public static HandleChallengeContinuation create(HatchCvmAccountSecret a0, Resumable a1, int a2) {
        return null;
    }

    public static void setLabel(HandleChallengeContinuation a0, int a1) {
    }
}
