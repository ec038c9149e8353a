// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.design.widget;

public class g {
    public static int aP;
    public static Object wW;
}
