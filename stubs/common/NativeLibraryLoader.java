// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class NativeLibraryLoader {

    public static void load(String a0) {
    }

    public static boolean loadLibrary(String a0) {
        return false;
    }
}
