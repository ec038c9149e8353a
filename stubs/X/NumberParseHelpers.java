// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NumberParseHelpers {

    public static Number A08(Object a0) {
        return null;
    }

    public static Number A08(String a0) {
        return null;
    }
}
