/*
 * Shows a login-button screen and, when a manage-ads activity hosts it, reports view creation and
 * setup to the event tracker. The parent class injects adConfigState, fbAccountCachingAction,
 * fbLoginInfoHelper and eventLogger before these callbacks run. A1o logs code 67 with value 1,
 * puts the button in its A02 state, and starts observing account data loaded for
 * adConfigState.A0V, replacing any earlier observer. A1n reverses the button and observer state,
 * and A1m clears the button reference. onViewCreated finds the button, sets its text and attaches
 * a click listener.
 */
package com.lanvedor.adscreation.lwi.ui.manageads;

import X.AdConfigState;
import X.ButtonClickListener;
import X.ComponentLookup;
import X.DependencyFactory;
import X.DependencyProvider;
import X.EventLogger;
import X.EventTrackerHelper;
import X.FbLoginInfoHelper;
import X.HostActivity;
import X.HubFeatureFlags;
import X.LiveDataCallback;
import X.LiveDataHelper;
import X.LiveDataObserver;
import X.ParameterNullChecks;
import X.ScopeHelper;
import X.ComposeLambdaFactory;
import X.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveData;

import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubAdDetailsActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.ManageAdsRootActivity;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBAccountCachingAction$loadLiveData$1;
import com.lanvedor.w4b.R;

public final class FbAppRedirectionLoginFragment extends Hilt_FbAppRedirectionLoginFragment {
    public WaButtonWithLoader loginButton;
    public FbLoginInfoHelper fbLoginInfoHelper;
    public AdConfigState adConfigState;
    public EventLogger eventLogger;
    /**
     * Providers are resolved only on get(); the flag provider is read only when the host is a
     * HubV2Activity.
     */
    public final DependencyProvider hubFeatureFlag = DependencyFactory.A01(51001);
    public final DependencyProvider intentFactory = DependencyFactory.A01(50445);
    public final DependencyProvider eventTracker =
            ComposeLambdaFactory.A0V();
    public DependencyProvider fbAccountCachingAction;
    public LiveDataObserver liveDataObserver;

    // True when hosted by a manage-ads screen (the v2 hub only when its flag value is 1).
    private final boolean initContextWrapper() {
        HostActivity contextActivity = A15();
        if (contextActivity != null) {
            if (contextActivity instanceof HubV2Activity) {
                // A missing flag value is treated like any value other than 1. A HubV2Activity
                // host then falls through to the remaining instanceof checks.
                Number flagValue = ComponentLookup.A1J(((HubFeatureFlags) hubFeatureFlag.get()).A00);
                if (flagValue != null && flagValue.intValue() == 1) {
                    return true;
                }
            }
            if (contextActivity instanceof HubAdDetailsActivity ||
                    contextActivity instanceof ManageAdsRootActivity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ParameterNullChecks.A0I(inflater, 0);
        // The tracker call with code 67 is skipped for any host that fails the check, so
        // non-manage-ads screens record nothing here.
        if (initContextWrapper()) {
            EventTrackerHelper.A0Y(eventTracker).A05(
                    EventTrackerHelper.A07(this), 67);
        }
        return inflater.inflate(2131626027, container, false);
    }

    @Override
    public void A1m() {
        // Clears the button reference so that later callbacks see null and skip the button.
        this.loginButton = null;
        this.A0W = true;
    }

    @Override
    public void A1n() {
        this.A0W = true;
        // Undoes the A1o setup: the button gets A01 instead of A02, and the current observer, if
        // any, gets A05.
        WaButtonWithLoader waButtonWithLoader = this.loginButton;
        if (waButtonWithLoader != null) {
            waButtonWithLoader.A01();
        }
        LiveDataObserver liveDataObserver = this.liveDataObserver;
        if (liveDataObserver != null) {
            liveDataObserver.A05();
        }
    }

    @Override
    public void A1o() {
        this.A0W = true;
        // The checks run in this order: eventLogger, then fbAccountCachingAction, then
        // adConfigState. The first null one is reported through ScopeHelper.A1G for the logger or
        // ParameterNullChecks.A0R for the other two. That path ends at throw null, so the method
        // never returns normally without all three.
        if (eventLogger != null) {
            eventLogger.A0O(67, 1);
            WaButtonWithLoader waButtonWithLoader = this.loginButton;
            if (waButtonWithLoader != null) {
                waButtonWithLoader.A02();
            }
            // The previous observer, if any, receives A05 before the field is overwritten with a
            // new observer.
            LiveDataObserver liveDataObserver = this.liveDataObserver;
            if (liveDataObserver != null) {
                liveDataObserver.A05();
            }
            DependencyProvider dependencyProvider = this.fbAccountCachingAction;
            String missingProperty;
            if (dependencyProvider != null) {
                FBAccountCachingAction fbAccountCachingAction = (FBAccountCachingAction) dependencyProvider.get();
                AdConfigState adConfigState = this.adConfigState;
                if (adConfigState != null) {
                    // Builds a coroutine LiveData from the load action with adConfigState.A0V as
                    // its first argument. Results reach the LiveDataCallback created with this
                    // fragment and the constant 14 through the new observer.
                    CoroutineLiveData liveData = LiveDataHelper.A0J(new FBAccountCachingAction$loadLiveData$1(adConfigState.A0V, fbAccountCachingAction, null, null));
                    LiveDataCallback liveDataCallback = new LiveDataCallback(this, 14);
                    this.liveDataObserver = new LiveDataObserver(liveData, liveDataCallback);
                    return;
                }
                missingProperty = "adConfigState";
            } else {
                missingProperty = "fbAccountCachingAction";
            }
            ParameterNullChecks.A0R(missingProperty);
        } else {
            ScopeHelper.A1G();
        }
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParameterNullChecks.A0I(view, 0);
        // The button may be missing from the layout, so each step checks it for null instead of
        // failing.
        WaButtonWithLoader waButtonWithLoader = (WaButtonWithLoader) ViewFinder.A07(view, R.id.login_button);
        this.loginButton = waButtonWithLoader;
        if (waButtonWithLoader != null) {
            waButtonWithLoader.setButtonText(2131894694);
        }
        WaButtonWithLoader waButtonWithLoader2 = this.loginButton;
        if (waButtonWithLoader2 != null) {
            ButtonClickListener clickListener = new ButtonClickListener(this, 26);
            waButtonWithLoader2.A00 = clickListener;
        }
        // Uses the same host check as onCreateView, so the A04 tracker call with code 67 fires
        // only for manage-ads hosts.
        if (initContextWrapper()) {
            EventTrackerHelper.A0Y(eventTracker).A04(
                    67, (short) 2);
        }
    }
}
