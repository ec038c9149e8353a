// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import com.lanvedor.hatch.onboarding.HatchCvmSettingsConditions;
import shared.AccountSnapshot;
import shared.Continuation;
import shared.HatchAccount;
import shared.SuspendContinuation;

public class GetAccountContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public HatchAccount saved;
    public AccountSnapshot snapshot;

    public static GetAccountContinuation create(HatchCvmPostLink a0, Continuation a1, int a2) {
        return null;
    }

    public static GetAccountContinuation create(HatchCvmSettingsConditions a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
