// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EntryPointMapper {

    public static String format(Integer a0) {
        return null;
    }

    public static Object map(int a0) {
        return null;
    }

    public static int map(String a0, String a1) {
        return 0;
    }

    public static Integer parse(String a0) {
        return null;
    }

    public static Object productSurfaceOf(int a0) {
        return null;
    }
}
