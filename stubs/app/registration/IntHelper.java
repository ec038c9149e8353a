// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.res.Resources;
import java.util.ArrayList;

public class IntHelper {

    public static Object getFormattedString(Resources a0, Object a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static String getFormattedString(Resources a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static Object isPresent(Object a0) {
        return null;
    }

    public static Object[] newArgs() {
        return null;
    }

    public static ArrayList newArrayList(int a0) {
        return null;
    }
}
