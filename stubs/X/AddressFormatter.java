// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressGeo;
import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class AddressFormatter {

    public static String format(Context a0, String a1, Object a2, Object a3) {
        return null;
    }

    public static String format(Address a0) {
        return null;
    }

    public static String format(com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity a0, String a1, String a2, String a3) {
        return null;
    }

    public static Bundle format(com.lanvedor.businessprofileaddress.EditBusinessAddressActivity a0, String a1, String a2, Object a3) {
        return null;
    }

    public static String format(EditBusinessProfileActivity a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static Bundle formatFullAddress(com.lanvedor.businessprofileaddress.EditBusinessAddressActivity a0, String a1, String a2, Object a3) {
        return null;
    }

    public static LatLng toLatLng(AddressGeo a0) {
        return null;
    }
    public static String formatAddress(Object a0, Object a1, Object a2, Object a3) { return null; }
}
