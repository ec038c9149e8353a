// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GatingLambda;

public class ExpiryCalculator {
    public static ExpiryCalculator INSTANCE;

    public Number delayUntilExpiry(GatingLambda a0, int a1, int a2, long a3, long a4) {
        return null;
    }
}
