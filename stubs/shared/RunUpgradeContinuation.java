// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import shared.AccountSnapshot;
import shared.Continuation;

public class RunUpgradeContinuation extends Continuation {
    public String accountId;
    public long generation;
    public int kind;
    public int label;
    public HatchCvmPostLink owner;
    public Object result;
    public AccountSnapshot snapshot;
    public Object token;

    public RunUpgradeContinuation(HatchCvmPostLink a0, Continuation a1, int a2) {
    }
}
