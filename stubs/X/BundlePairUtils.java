// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogBuilder;
import android.database.Cursor;
import android.os.Parcel;
import android.widget.TextView;
import java.util.AbstractMap;
import java.util.Collection;

public class BundlePairUtils {

    public static Object copyOf(Collection a0) {
        return null;
    }

    public static int getIdColumnIndex(Cursor a0) {
        return 0;
    }

    public static BundlePairUtils.GetTextType getText(Object a0) {
        return null;
    }

    public static String getTextValue(Object a0) {
        return null;
    }

    public static Object messageForMatch(int a0) {
        return null;
    }

    public static AbstractMap newHashMap() {
        return null;
    }

    public static String readString(Parcel a0) {
        return null;
    }

    public static void showDialog(DialogBuilder a0) {
    }

    public static void stripSpans(TextView a0) {
    }

    public static String textOf(Object a0) {
        return null;
    }

    public static RuntimeException wrapThrowable(Throwable a0) {
        return null;
    }

    public static class GetTextType {

        public String trim() {
            return null;
        }
    }
    public static void setContentDescription(Object a0, Object a1, Object a2) { }
    public static Object A0W(Object a0) { return null; }
    public static <T> T create(Object a0, Object a1) { return null; }
}
