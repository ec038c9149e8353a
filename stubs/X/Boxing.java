// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Boxing {

    public static Object box(boolean a0) {
        return null;
    }

    public static Object box(int a0) {
        return null;
    }

    public static Integer box(Object a0) {
        return null;
    }

    public static Boolean boxInt(int a0) {
        return null;
    }

    public static Number boxInt(Object a0) {
        return null;
    }

    public static Object boxLong(Object a0) {
        return null;
    }

    public static Long boxLong(long a0) {
        return null;
    }
    public static Object defaultFlag() { return null; }
}
