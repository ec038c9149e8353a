// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcsTokenResult;

public class AcsTokenError extends AcsTokenResult {

    public AcsTokenError(boolean a0, String a1) {
        super((boolean) false, (String) null);
    }
}
