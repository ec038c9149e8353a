// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CollectionErrors {

    public static void A0l() {
    }

    public static void countOverflow() {
    }

    public static RuntimeException indexOverflow() {
        return null;
    }

    public static void throwCountOverflow() {
    }

    public static void throwIndexOverflow() {
    }
}
