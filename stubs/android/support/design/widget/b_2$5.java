// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.design.widget;

public class b_2$5 {
    public static Object FQ;
    public static CharSequence GS;
    public static Object aI;
    public static Object aj;
    public static int ba;
    public static int bm;
    public static int bn;
    public static CharSequence cX;
    public static Object sH;
    public static CharSequence sp;
    public static Object yr;
    public static CharSequence zk;
}
