// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;

public class EntryPoints {

    public static String read(Bundle a0) {
        return null;
    }

    public static String read(Object a0) {
        return null;
    }

    public static Object toLoggingSurface(int a0) {
        return null;
    }

    public static Object toProductSurface(int a0) {
        return null;
    }
}
