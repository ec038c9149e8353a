/*
 * Connects the match-phone-number fragment to its host. onAttach finds the host callback and
 * creates the phone matcher once. onCreate registers a listener on the matcher's host and marks
 * this fragment as the active callback. onDestroy undoes both in reverse before the base teardown.
 * onCreate relies on onAttach having set the matcher, and the fragment lifecycle runs onAttach
 * first.
 */
package com.lanvedor.w4b.phonematching;

import X.ArgumentChecks;
import X.CallbackHost;
import X.ContextUtils;
import X.MatchingListener;
import X.MeManager;
import X.PhoneMatcher;
import X.PhoneNumberMatchingCallback;

import android.content.Context;
import android.os.Bundle;

public class MatchPhoneNumberFragment extends Hilt_MatchPhoneNumberFragment {
    public CallbackHost callback;
    public final MatchingListener listener = new MatchingListener(this);
    public PhoneMatcher matcher;
    public MeManager meManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        CallbackHost host = ContextUtils.getComponent(context, CallbackHost.class);
        this.callback = host;
        // Fails fast if the host found from the context does not implement the matching callback;
        // the cast below depends on this check.
        ArgumentChecks.checkArgument(host instanceof PhoneNumberMatchingCallback, "activity needs to implement PhoneNumberMatchingCallback");
        CallbackHost currentHost = this.callback;
        PhoneNumberMatchingCallback matchingCallback = (PhoneNumberMatchingCallback) currentHost;
        // The matcher from the first attach is kept, so a later attach to another host keeps the
        // original matcher and its host.
        if (this.matcher == null) {
            this.matcher = new PhoneMatcher(currentHost, matchingCallback);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.matcher.host.addObserver(this.listener);
        this.activeCallback = this;
    }

    @Override
    public void onDestroy() {
        this.matcher.host.removeObserver(this.listener);
        this.matcher.removeMessages(4);
        this.activeCallback = null;
        super.onDestroy();
    }
}
