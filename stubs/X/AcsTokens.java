// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WarmerLambda;

public class AcsTokens {

    public static String fetchToken(Object a0, WarmerLambda a1) {
        return null;
    }
}
