// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class CT0 {

    public static List A19(String a0, Object a1) {
        return null;
    }
}
