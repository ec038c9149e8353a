/*
 * Relays the outcome of a phone-number match to a Handler owned by one of three screens picked by
 * kind. Kind 0 is DeleteAccountActivity and kind 1 is DeleteNewsletterActivity; both reach the
 * handler through their MatchFragmentHolder's fragment. Any other kind is ChangeNumber, which owns
 * the handler itself. onNumberMatched compares the given number with the screen's own number and
 * posts a result code, while onFailure posts code 3.
 */
package com.facebook.redex;

import common.ArgumentChecks;
import common.BasePhoneActivity;
import common.Checks;
import common.MatchFragmentHolder;
import common.MatchMessages;
import common.NumberMatchListener;
import common.UserLookup;

import android.os.Handler;

import com.lanvedor.account.delete.DeleteAccountActivity;
import com.lanvedor.newsletter.ui.delete.DeleteNewsletterActivity;
import com.lanvedor.phonematching.MatchPhoneNumberFragment;
import com.lanvedor.registration.ChangeNumber;

public class NumberMatchCallback implements NumberMatchListener {
    public final int kind;
    public Object target;

    public NumberMatchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onFailure(int i) {
        Handler handler;
        switch(this.kind) {
            case 0:
                MatchFragmentHolder accountHolder = ((DeleteAccountActivity)this.target).matchFragmentHolder;
                // Without a holder there is no fragment to notify, so the failure is dropped.
                if (accountHolder != null) {
                    handler = accountHolder.fragment.handler;
                    break;
                } else {
                    return;
                }
            case 1:
                MatchFragmentHolder newsletterHolder = ((DeleteNewsletterActivity)this.target).matchFragmentHolder;
                if (newsletterHolder != null) {
                    handler = newsletterHolder.fragment.handler;
                    break;
                } else {
                    return;
                }
            default:
                handler = ((ChangeNumber)this.target).handler;
                break;
        }
        // Every kind posts the same code 3, and the int argument is not read.
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onNumberMatched(String str) {
        Handler handler;
        int what;
        switch(this.kind) {
            case 0:
                MatchFragmentHolder accountHolder = ((DeleteAccountActivity)this.target).matchFragmentHolder;
                if (accountHolder != null) {
                    MatchPhoneNumberFragment accountFragment = accountHolder.fragment;
                    Handler accountHandler = accountFragment.handler;
                    // The expected number comes from UserLookup and must be non-null, or
                    // checkNotNull stops the call before anything is posted.
                    String accountUser = UserLookup.find(accountFragment.userSource).user;
                    Checks.checkNotNull(accountUser);
                    // The match becomes 1 or 0 and MatchMessages turns it into the code. For
                    // example, a str equal to the looked-up user posts forResult(1).
                    what = MatchMessages.forResult(accountUser.equals(str) ? 1 : 0);
                    accountHandler.sendEmptyMessage(what);
                    return;
                }
                return;
            case 1:
                // Only kind 1 checks str up front, so a null str fails here even without a holder.
                // Kind 0 with a null str instead posts the no-match code, because equals(null) is
                // false.
                ArgumentChecks.checkNotNullArgument(str, 0);
                MatchFragmentHolder newsletterHolder = ((DeleteNewsletterActivity)this.target).matchFragmentHolder;
                if (newsletterHolder != null) {
                    MatchPhoneNumberFragment newsletterFragment = newsletterHolder.fragment;
                    Handler newsletterHandler = newsletterFragment.handler;
                    String newsletterUser = UserLookup.find(newsletterFragment.userSource).user;
                    Checks.checkNotNull(newsletterUser);
                    what = MatchMessages.forResult(newsletterUser.equals(str) ? 1 : 0);
                    newsletterHandler.sendEmptyMessage(what);
                    return;
                }
                return;
            default:
                ChangeNumber changeNumber = (ChangeNumber) this.target;
                String number = ((BasePhoneActivity) changeNumber).numberSource.getNumber();
                // ChangeNumber posts fixed codes instead of MatchMessages ones: 1 when its number
                // equals str, and 2 when it differs or is null.
                if (number == null || !number.equals(str)) {
                    handler = changeNumber.handler;
                    what = 2;
                } else {
                    handler = changeNumber.handler;
                    what = 1;
                }
                break;
        }
        handler.sendEmptyMessage(what);
    }
}
