// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectRef;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import java.util.List;

public class ErrorDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public ErrorDialogClickListener(ObjectRef a0, OnboardingTokenRecoveryFragment a1, int a2) {
    }

    public ErrorDialogClickListener(BusinessDirectoryEditAddressFragment a0, int a1, int a2, List a3) {
    }
}
