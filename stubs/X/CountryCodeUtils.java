// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFlowLogger;
import X.TextFormatter;
import java.util.List;

public class CountryCodeUtils extends AdsFlowLogger {

    public Object findCountry(Object a0, String a1) {
        return null;
    }

    public static List getCountries(Object a0) {
        return null;
    }

    public String getCountryName(TextFormatter a0, String a1) {
        return null;
    }

    public static String getIso(Object a0) {
        return null;
    }
}
