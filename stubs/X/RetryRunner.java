// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfoContinuation;
import X.AccountLambdas;
import X.FetchVmsTask;
import X.PinChangeContinuation;
import X.RetryConditions;
import com.lanvedor.hatch.vm.HatchRetryPolicy;

public class RetryRunner {
    public static RetryRunner INSTANCE;

    public static Object run(HatchRetryPolicy a0, String a1, AccountInfoContinuation a2, RetryConditions a3, AccountLambdas a4) {
        return null;
    }

    public Object run(String a0, PinChangeContinuation a1, FetchVmsTask a2, int a3) {
        return null;
    }
}
