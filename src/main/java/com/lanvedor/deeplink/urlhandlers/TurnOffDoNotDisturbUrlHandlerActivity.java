/*
 * Handles the turn-off do-not-disturb deep link: onCreate asks DoNotDisturbSettings whether the
 * mode is enabled, calls DoNotDisturbHelper.turnOff only in that case, then finishes whether or
 * not anything changed. inject only wires the activity into the component.
 */
package com.lanvedor.deeplink.urlhandlers;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityInjectionHelper;
import X.BaseDeepLinkActivity;
import X.ComponentContextFactory;
import X.DoNotDisturbHelper;
import X.DoNotDisturbSettings;
import X.InjectionScope;
import X.UrlHandlerInjectionHooks;

import android.os.Bundle;

import com.lanvedor.util.Log;

public final class TurnOffDoNotDisturbUrlHandlerActivity extends BaseDeepLinkActivity {
	/**
	 * Set on the first inject call so that later calls return early.
	 */
	public boolean injected = false;

	public TurnOffDoNotDisturbUrlHandlerActivity() {
		this(0);
	}

	@Override
	public void inject() {
		if (injected) {
			return;
		}
		injected = true;

		ActivityComponent2 component = ActivityComponent.get(this);
		InjectionScope scope = ActivityInjectionHelper.createScope(component, this);
		ActivityInjectionHelper.inject(component, this, component.activityHost, scope);
		ComponentContextFactory.attach(component, this);
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		Log.d("TurnOffDoNotDisturbUrlHandlerActivity - handling turn off do not disturb deeplink");
		// Checking first makes the link a no-op when the mode is already off.
		if (DoNotDisturbSettings.isEnabled()) {
			DoNotDisturbHelper.turnOff(this);
		}
		finish();
	}

	public TurnOffDoNotDisturbUrlHandlerActivity(int i) {
		// Hooks up dependency injection for this activity.
		UrlHandlerInjectionHooks.install(this, 7);
	}
}
