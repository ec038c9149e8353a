// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleFormatter;
import X.LocaleManager;
import android.content.Context;
import android.content.res.Resources;

public class CountFormatter {

    public static String format(Context a0, LocaleFormatter a1, int a2) {
        return null;
    }

    public static String format(Context a0, LocaleManager a1, int a2) {
        return null;
    }

    public String format(Resources a0, int a1, boolean a2, boolean a3) {
        return null;
    }
}
