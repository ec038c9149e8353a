// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginTokens;
import X.PendingResult;

public class SuccessResults {

    public static void succeed(PendingResult a0, LoginTokens a1) {
    }
}
