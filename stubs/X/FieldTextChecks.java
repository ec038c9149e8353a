// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FieldTextChecks {
    public static <T> T hasText(Object a0) { return null; }
}
