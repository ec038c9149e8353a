// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PickedLocationGeocodeCallback;
import common.XmppConnection;

public class ReverseGeocoder {

    public ReverseGeocoder(XmppConnection a0) {
    }

    public void lookup(double a0, double a1, PickedLocationGeocodeCallback a2) {
    }
}
