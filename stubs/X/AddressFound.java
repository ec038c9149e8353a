// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressResult;
import android.location.Address;

public class AddressFound extends AddressResult {
    public Address address;

    public AddressFound(Address a0) {
    }
}
