/*
 * Relays phone-number matching events to the MatchPhoneNumberFragment reached through the host's
 * phoneMatchCallback. The host is a DeleteAccountActivity when kind is 0 and a
 * DeleteNewsletterActivity otherwise. Each event becomes an empty message on the fragment's
 * handler. If the host has no callback, the event is dropped.
 */
package com.facebook.redex;

import X.BundlePairUtils;
import X.ConfigHelper;
import X.PhoneMatchCallback;
import X.PhoneMatchListener;
import X.Preconditions;
import X.Preconditions2;

import com.lanvedor.account.delete.DeleteAccountActivity;
import com.lanvedor.newsletter.ui.delete.DeleteNewsletterActivity;
import com.lanvedor.phonematching.MatchPhoneNumberFragment;

public class IDxNListenerShape417S0100000_2 implements PhoneMatchListener
{
    public Object target;
    public final int kind;
    
    public IDxNListenerShape417S0100000_2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public void onProgress(final int n) {
        final int kind = this.kind;
        final Object host = this.target;
        PhoneMatchCallback callback;
        if (kind != 0) {
            callback = ((DeleteNewsletterActivity)host).phoneMatchCallback;
        }
        else {
            callback = ((DeleteAccountActivity)host).phoneMatchCallback;
        }
        if (callback != null) {
            // Progress always sends message code 3; the value n is not passed on.
            callback.fragment.handler.sendEmptyMessage(3);
        }
    }
    
    @Override
    public void onPhoneMatched(final String s) {
        PhoneMatchCallback callback;
        if (this.kind != 0) {
            // Only the newsletter path checks s for null before comparing.
            Preconditions2.checkParameterNotNull((Object)s, 0);
            callback = ((DeleteNewsletterActivity)this.target).phoneMatchCallback;
        }
        else {
            callback = ((DeleteAccountActivity)this.target).phoneMatchCallback;
        }
        if (callback != null) {
            final MatchPhoneNumberFragment fragment = callback.fragment;
            final String user = ConfigHelper.getOwnJid(fragment.accountManager).user;
            Preconditions.checkNotNull((Object)user);
            // The match test compares s with the account's own user id: equal gives 1 and anything
            // else gives 0. For example, a matching number sends the code that messageForMatch
            // returns for 1.
            fragment.handler.sendEmptyMessage((int) BundlePairUtils.messageForMatch(user.equals(s) ? 1 : 0));
        }
    }
}
