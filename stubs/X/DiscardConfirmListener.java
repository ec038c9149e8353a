// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;

public class DiscardConfirmListener {

    public DiscardConfirmListener(BusinessDirectoryEditProfileFragment a0, int a1) {
    }
}
