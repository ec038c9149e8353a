// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CheckBox;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;

public class CheckBoxBinder {

    public CheckBoxBinder(CreateOrderFragment a0, int a1) {
    }

    public static void bind(CheckBox a0, BusinessDirectoryEditAddressFragment a1, int a2) {
    }
}
