// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;

public class ValidationUtils {

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull2(Lazy2 a0, Lazy2 a1) {
    }

    public static void log(StringBuilder a0, String a1, String a2) {
    }
}
