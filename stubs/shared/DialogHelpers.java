// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import shared.BaseFragment;
import shared.DialogBuilder;

public class DialogHelpers {

    public static DialogBuilder newBuilder(BusinessDirectoryEditAddressFragment a0) {
        return null;
    }

    public static DialogBuilder newBuilder(BaseFragment a0) {
        return null;
    }
    public static void show(Object a0, Object a1) { }
}
