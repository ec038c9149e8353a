// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryInfo;
import java.util.Locale;

public class TenorLocales {
    public static TenorLocales INSTANCE;

    public String toLocaleParam(CountryInfo a0, Locale a1) {
        return null;
    }
}
