// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressGeo;

public class AddressGeoFactory {

    public static AddressGeo create(Double a0, Double a1, Object a2, Object a3) {
        return null;
    }

    public static AddressGeo create(Double a0, Double a1, String a2, String a3) {
        return null;
    }
}
