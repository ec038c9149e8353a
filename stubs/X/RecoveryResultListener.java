// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecoveryCallback;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.smbauth.SmbAccessTokenManagerImpl;

public class RecoveryResultListener implements androidx.fragment.app.FragmentResultListener {

    public RecoveryResultListener(AccountRecoveryCallback a0, SmbAccessTokenManagerImpl a1) {
    }

    public RecoveryResultListener(PremiumMessagesAudienceSelectorActivity a0, int a1) {
    }

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }
}
