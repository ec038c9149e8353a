// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class StringUtilsHelper {

    public static String closeWithList(List a0, StringBuilder a1) {
        return null;
    }

    public static String closeWithString(String a0, StringBuilder a1) {
        return null;
    }
}
