// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class IntentsRequest {

    public IntentsRequest(Integer a0, String a1, String a2, String a3, List a4, int a5) {
    }
}
