// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqSender;
import X.LocationProvider;
import X.MapSettings;
import X.ReverseGeocoder;
import X.TaskRunner;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;

public class AddressFinder {
    public ReverseGeocoder geocoder;
    public LocationProvider locationProvider;

    public AddressFinder(EditBusinessAddressActivity a0, EditBusinessAddressActivity a1, TaskRunner a2, LocationProvider a3, MapSettings a4, IqSender a5) {
    }
}
