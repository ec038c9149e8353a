// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WamsysRequestCodeCall;

public class WamsysRunner {

    public static Object run(WamsysRequestCodeCall a0) {
        return null;
    }
}
