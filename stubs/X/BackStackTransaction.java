// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManager;
import X.FragmentTransactionBuilder;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.lanvedor.accountdelete.phonematching.ConnectionProgressDialogFragment;
import com.lanvedor.accountdelete.phonematching.ConnectionUnavailableDialogFragment;
import com.lanvedor.companiondevice.ui.LinkedDeviceReplacementFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;
import com.lanvedor.metabillingui.messagepacks.MessagePacksEmailOnboardingHostFragment;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;
import com.lanvedor.storageusage.storage.StorageUsageDeleteCompleteDialogFragment;
import com.lanvedor.storageusage.storage.StorageUsageDeleteMessagesDialogFragment;
import com.lanvedor.twofactor.authentication.VerifyTwoFactorAuthCodeDialogFragment;

public class BackStackTransaction extends FragmentTransactionBuilder {
    public int transition;

    public BackStackTransaction(FragmentManager a0) {
        super((FragmentManager) null);
    }

    public BackStackTransaction(androidx.fragment.app.FragmentManager a0) {
        super((FragmentManager) null);
    }

    public void A07(MessagePacksEmailOnboardingHostFragment a0) {
    }

    public boolean A0B(Context a0, Intent a1) {
        return false;
    }

    public void A0B(ConnectionProgressDialogFragment a0, String a1) {
    }

    public void A0B(ConnectionUnavailableDialogFragment a0, String a1) {
    }

    public void A0B(int a0, int a1) {
    }

    public void A0B(Object a0, Object a1) {
    }

    public void A0B(String a0, Object a1) {
    }

    public void A0L() {
    }

    public void add(Fragment a0, String a1) {
    }

    public void add(com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountExplainerFragment a0, Object a1) {
    }

    public void add(LinkedDeviceReplacementFragment a0) {
    }

    public void add(StorageUsageDeleteCompleteDialogFragment a0, String a1) {
    }

    public void add(StorageUsageDeleteMessagesDialogFragment a0, String a1) {
    }

    public void addFragment(CaptionFragment a0, Object a1) {
    }

    public void commitNow() {
    }

    public void remove(SaveBankPixKeyHostFragment a0) {
    }

    public void remove(VerifyTwoFactorAuthCodeDialogFragment a0) {
    }

    public void showFragment(com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountExplainerFragment a0, Object a1) {
    }
}
