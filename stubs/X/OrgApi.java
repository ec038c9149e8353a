// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public interface OrgApi {

    default Object joinOrg(String a0, String a1, String a2, String a3, String a4, Continuation a5) {
        return null;
    }
}
