// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessNameError {
    public static Object FORBIDDEN;
    public static Object NAME_TOO_LONG;
    public static Object VIOLATES_NAMING_GUIDELINES;
}
