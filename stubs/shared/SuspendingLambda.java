// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.NavigationDestination;
import shared.SuspendContinuation;

public class SuspendingLambda extends SuspendContinuation {
    public SuspendingLambda.PancakeNavigationViewModelType PancakeNavigationViewModel;

    public SuspendingLambda(int a0, SuspendContinuation a1) {
    }

    public SuspendContinuation create(Object a0, SuspendContinuation a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }

    public static class PancakeNavigationViewModelType {

        public NavigationDestination stepFor(Object a0) {
            return null;
        }
    }
}
