// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OperatorCode;

public class OperatorCodes {

    public static OperatorCode parse(String a0, String a1, String a2) {
        return null;
    }
}
