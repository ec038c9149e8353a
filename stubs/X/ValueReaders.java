// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.LazyRef;
import X.LocaleFormatter;
import android.view.View;
import com.facebook.react.uimanager.BaseViewManager;
import java.util.Map;

public class ValueReaders {

    public static void applyProperty(View a0, BaseViewManager a1, Object a2, String a3) {
    }

    public static String getCountry(LazyDependency a0) {
        return null;
    }

    public static LocaleFormatter getFormatter(LazyRef a0) {
        return null;
    }

    public static String getRecipientName(Object a0) {
        return null;
    }

    public static void putMixedTypes(String a0, String a1, String a2, Map a3) {
    }

    public static String putNumberKey(Map a0) {
        return null;
    }

    public static void putStringTypes(String a0, Map a1) {
    }

    public static boolean readBoolean(Object a0, boolean a1) {
        return false;
    }

    public static Object readColor(View a0, Object a1) {
        return null;
    }
}
