// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.GraphQLRequest;
import X.ImagineMeDeleteRepositoryV2;
import X.ImagineMeIsOnboardedRepositoryV2;

public class QueryCallbacks {

    public static void enqueue(GraphQLRequest a0, ImagineMeDeleteRepositoryV2 a1, CancellableContinuation a2, int a3) {
    }

    public static void enqueue(GraphQLRequest a0, ImagineMeIsOnboardedRepositoryV2 a1, CancellableContinuation a2, int a3) {
    }
}
