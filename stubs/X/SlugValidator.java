// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SlugValidator {

    public static class A01 {

        public static boolean A07(String a0) {
            return false;
        }
    }

    public static class DEFAULT {

        public static boolean isValid(String a0) {
            return false;
        }
    }
}
