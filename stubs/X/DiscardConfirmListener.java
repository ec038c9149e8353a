// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;

public class DiscardConfirmListener implements android.content.DialogInterface.OnClickListener {

    public DiscardConfirmListener(BusinessDirectoryEditProfileFragment a0, int a1) {
    }

    public void onClick(android.content.DialogInterface a0, int a1) {
    }
}
