// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;

public class CityLocation {
    public String cityId;
    public String cityName;
    public Double latitude;
    public Double longitude;

    public CityLocation(Double a0, Double a1, String a2, String a3) {
    }

    public CityLocation(String a0, String a1, Double a2, Double a3) {
    }

    public static CityLocation readFromBundle(Bundle a0, String a1) {
        return null;
    }

    public static void writeToBundle(Bundle a0, Object a1, Object a2) {
    }

    public static void writeToBundle(Bundle a0, String a1, CityLocation a2) {
    }

    public static class CityIdType {
    }
}
