// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlCall;
import com.lanvedor.coexistence.CoexAuthChallengeProcessor$processAuthChallenge$2;

public class GraphQlCallAwaiter {

    public static Object await(GraphQlCall a0, CoexAuthChallengeProcessor$processAuthChallenge$2 a1) {
        return null;
    }
}
