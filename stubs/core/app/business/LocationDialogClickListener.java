// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.business;

import android.location.Address;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.registration.SmbRegisterFlowFragment;

public class LocationDialogClickListener {

    public LocationDialogClickListener(Address a0, SmbRegisterFlowFragment a1, String a2, RegisterName a3, String a4) {
    }
}
