// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class JsonSeparators {

    public static boolean appendSeparator(Appendable a0, boolean a1) {
        return false;
    }
}
