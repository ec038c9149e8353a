// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountResult;
import X.CtaFlowContinuation;
import X.ExecuteCtaRequestBlock;

public class AccountFlowRunner {

    public static Object run(AccountResult a0, CtaFlowContinuation a1, ExecuteCtaRequestBlock a2, int a3) {
        return null;
    }
}
