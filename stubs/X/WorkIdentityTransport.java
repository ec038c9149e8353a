// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import java.util.List;

public interface WorkIdentityTransport {

    default Object fetchContactInfos(List a0, Continuation a1) {
        return null;
    }

    default Object fetchOrgInfos(List a0, Continuation a1) {
        return null;
    }
}
