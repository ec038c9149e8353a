// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.Configuration;
import java.text.NumberFormat;

public class LocaleStrings {

    public NumberFormat numberFormat() {
        return null;
    }

    public static String pickLogoUrl(Configuration a0, String a1, String a2) {
        return null;
    }

    public String plural(Object[] a0, int a1, int a2) {
        return null;
    }
}
