// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcsTokenResult;

public class AcsTokenNotReady extends AcsTokenResult {
    public int reason;

    public AcsTokenNotReady() {
        super((boolean) false, (String) null);
    }
}
