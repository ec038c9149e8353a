// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfo;
import X.CookieValue;
import java.util.List;

public class Nulls {

    public static void checkNotNull(AccountInfo a0) {
    }

    public static void checkNotNull(CookieValue a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(List a0) {
    }
}
