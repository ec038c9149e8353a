/*
 * Receives phone-number results for one of three screens, picked by the kind, and turns each
 * result into a message on that screen's Handler. Kinds 0 and 1 reach a MatchPhoneNumberFragment
 * through the activity's matchPhoneNumberHost and compare the account's jid user with the number.
 * Any other kind treats the target as ChangeNumber and compares against its account manager's
 * phone number. Failures send message 3, while results send an outcome code.
 */
package com.facebook.redex;

import X.MatchMessages;
import X.BaseActivity;
import X.JidUtils;
import X.Checks;
import X.PhoneNumberListener;
import X.MatchPhoneNumberHost;
import X.ParamChecks;

import android.os.Handler;

import com.lanvedor.account.delete.DeleteAccountActivity;
import com.lanvedor.newsletter.ui.delete.DeleteNewsletterActivity;
import com.lanvedor.phonematching.MatchPhoneNumberFragment;
import com.lanvedor.registration.ChangeNumber;

public class IDxNListenerShape394S0100000_2 implements PhoneNumberListener {
    public final int kind;
    /**
     * Screen object, cast on each call according to the kind; a mismatched type causes
     * ClassCastException.
     */
    public Object target;

    public IDxNListenerShape394S0100000_2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // X.PhoneNumberListener
    public void onFailure(int i) {
        Handler handler;
        switch (this.kind) {
            case 0:
                DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) this.target;
                MatchPhoneNumberHost host = deleteAccountActivity.matchPhoneNumberHost;
                if (host == null) {
                    return;
                }
                handler = host.fragment.handler;
                break;
            case 1:
                DeleteNewsletterActivity deleteNewsletterActivity = (DeleteNewsletterActivity) this.target;
                MatchPhoneNumberHost newsletterHost = deleteNewsletterActivity.matchPhoneNumberHost;
                if (newsletterHost == null) {
                    return;
                }
                handler = newsletterHost.fragment.handler;
                break;
            default:
                ChangeNumber changeNumber = (ChangeNumber) this.target;
                handler = changeNumber.handler;
                break;
        }
        // Message what 3 is the value sent on failure for every kind that reaches this line.
        handler.sendEmptyMessage(3);
    }

    @Override // X.PhoneNumberListener
    public void onPhoneNumber(String phoneNumber) {
        Handler handler;
        int i;
        switch (this.kind) {
            case 0:
                DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) this.target;
                MatchPhoneNumberHost host = deleteAccountActivity.matchPhoneNumberHost;
                if (host == null) {
                    return;
                }
                MatchPhoneNumberFragment fragment = host.fragment;
                String user = JidUtils.getJid(fragment.accountManager).user;
                Checks.checkNotNull(user);
                handler = fragment.handler;
                // MatchMessages.of gets 1 when the numbers are equal and 0 otherwise; the code it
                // returns is what the fragment's Handler receives.
                i = MatchMessages.of(user.equals(phoneNumber) ? 1 : 0);
                break;
            case 1:
                // Only kind 1 passes phoneNumber to ParamChecks.checkParameter, and it does so
                // before the host lookup.
                ParamChecks.checkParameter(phoneNumber, 0);
                DeleteNewsletterActivity deleteNewsletterActivity = (DeleteNewsletterActivity) this.target;
                MatchPhoneNumberHost newsletterHost = deleteNewsletterActivity.matchPhoneNumberHost;
                if (newsletterHost == null) {
                    return;
                }
                MatchPhoneNumberFragment newsletterFragment = newsletterHost.fragment;
                String newsletterUser = JidUtils.getJid(newsletterFragment.accountManager).user;
                Checks.checkNotNull(newsletterUser);
                handler = newsletterFragment.handler;
                i = MatchMessages.of(newsletterUser.equals(phoneNumber) ? 1 : 0);
                break;
            default:
                ChangeNumber changeNumber = (ChangeNumber) this.target;
                // ChangeNumber is read as a BaseActivity to reach its account manager.
                String currentNumber = ((BaseActivity) changeNumber).accountManager.getPhoneNumber();
                // A null stored number counts as a mismatch. No number or a different one sends 2,
                // and an equal one sends 1.
                if (currentNumber == null || !currentNumber.equals(phoneNumber)) {
                    handler = changeNumber.handler;
                    i = 2;
                    break;
                } else {
                    handler = changeNumber.handler;
                    i = 1;
                    break;
                }
        }
        handler.sendEmptyMessage(i);
    }
}
