// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;

public class NameValidator extends IgAccount {

    public static boolean isValid(Object a0) {
        return false;
    }

    public static boolean isValid(String a0) {
        return false;
    }

    public int validate(String a0) {
        return 0;
    }
}
