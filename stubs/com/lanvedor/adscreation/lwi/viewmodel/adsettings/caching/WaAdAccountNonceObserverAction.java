// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AdAccountState;
import X.CachingMemory;
import X.NonceResponseContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.DeferredNonceCoroutine;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.OnboardingSendVerificationCodeAction$sendVerificationCode$deferredAdAccountNonce$1;

public class WaAdAccountNonceObserverAction {

    public Object invoke(AdAccountState a0) {
        return null;
    }

    public Object observe(CachingMemory a0, NonceResponseContinuation a1) {
        return null;
    }

    public Object observeNonce(AdAccountState a0, DeferredNonceCoroutine a1) {
        return null;
    }

    public Object observeNonce(AdAccountState a0, OnboardingSendVerificationCodeAction$sendVerificationCode$deferredAdAccountNonce$1 a1) {
        return null;
    }
}
