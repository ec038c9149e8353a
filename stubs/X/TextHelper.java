// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;
import com.lanvedor.pancake.PancakeFragment;

public class TextHelper {

    public static String asString(Object a0) {
        return null;
    }

    public static Object concat(String a0, int a1) {
        return null;
    }

    public static boolean equals(Object a0, Object a1) {
        return false;
    }

    public static String format(Object a0) {
        return null;
    }

    public static <T> T format(String a0) {
        return null;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static String normalize(String a0) {
        return null;
    }

    public static void setText(Button a0, PancakeFragment a1, int a2) {
    }

    public static void setText(TextView a0, PancakeFragment a1, int a2) {
    }

    public static void setText(Object a0, PancakeFragment a1, int a2) {
    }

    public static void setTextRes(Context a0, TextView a1, int a2) {
    }

    public static void setTextRes(Context a0, Object a1, int a2) {
    }
    public static <T> T parseText(Object a0) { return null; }
}
