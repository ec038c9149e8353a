// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CountryUtils {

    public String getCountryName(Object a0, String a1) {
        return null;
    }

    public static Object getRegionCode(Object a0, Object a1) {
        return null;
    }
}
