// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScopeLinkResult;
import X.ScopeLinkUrl;

public class ScopeLinkSuccessResult {

    public ScopeLinkSuccessResult(ScopeLinkResult a0) {
    }

    public ScopeLinkSuccessResult(ScopeLinkUrl a0) {
    }
}
