// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.design.widget;

public class FloatingActionButton$1 {
    public static CharSequence Bm;
    public static Object ES;
    public static Object FD;
    public static Object IR;
    public static Object aE;
    public static Object bv;
    public static int eW;
    public static int kg;
    public static Object oi;
    public static int qL;
    public static Object qa;
    public static Object rJ;
    public static Object rN;
    public static int rU;
    public static int rV;
    public static Object rm;
    public static CharSequence sY;
    public static int sb;
    public static int sd;
    public static Object se;
    public static Object sf;
    public static Object sj;
    public static Object sk;
    public static Object sq;
    public static CharSequence st;
    public static int tm;
    public static CharSequence zi;
    public static Object zl;
    public static CharSequence zt;
}
