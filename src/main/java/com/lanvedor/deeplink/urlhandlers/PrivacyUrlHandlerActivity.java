/*
 * Handles a privacy deep link by reading a URI string from the intent bundle under key_uri,
 * choosing a screen from its first path segment, starting it and finishing. The tracker optional
 * is looked up in the no-arg constructor, while inject fills the WaIntents lazy and the home
 * intent factory. onCreate reads these fields, so inject must run before it. For privacy-settings
 * it records a tracker event when a tracker is present and passes source deep_link to the intent.
 * For privacy it starts home and then privacy. Any other segment just finishes.
 */
package com.lanvedor.deeplink.urlhandlers;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityHelpers;
import X.ActivityInjectionHelper;
import X.ActivityInjectionHooks;
import X.ActivityStarter;
import X.BaseDeepLinkActivity;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.HomeIntentFactory;
import X.InjectionScope;
import X.Lazy2;
import X.ListUtils;
import X.ModuleProviders;
import X.ProviderFactory;
import X.ServiceLocator3;
import X.Tracker;
import X.WaIntents;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.util.Log;

import java.util.List;

public final class PrivacyUrlHandlerActivity extends BaseDeepLinkActivity {
	public HomeIntentFactory field_intentFactory;
	/**
	 * Set once in the no-arg constructor; onCreate calls isPresent on it without a null check, so
	 * it must stay non-null.
	 */
	public Optional field_optionalTracker;
	public Lazy2 field_activities;

	/**
	 * Makes inject run its body only once, even if it is called again.
	 */
	public boolean injected = false;

	public PrivacyUrlHandlerActivity() {
		this(0);
		field_optionalTracker = ServiceLocator3.getOptional(133);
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

		// Wrapped as a lazy provider, so WaIntents is obtained only when a branch calls get().
		field_activities = ProviderFactory.create(component.waIntentsProvider);

		field_intentFactory = ModuleProviders.provideIntentFactory(component);
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		BaseBundle bundle = ActivityHelpers.getIntentBundle(this);
		// A missing bundle or key leaves uri null, which takes the logging branch instead of
		// throwing.
		String key = bundle != null ? bundle.getString("key_uri") : null;
		Uri uri = key != null ? Uri.parse(key) : null;
		if (uri != null) {
			List<String> path = uri.getPathSegments();
			ContextUtils.checkNotNull(path);
			// Only the first segment picks the branch: a path /privacy-settings/extra gives
			// [privacy-settings, extra] and is handled the same as /privacy-settings.
			Object firstSegment = ListUtils.getItem(path, 0);
			if (ContextUtils.areEqual(firstSegment, "privacy-settings")) {
				Optional optionalTracker = field_optionalTracker;
				if (optionalTracker.isPresent()) {
					((Tracker)optionalTracker.get()).track(2);
					Lazy2 lazy = field_activities;
					if (lazy == null) {
						ContextUtils.throwUninitialized("activities");
						throw null;
					}
					Intent destIntent = ((WaIntents)lazy.get()).createPrivacyIntentWithSource(this, "deep_link");
					ActivityStarter.startActivitySafely(this, destIntent);
				} else {
					Lazy2 lazy = field_activities;
					if (lazy != null) {
						Intent destIntent = ((WaIntents)lazy.get()).createPrivacyIntent(this);
						ActivityStarter.startActivitySafely(this, destIntent);
					} else {
						ContextUtils.throwUninitialized("activities");
						throw null;
					}
				}
			} else if (ContextUtils.areEqual(firstSegment, "privacy")) {
				final Lazy2 activities = field_activities;
				if (activities != null) {
					final Intent privacyIntent = ((WaIntents)activities.get()).createPrivacyIntent(this);
					if (field_intentFactory != null) {
						// Home is started first and privacy last, so privacy is launched above
						// home.
						final Intent mainIntent = HomeIntentFactory.createHomeIntent(this, null);
						ActivityStarter.startActivitySafely(this, mainIntent);
						ActivityStarter.startActivitySafely(this, privacyIntent);
						// Returns early because finish has already been called on this path.
						finish();
						return;
					} else {
						ContextUtils.throwUninitialized("waIntents");
						throw null;
					}
				} else {
					ContextUtils.throwUninitialized("activities");
					throw null;
				}
			} else {
				finish();
				return;
			}
		} else {
			// Falls through to the finish below, so the activity still closes when the intent
			// carries no URI.
			Log.e("PrivacyUrlHandlerActivity - no URI found in intent");
		}
		finish();
	}

	public PrivacyUrlHandlerActivity(int i) {
		// Hooks up dependency injection for this activity.
		ActivityInjectionHooks.install(this, 35);
	}
}
