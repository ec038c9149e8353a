// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import android.location.Address;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

public class AddressConfirmListener {

    public AddressConfirmListener(Intent a0, Address a1, SetBusinessAddressActivity a2, String a3) {
    }
}
