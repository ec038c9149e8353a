// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HotelDetails;

public class HotelTextFormatter {

    public static Object formatTitle(Object a0, HotelDetails a1, String a2) {
        return null;
    }
}
