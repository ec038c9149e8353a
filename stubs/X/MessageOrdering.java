// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppResolver;
import java.util.List;

public class MessageOrdering {

    public static void applyHeader(AppResolver a0, String a1, String a2, String a3, List a4, List a5) {
    }

    public static List arrange(AppResolver a0, String a1, String a2, List a3) {
        return null;
    }
}
