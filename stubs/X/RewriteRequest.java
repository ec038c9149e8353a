// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class RewriteRequest {

    public RewriteRequest(Long a0, String a1, String a2, List a3, int a4, int a5) {
    }
}
