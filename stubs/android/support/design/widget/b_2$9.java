// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.design.widget;

public class b_2$9 {
    public static int aC;
    public static int cU;
}
