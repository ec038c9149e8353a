/*
 * Handles the business lists deep link. SmbUrlGate.checkAndRedirect receives the intents optional,
 * the base class's url handler data, a lazy provider and the target lists. Only when it returns
 * true does the handler ask the IntentProvider for the lists intent, start it and finish. The
 * optional and the lazy are set in the no-arg constructor; inject only wires the component.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityHelpers;
import X.ActivityInjectionHelper;
import X.ActivityStarter;
import X.BaseDeepLinkActivity;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.InjectionScope;
import X.IntentProvider;
import X.Lazy2;
import X.OptionalFactory;
import X.SmbUrlGate;
import X.UrlHandlerData;
import X.UrlHandlerInjectionHooks;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.util.Log;

public final class ListsUrlHandlerActivity extends BaseDeepLinkActivity {
	public Optional optionalIntents;
	public Lazy2 field_lazyProvider;

	public boolean injected = false;

	public ListsUrlHandlerActivity() {
		this(0);
		optionalIntents = OptionalFactory.absentOptional();
		field_lazyProvider = ActivityHelpers.createLazy();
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
		Log.d("ListsUrlHandlerActivity - handling lists deeplink");

		SmbUrlGate gate = SmbUrlGate.INSTANCE;
		Optional optional = optionalIntents;
		Lazy2 provider = field_lazyProvider;
		UrlHandlerData data = super.urlHandlerData;
		// The gate needs the base class's data, so a null value fails here before the gate runs.
		ContextUtils.checkNotNullField(data);
		// When the gate returns false, this method neither starts an activity nor calls finish.
		if (gate.checkAndRedirect(optional, data, this, provider, "lists")) {
			// This get call is reached only after the gate has returned true.
			Intent intent = ((IntentProvider)optional.get()).createListsIntent(this);
			ActivityStarter.startActivitySafely(this, intent);
			finish();
		}
	}

	public ListsUrlHandlerActivity(int i) {
		// Hooks up dependency injection for this activity.
		UrlHandlerInjectionHooks.install(this, 10);
	}
}
