// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import common.CityLocation;

public class StreetLevelAddress implements Parcelable {
    public CityLocation city;
    public CharSequence postalCode;
    public String streetAddress;

    public StreetLevelAddress(Object a0, Object a1, String a2, CityLocation a3) {
    }

    public StreetLevelAddress(Object a0, String a1, String a2, CityLocation a3) {
    }

    public boolean isEmpty() {
        return false;
    }

    public static StreetLevelAddress readFromBundle(Bundle a0, Object a1) {
        return null;
    }

    public static void writeToBundle(Bundle a0, Object a1, StreetLevelAddress a2) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class CityType {
    }
}
