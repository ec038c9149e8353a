// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryRegistry;
import android.view.View;
import java.util.List;
import java.util.Locale;

public class EmparseFactory {

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNull(Locale a0) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void fail(String a0) {
    }

    public static CountryRegistry requireValue(Object a0) {
        return null;
    }
}
