// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.res.TypedArray;

public class TextResolver {

    public static Object fromResource(int a0, int a1) {
        return null;
    }

    public String getString(TypedArray a0, int a1) {
        return null;
    }

    public static Object resolve(Context a0, int a1, int a2) {
        return null;
    }

    public CharSequence resolve(Object a0) {
        return null;
    }

    public static String resolve(Object a0, String a1) {
        return null;
    }

    public static String resolve(String a0, String a1) {
        return null;
    }
}
