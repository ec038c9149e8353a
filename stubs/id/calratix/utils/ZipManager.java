// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.utils;

public class ZipManager {

    public static boolean unzip(String a0, String a1) {
        return false;
    }

    public static void zip(String[] a0, String a1) {
    }
}
