/*
 * Handles the two outcomes of a delete-account callback (Ad4 and Ad3) for one of two targets,
 * chosen by the kind set at construction. Kind 0 expects a DeleteAccountConfirmation target and
 * acts on both outcomes. Any other kind expects an ActionHost and acts only in Ad4. The target is
 * cast on every call, so a kind that does not match its target throws ClassCastException.
 */
package com.facebook.redex;

import X.AccountScreenHost;
import X.AccountState;
import X.AccountTokenHolder;
import X.AccountTokenUtils;
import X.ActionHost;
import X.ActivityStarter;
import X.BaseActivity;
import X.ConnectivityUtils;
import X.DeleteAccountCallback;
import X.SettingsKeys;

import com.lanvedor.account.delete.DeleteAccountConfirmation;
import com.lanvedor.jid.Jid;

public class DeleteAccountListener extends DeleteAccountCallback {
    public final int kind;
    public Object target;

    public DeleteAccountListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.DeleteAccountCallback
    public void Ad4() {
        // Every nonzero kind forwards to the host with code 30 and a null argument, then returns.
        // Kind 0 falls through to the confirmation cleanup.
        if (this.kind != 0) {
            ActionHost actionHost = (ActionHost) this.target;
            actionHost.A0Y(30, null);
            return;
        }
        DeleteAccountConfirmation deleteAccountConfirmation = (DeleteAccountConfirmation) this.target;
        // The fetch callback is registered only when A0A already returns a non-null value for
        // SettingsKeys.A00.
        if (deleteAccountConfirmation.A0A.A00(SettingsKeys.A00) != null) {
            deleteAccountConfirmation.A0A.A03(new DeleteAccountFetchCallback(deleteAccountConfirmation, 0), SettingsKeys.A00, null);
        }
        deleteAccountConfirmation.A01.removeMessages(0);
        AccountState accountState = deleteAccountConfirmation.A04;
        // The stored token entry is removed only when the account state's A08 check returns true.
        if (accountState.A08()) {
            accountState.A05().A01.A0A("whatsapp_ad_account_token");
        }
    }

    @Override // X.DeleteAccountCallback
    public void Ad3() {
        // Only kind 0 reacts to this outcome; every other kind ignores it.
        if (this.kind == 0) {
            DeleteAccountConfirmation deleteAccountConfirmation = (DeleteAccountConfirmation) this.target;
            ActivityStarter.A00(deleteAccountConfirmation, 1);
            Jid jid = ((AccountScreenHost) deleteAccountConfirmation).A01.A0F();
            // z is true when the A06 count is positive. The token-bearing result from A0j is used
            // only when z holds and a Jid is present; otherwise the plain A00 result is passed on.
            boolean z = deleteAccountConfirmation.A09.A06.A06() > 0;
            deleteAccountConfirmation.A5B(z && jid != null
                    ? AccountTokenUtils.A0j(deleteAccountConfirmation, jid.getRawString(), ((BaseActivity) deleteAccountConfirmation).A08.A06(), 13, ConnectivityUtils.A0R(deleteAccountConfirmation))
                    : AccountTokenUtils.A00(deleteAccountConfirmation), true);
        }
    }
}
