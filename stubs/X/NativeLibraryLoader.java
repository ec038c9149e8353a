// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NativeLibraryLoader {

    public static boolean load(String a0) {
        return false;
    }

    public static Object loadLibrary(String a0) {
        return null;
    }
}
