// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DateFormatter;

public class StatusTextValidator {

    public static boolean isTextValid(Object a0, DateFormatter a1, String a2) {
        return false;
    }
}
