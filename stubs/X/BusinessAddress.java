// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressGeo;
import X.GeoPoint;
import X.LabelInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class BusinessAddress extends LabelInfo implements Parcelable {
    public static BusinessAddress EMPTY;
    public String address;
    public String fullAddress;
    public AddressGeo geo;
    public GeoPoint location;
    public String postalCode;
    public String street;
    public String streetAddress;
    public Object zip;

    public BusinessAddress(AddressGeo a0, Object a1, String a2, String a3) {
    }

    public BusinessAddress(AddressGeo a0, String a1, String a2, String a3) {
    }

    public BusinessAddress(Double a0, Double a1, Object a2) {
    }

    public BusinessAddress(Double a0, Double a1, String a2) {
    }

    public BusinessAddress(Object a0, Object a1, Object a2) {
    }

    public BusinessAddress(Object a0, Object a1, String a2) {
    }

    public boolean equals(BusinessAddress a0) {
        return false;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This stub writes nothing to the Parcel, whereas Android's Parcelable contract has
     * writeToParcel flatten the object's state into it.
     */
    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class LocationType {
    }
}
