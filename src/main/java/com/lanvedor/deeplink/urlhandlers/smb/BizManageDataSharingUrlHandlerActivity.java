/*
 * Handles the business manage-data-sharing deep link by starting a back stack of home with the
 * data-sharing screen above it. The link's source query parameter is passed to the intent
 * provider, with DEEP_LINK_GENERIC as the default. When the provider optional is absent, nothing
 * is launched and the activity just finishes. The optional starts absent in the constructor, and
 * inject supplies the home intent factory that is checked before the stack starts.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityInjectionHelper;
import X.ActivityStackBuilder;
import X.BaseDeepLinkActivity;
import X.ComponentContextFactory;
import X.HomeIntentFactory;
import X.InjectionScope;
import X.IntentAction;
import X.IntentProvider;
import X.ModuleProviders;
import X.OptionalFactory;
import X.UrlHandlerInjectionHooks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.util.Log;

public final class BizManageDataSharingUrlHandlerActivity extends BaseDeepLinkActivity {
	public Optional optionalIntentProvider;
	public HomeIntentFactory intentFactory;

	public boolean injected = false;

	public BizManageDataSharingUrlHandlerActivity() {
		this(0);
		optionalIntentProvider = OptionalFactory.absentOptional();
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

		intentFactory = ModuleProviders.provideIntentFactory(component);
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		Log.d("BizManageDataSharingUrlHandlerActivity - handling biz manage data sharing deeplink");

		if (optionalIntentProvider.isPresent()) {
			Uri uri = getIntent().getData();
			// With a query of source=banner, banner is passed on; a null data URI or a missing
			// parameter keeps DEEP_LINK_GENERIC.
			String source = "DEEP_LINK_GENERIC";
			if (uri != null) {
				String sourceParam = uri.getQueryParameter("source");
				if (sourceParam != null) {
					source = sourceParam;
				}
			}

			Intent manageDataSharingIntent = ((IntentProvider)optionalIntentProvider.get())
				.createManageDataSharingIntent(this, source);

			// Home is added first and data sharing last, so startActivities puts data sharing on
			// top with home beneath it.
			ActivityStackBuilder builder = new ActivityStackBuilder(this);
			if (intentFactory != null) {
				Intent homeIntent = HomeIntentFactory.createMainIntent(this);
				Intent setActionResult = homeIntent.setAction(IntentAction.HOME_ACTION);
				builder.addNextIntent(setActionResult);
				builder.intents.add(manageDataSharingIntent);
				builder.startActivities(null);
			} else {
				// A null factory means inject has not filled it; failNotSet throws before anything
				// is started.
				ComponentContextFactory.failNotSet();
				throw null;
			}
		}
		// Reached both after the stack is started and when the provider is absent.
		finish();
	}

	public BizManageDataSharingUrlHandlerActivity(int i) {
		// Hooks up dependency injection for this activity.
		UrlHandlerInjectionHooks.install(this, 8);
	}
}
