// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TextSanitizer {

    public static TextSanitizer.SanitizeType sanitize(Object a0) {
        return null;
    }

    public static class SanitizeType {

        public String trim() {
            return null;
        }
    }
}
