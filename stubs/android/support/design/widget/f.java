// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.design.widget;

/**
 * Holds only static fields, none assigned here, so each reads as zero or null unless other code
 * sets it.
 */
public class f {
    public static int G;
    public static int ar;
    public static Object as;
    public static int az;
    public static int be;
    public static int cK;
    public static int gf;
    public static int gh;
    public static int hx;
    public static int ie;
    public static Object kZ;
    public static Object lE;
    public static int mO;
    public static int mP;
    public static Object nS;
    public static Object nn;
    public static Object oT;
    public static Object oY;
    public static int oZ;
    public static Object pd;
    public static Object pe;
    public static int qO;
    public static int qR;
    public static Object qx;
    public static int rE;
    public static int rF;
    public static int ra;
    public static int rb;
    public static int rd;
    public static Object sZ;
    public static Object th;
    public static int uZ;
    public static Object v;
    public static int wW;
    public static Object wY;
    public static int xC;
    public static int xa;
    public static int xb;
    public static int xc;
    public static int yI;
    public static int yJ;
}
