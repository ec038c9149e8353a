// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UrlAllowlists {

    public static class ALLOWED_HOSTS {

        public static boolean contains(String a0) {
            return false;
        }
    }

    public static class ALLOWED_PATH_TYPES {

        public static boolean contains(Object a0) {
            return false;
        }
    }

    public static class REEL_CODE_PATTERN {

        public static boolean matches(String a0) {
            return false;
        }
    }
}
