// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivationToken;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$resolve$1;
import com.lanvedor.hatch.vm.HatchVmLeaseRetries;

public class SuspendLambdaImpl extends SuspendCallContinuation {
    public SuspendLambdaImpl.HatchVmLifecycleCoordinatorType HatchVmLifecycleCoordinator;

    public SuspendLambdaImpl(int a0, SuspendCallContinuation a1) {
    }

    public SuspendCallContinuation create(SuspendCallContinuation a0) {
        return null;
    }

    public SuspendCallContinuation create(Object a0, SuspendCallContinuation a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }

    public static class HatchVmLifecycleCoordinatorType {

        public Object resolveVm(ActivationToken a0, HatchVmLeaseRetries a1, Object a2, String a3, HatchWaffleOnboarding$onboardVm$resolve$1 a4, long a5, boolean a6, boolean a7) {
            return null;
        }
    }
}
