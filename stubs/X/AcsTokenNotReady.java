// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcsTokenResponse;

public class AcsTokenNotReady extends AcsTokenResponse {
    public int reason;

    public AcsTokenNotReady() {
    }
}
