// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UrlValidator {

    public static boolean isValidUrl(String a0) {
        return false;
    }
    public static UrlValidator DEFAULT;
    public boolean isValid(String a0) { return false; }
}
