// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class _3R2 {

    public static void A1J(List a0, String a1, String a2) {
    }
}
