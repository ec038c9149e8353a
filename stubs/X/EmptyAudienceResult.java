// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceNone;
import X.AudienceResult;

public class EmptyAudienceResult {

    public EmptyAudienceResult(AudienceNone a0, boolean a1, boolean a2) {
    }

    public EmptyAudienceResult(AudienceResult a0, boolean a1, boolean a2) {
    }

    public EmptyAudienceResult(Object a0, boolean a1, boolean a2) {
    }
}
