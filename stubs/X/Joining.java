// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageFormatter;
import java.util.List;

public class Joining {

    public static String join(String a0, Object a1, Object a2) {
        return null;
    }

    public static String join(String a0, List a1, MessageFormatter a2) {
        return null;
    }
}
