// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntegerValues {
    public static Integer AUTO_UPSELL_SOURCE;
    public static Integer DEEPLINK_SOURCE;
    public static Integer ONE;
    public static Integer THREE;
    public static Integer TWO;
    public static Integer ZERO;

    public static Object boxedInteger() {
        return null;
    }
}
