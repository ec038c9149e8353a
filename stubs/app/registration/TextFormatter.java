// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;

public class TextFormatter {

    public static Object format(GreetingMessageSettingsActivity a0, Object a1, Object a2) {
        return null;
    }

    public static CharSequence format(Object a0, Object[] a1, Object a2) {
        return null;
    }

    public static Object format(String a0) {
        return null;
    }

    public static Object formatArg(Context a0, Object a1, Object[] a2, int a3, Object a4) {
        return null;
    }
}
