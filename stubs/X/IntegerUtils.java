// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantRegistry;
import android.content.ContentValues;
import java.util.Map.Entry;

public class IntegerUtils {

    public static Integer box(Object a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static Integer initialState() {
        return null;
    }

    public static Object keyOf(Entry a0) {
        return null;
    }

    public static ContentValues newContentValues() {
        return null;
    }

    public static ParticipantRegistry newRegistry() {
        return null;
    }

    public static String[] newSingleStringArray() {
        return null;
    }

    public static void setLongAsString(String[] a0, int a1, long a2) {
    }
    public static int toInt(Object a0) { return 0; }
}
