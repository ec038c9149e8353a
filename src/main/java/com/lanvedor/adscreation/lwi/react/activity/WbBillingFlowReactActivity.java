/*
 * Billing-flow screen that takes its account from the stored ads access token instead of intent
 * extras. It finishes at once when there is no token, and it posts a FinishEvent on the main
 * handler every time it finishes.
 */
package com.lanvedor.adscreation.lwi.react.activity;

import common.AccessTokenInfo;
import common.AccountConverter;
import common.AdsAccountState;
import common.ArrayFiller;
import common.DependencyFactory;
import common.FinishEvent;
import common.LaunchLogger;
import common.Lazy3;
import common.LoginAccount;
import common.MainHandler;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import com.lanvedor.adscreation.lwi.react.fragment.WbBillingFlowReactFragment;
import com.lanvedor.infra.logging.Log;

public final class WbBillingFlowReactActivity extends WaReactActivity {
    /**
     * Set in onCreate and returned by getBillingArgs for the base class's view-model load.
     */
    public volatile LoginAccount account;
    public final Lazy3 accountState = ArrayFiller.adsAccountStateLazy();
    public final Lazy3 mainHandler = DependencyFactory.lazy(660);

    @Override
    public WaReactFragment createFragment(Bundle bundle) {
        WbBillingFlowReactFragment wbBillingFlowReactFragment = new WbBillingFlowReactFragment(0);
        wbBillingFlowReactFragment.setArguments(bundle);
        return wbBillingFlowReactFragment;
    }

    @Override
    public LoginAccount getBillingArgs() {
        return this.account;
    }

    @Override
    public void finish() {
        ((MainHandler) Lazy3.get(this.mainHandler)).post(new FinishEvent(1));
        super.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        AccessTokenInfo accessTokenInfo = ((AdsAccountState) Lazy3.get(this.accountState)).accessToken;
        // Must run before super.onCreate, because the base onCreate calls getBillingArgs to load
        // the view model.
        this.account = accessTokenInfo != null ? AccountConverter.fromAccessToken(accessTokenInfo) : null;
        super.onCreate(bundle);
        // By this point the base onCreate has already asked the view model to load with a null
        // account; the activity then logs the failure and closes.
        if (this.account == null) {
            Log.e("WbBillingFlowReactActivity/onCreate: no CTWA login account; finishing host");
            LaunchLogger.INSTANCE.log("LAUNCH_FAILURE");
            finish();
        }
    }
}
