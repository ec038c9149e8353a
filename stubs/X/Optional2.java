// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Optional2 {
    public static Optional2 DEFAULT;
    public static Object EMPTY;
    public static Object PIX_KEY;
    public String value;

    public boolean equals(Object a0) {
        return false;
    }
}
