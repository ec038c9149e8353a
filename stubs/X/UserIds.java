// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UserId;

public class UserIds {

    public static String currentId(Object a0) {
        return null;
    }

    public static String getPhoneNumber(UserId a0) {
        return null;
    }
}
