/*
 * Presents a bottom-sheet consent screen with an open-app button and a close button, both handled
 * by this fragment's onClick. A1v finds both buttons, registers this fragment as their listener,
 * sets the login text and close icon, and passes the close button to ViewHelper.A1C with a
 * resource id. onDestroyView clears both references. A1o logs code 65 with value 1 and starts
 * observing account data loaded for adConfigState.A0V, replacing any earlier observer; A1n
 * reverses the button and observer state. An open-app tap launches an intent for the package named
 * in onClick only when the helper's flag is set and the factory returns an intent.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.AdConfigState;
import X.DependencyFactory;
import X.DependencyProvider;
import X.EventLogger;
import X.FbLoginInfoHelper;
import X.IntentFactory;
import X.LiveDataCallback;
import X.LiveDataHelper;
import X.LiveDataObserver;
import X.ParameterNullChecks;
import X.ProviderLookup;
import X.ScopeHelper;
import X.ViewHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveData;

import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.WaImageButton;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBAccountCachingAction$loadLiveData$1;
import com.lanvedor.w4b.R;

public final class FbAppRedirectionLoginFragment extends Hilt_FbAppRedirectionLoginFragment implements View.OnClickListener {
    public WaButtonWithLoader loginButton;
    public WaImageButton backButton;
    public FbLoginInfoHelper fbLoginInfoHelper;
    public AdConfigState adConfigState;
    public EventLogger eventLogger;
    /**
     * Resolved only in onClick, where it builds the launch intent.
     */
    public final DependencyProvider intentFactory = DependencyFactory.A01(50445);
    public DependencyProvider fbAccountCachingAction;
    public LiveDataObserver liveDataObserver;

    @Override
    public View A1k(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        ParameterNullChecks.A0I(inflater, 0);
        // Passing false means the inflated root is returned without being attached to container.
        return inflater.inflate(2131625895, container, false);
    }

    @Override
    public void onDestroyView() {
        // Both view references are cleared before super runs, so the fragment holds neither after
        // its view is destroyed.
        this.backButton = null;
        this.loginButton = null;
        super.onDestroyView();
    }

    @Override
    public void A1n() {
        this.A0W = true;
        // Reverses A1o: the button gets A01, and the current observer, if any, gets A05.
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
        // Without eventLogger, ScopeHelper.A1G runs and the method ends at throw null. Likewise, a
        // null fbAccountCachingAction or adConfigState is reported through ParameterNullChecks.A0R
        // before throw null.
        if (eventLogger != null) {
            eventLogger.A0O(65, 1);
            WaButtonWithLoader waButtonWithLoader = this.loginButton;
            if (waButtonWithLoader != null) {
                waButtonWithLoader.A02();
            }
            LiveDataObserver liveDataObserver = this.liveDataObserver;
            if (liveDataObserver != null) {
                liveDataObserver.A05();
            }
            DependencyProvider dependencyProvider = this.fbAccountCachingAction;
            String missingProperty;
            if (dependencyProvider != null) {
                FBAccountCachingAction fbAccountCachingAction = (FBAccountCachingAction) (Object) dependencyProvider.get();
                AdConfigState adConfigState = this.adConfigState;
                if (adConfigState != null) {
                    CoroutineLiveData liveData = LiveDataHelper.A0J(new FBAccountCachingAction$loadLiveData$1(adConfigState.A0V, fbAccountCachingAction, null, null));
                    // This differs from the manageads screen only in callback constant 35 and
                    // event code 65.
                    LiveDataCallback liveDataCallback = new LiveDataCallback(this, 35);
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
    public void A1v(Bundle bundle, View view) {
        ParameterNullChecks.A0I(view, 0);
        super.A1v(bundle, view);
        // The A0J results are used without null checks, so both button ids must exist in the
        // inflated layout.
        WaButtonWithLoader waButtonWithLoader = (WaButtonWithLoader) ViewHelper.A0J(view, R.id.consent_open_app_button);
        this.loginButton = waButtonWithLoader;
        // The fragment itself is the listener, so taps on this button arrive in onClick under
        // consent_open_app_button.
        waButtonWithLoader.A00 = this;
        waButtonWithLoader.setButtonText(2131894694);
        WaImageButton waImageButton = (WaImageButton) ViewHelper.A0J(view, R.id.consent_back_button);
        this.backButton = waImageButton;
        waImageButton.setOnClickListener(this);
        WaImageButton waImageButton2 = this.backButton;
        if (waImageButton2 != null) {
            waImageButton2.setImageResource(R.drawable.ic_close);
        }
        WaImageButton backButton = this.backButton;
        if (backButton != null) {
            ViewHelper.A1C(ProviderLookup.A04(this), backButton,
                    2131902472);
        }
        // Removes the root view's own background.
        view.setBackground(null);
    }

    @Override
    public void onClick(View view) {
        ParameterNullChecks.A0I(view, 0);
        // Dispatches by view id. The back id logs code 2 and calls A22; the open-app id logs 65
        // and may launch; any other id is ignored. A missing eventLogger on either path ends in
        // ScopeHelper.A1G and throw null.
        if (view.getId() != R.id.consent_back_button) {
            if (view.getId() != R.id.consent_open_app_button) {
                return;
            }
            if (eventLogger != null) {
                eventLogger.A0O(65, 65);
                FbLoginInfoHelper fbLoginInfoHelper = this.fbLoginInfoHelper;
                if (fbLoginInfoHelper != null) {
                    // A launch needs both the A02.APz().A01 flag and a non-null intent from the
                    // factory; if either fails, the tap only logs.
                    if (fbLoginInfoHelper.A02.APz().A01) {
                        Intent intent = ((IntentFactory) intentFactory.get()).A00(A0y(), "com.facebook.katana");
                        if (intent != null) {
                            A1e(intent);
                            return;
                        }
                    }
                    return;
                }
            } else {
                ScopeHelper.A1G();
                throw null;
            }
        } else if (eventLogger != null) {
            eventLogger.A0O(65, 2);
            A22();
            return;
        } else {
            ScopeHelper.A1G();
            throw null;
        }
        // Reached only when fbLoginInfoHelper is null on the open-app path.
        ParameterNullChecks.A0R("fbLoginInfoHelper");
        throw null;
    }
}
