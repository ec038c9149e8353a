// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;

public class CountryNameFormatter extends SessionCookieProvider {

    public String format(Object a0, String a1) { return null; }

    public static String format(String a0, Object a1) {
        return null;
    }

    public static Object getCountryIso(Object a0, Object a1) {
        return null;
    }

    public String getCountryName(Object a0, String a1) {
        return null;
    }

    public boolean isCountry(String a0) {
        return false;
    }

    public boolean isDefault() {
        return false;
    }
}
