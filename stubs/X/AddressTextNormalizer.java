// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddressTextNormalizer {

    public static String normalize(CharSequence a0) {
        return null;
    }

    public static String normalize(String a0) {
        return null;
    }
}
