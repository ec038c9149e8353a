// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.design.widget;

public class AppBarLayout$1 {
    public static int W;
    public static int aC;
    public static int aD;
    public static Object aM;
    public static Object at;
    public static int au;
    public static Object cU;
    public static Object dB;
    public static int eO;
    public static Object eP;
    public static int eQ;
    public static int er;
    public static int ev;
    public static Object gf;
    public static Object jG;
    public static int mW;
    public static Object nR;
    public static int om;
    public static int rj;
    public static Object tv;
    public static Object xq;
}
