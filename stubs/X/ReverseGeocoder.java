// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressFinderGeocodeCallback;
import X.IqSender;
import X.PickedLocationGeocodeCallback;

public class ReverseGeocoder {

    public ReverseGeocoder(IqSender a0) {
    }

    public void lookup(AddressFinderGeocodeCallback a0, double a1, double a2) {
    }

    public void lookup(PickedLocationGeocodeCallback a0, double a1, double a2) {
    }
}
