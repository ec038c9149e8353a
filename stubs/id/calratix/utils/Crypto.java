// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.utils;

public class Crypto {

    public static String decode(Object a0, String a1) {
        return null;
    }

    public static CharSequence decrypt(String a0, String a1) {
        return null;
    }

    public static CharSequence getEncryptPass() {
        return null;
    }
}
