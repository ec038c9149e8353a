// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContentValues;
import android.content.Intent;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import java.security.cert.X509Certificate;

/**
 * Each value-returning method gives null and each void one does nothing, whatever the arguments;
 * GetSharedPreferencesType has no members.
 */
public class Utils {

    public static Integer boxedInteger() {
        return null;
    }

    public static void checkArgsNotNull(X509Certificate a0, X509Certificate a1) {
    }

    public static String formatString(SetBusinessAddressActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Utils.GetSharedPreferencesType getSharedPreferences(Object a0) {
        return null;
    }

    public static String getText(Object a0) {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static void notifySelection(Object a0, int a1) {
    }

    public static void putInt(ContentValues a0, String a1, int a2) {
    }

    public static void putLong(ContentValues a0, String a1, long a2) {
    }

    public static String randomUuid() {
        return null;
    }

    public static RuntimeException uninitializedPropertyError(String a0) {
        return null;
    }

    public static class GetSharedPreferencesType {
    }
}
