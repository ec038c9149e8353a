// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutationRequest;
import X.SpotlightApi;
import X.SuspendedContinuation;

public class MutationExecutor {

    public static void execute(MutationRequest a0, SpotlightApi a1, SuspendedContinuation a2, int a3) {
    }
}
