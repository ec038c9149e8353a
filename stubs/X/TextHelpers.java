// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.database.sqlite.SQLiteException;
import android.text.Editable;
import android.widget.TextView;
import com.lanvedor.WaEditText;
import com.lanvedor.aihome.product.ui.overlay.ReasonListFragment;
import com.lanvedor.aihome.product.ui.overlay.ReportSuccessFragment;
import com.lanvedor.aihome.product.ui.overlay.SubReasonFragment;
import com.lanvedor.order.smb.ui.view.fragment.SetPriceFragment;
import com.lanvedor.wds.components.edittext.WDSEditText;
import java.util.Iterator;

public class TextHelpers {

    public static String appendLast(String a0, Object a1, boolean a2) {
        return null;
    }

    public static void appendSeparator(StringBuilder a0) {
    }

    public static WDSEditText asString(Editable a0) {
        return null;
    }

    public static Object builderWith(String a0, boolean a1) {
        return null;
    }

    public static Iterator chunked(Object a0, int a1) {
        return null;
    }

    public static boolean contains(Object a0, String a1) {
        return false;
    }

    public static Object describe(SQLiteException a0) {
        return null;
    }

    public static String describe(Exception a0) {
        return null;
    }

    public static Object describe(IllegalStateException a0) {
        return null;
    }

    public static void fillPair(String a0, Object a1, String[] a2, int a3) {
    }

    public static String finishWithFlag(String a0, Object a1, boolean a2) {
        return null;
    }

    public static Object fromInteger(Integer a0) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static String getText(Object a0) {
        return null;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static int length(String a0) {
        return 0;
    }

    public static void logWarning(String a0, String a1) {
    }

    public static String normalize(String a0) {
        return null;
    }

    public static String orEmpty(Object a0) {
        return null;
    }

    public static Object removePrefix(String a0, Object a1) {
        return null;
    }

    public static void setFormattedText(TextView a0, SetPriceFragment a1, Object[] a2, int a3) {
    }

    public static void setText(Object a0, ReasonListFragment a1, int a2) {
    }

    public static void setText(Object a0, ReportSuccessFragment a1, int a2) {
    }

    public static void setText(Object a0, SubReasonFragment a1, int a2) {
    }

    public static Object textOf(WaEditText a0) {
        return null;
    }

    public static String toText(Editable a0) {
        return null;
    }

    public static WDSEditText trim(String a0) {
        return null;
    }

    public static Object trimmedString(Object a0) {
        return null;
    }

    public static Object withLong(long a0, String a1) {
        return null;
    }

    public static class AsStringType {

        public Object length() {
            return null;
        }
    }

    public static class ToTextType {
    }

    public static class TrimType {

        public int length() {
            return 0;
        }
    }
    public static Object formatQuantity(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object linkTextFormatter() { return null; }
    public static boolean isBlank(Object a0) { return false; }
    public static void setFormattedText(Object a0, Object a1, Object a2, int a3) { }
}
