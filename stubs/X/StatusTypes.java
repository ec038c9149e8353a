// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusTypes {
    public static java.util.List audienceOf(Object a0) { return null; }
    public static int typeOf(Object a0) { return 0; }
}
