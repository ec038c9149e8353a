// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.subscriptionmanagement.app.network.CanonicalWaffleAuth;

public class AuthBlockLambda {

    public static AuthBlockLambda create(CanonicalWaffleAuth a0, Object a1, int a2) {
        return null;
    }

    public static AuthBlockLambda create(Object a0, Object a1, int a2) {
        return null;
    }
}
