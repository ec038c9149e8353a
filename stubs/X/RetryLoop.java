// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchProviderTask;
import X.LinkContinuation;
import X.RemoveLinkAttempt;
import X.RemoveLinkContinuation;
import X.RetryCondition;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider$genAccessToken$2;
import com.lanvedor.hatch.vm.GraphQlHatchAbraTokenProvider$genAccessToken$2$2;
import com.lanvedor.hatch.vm.HatchRetryPolicy;

public class RetryLoop {

    public static RetryLoop condition(int a0) {
        return null;
    }

    public static Object run(HatchRetryPolicy a0, String a1, RemoveLinkContinuation a2, RetryLoop a3, RemoveLinkAttempt a4) {
        return null;
    }

    public static Object run(HatchRetryPolicy a0, String a1, GraphQlHatchAbraTokenProvider$genAccessToken$2 a2, RetryCondition a3, GraphQlHatchAbraTokenProvider$genAccessToken$2$2 a4) {
        return null;
    }

    public static Object run(Object a0, String a1, LinkContinuation a2, Object a3, HatchProviderTask a4) {
        return null;
    }
}
