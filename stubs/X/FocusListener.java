// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnFocusChangeListener;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyFragment;

public class FocusListener implements OnFocusChangeListener, android.view.ViewTreeObserver.OnGlobalFocusChangeListener {

    public FocusListener(CodeSubmitFragment a0, int a1) {
    }

    public FocusListener(SmbRegisterFlowFragment a0, int a1, int a2) {
    }

    public FocusListener(EncryptionKeyFragment a0, int a1) {
    }

    public FocusListener(Object a0, int a1) {
    }
    public FocusListener(Object a0) {
    }

    public void onGlobalFocusChanged(View a0, View a1) {
    }

    public void onFocusChange(View a0, boolean a1) {
    }
}
