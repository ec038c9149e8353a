// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcsTokenResponse;

public class AcsTokenIssuanceFailure extends AcsTokenResponse {
    public int code;
    public int errorCode;

    public AcsTokenIssuanceFailure() {
    }
}
