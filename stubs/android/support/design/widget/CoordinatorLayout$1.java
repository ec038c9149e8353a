// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.design.widget;

public class CoordinatorLayout$1 {
    public static int V;
    public static Object Wg;
    public static int Zf;
    public static int Zg;
    public static int Zh;
    public static Object ab;
    public static Object cV;
    public static Object cW;
    public static Object cX;
    public static Object cY;
    public static Object dG;
    public static Object dK;
    public static Object dL;
}
