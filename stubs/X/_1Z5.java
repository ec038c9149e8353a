// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Ch;
import java.util.List;

public class _1Z5 {

    public static RuntimeException A0w() {
        return null;
    }

    public static <T> T A14() {
        return null;
    }

    public static List A15(int a0) {
        return null;
    }

    public static _1Ch A1F() {
        return null;
    }
}
