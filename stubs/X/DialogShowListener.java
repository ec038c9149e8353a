// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.DialogInterface;
import android.content.DialogInterface.OnShowListener;
import android.widget.TextView;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.twofactor.authentication.VerifyTwoFactorAuthCodeDialogFragment;

public class DialogShowListener implements OnShowListener {
    public DialogShowListener(com.lanvedor.w4b.expressionstray.stickers.SearchFunStickersBottomSheet a0, int a1) {
    }


    public DialogShowListener(TextView a0, TextView a1, int a2) {
    }

    public DialogShowListener(BusinessComplianceInputFragment a0, int a1) {
    }

    public DialogShowListener(BusinessPhoneNumberFragment a0, int a1) {
    }

    public DialogShowListener(VerifyTwoFactorAuthCodeDialogFragment a0, int a1) {
    }

    public DialogShowListener(android.app.Dialog a0, int a1) {
    }

    public DialogShowListener(int a0) {
    }

    public void onShow(DialogInterface a0) {
    }
}
