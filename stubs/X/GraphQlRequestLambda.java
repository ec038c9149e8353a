// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlMutationRequest;
import com.lanvedor.coexistence.CoexPairingStatusReporter;

public class GraphQlRequestLambda {

    public GraphQlRequestLambda(GraphQlMutationRequest a0, CoexPairingStatusReporter a1, Object a2, int a3) {
    }
}
