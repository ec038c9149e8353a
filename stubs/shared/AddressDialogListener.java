// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.location.Address;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;

public class AddressDialogListener {

    public AddressDialogListener(Intent a0, Address a1, BusinessDirectoryEditAddressFragment a2, String a3) {
    }
}
