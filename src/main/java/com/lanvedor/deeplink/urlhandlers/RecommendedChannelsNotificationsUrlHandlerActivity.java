/*
 * Handles the recommended channels notifications deep link. If the intent carries an
 * inorganic_notification_type extra, the intent is first passed to the notification handler. A
 * notifications settings intent is then started with search_result_key set to
 * channels_notifications, and the activity finishes. The handler lazy is set in the no-arg
 * constructor, while inject supplies the intent factory whose presence gates the launch.
 */
package com.lanvedor.deeplink.urlhandlers;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityInjectionHelper;
import X.ActivityStarter;
import X.BaseDeepLinkActivity;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.HomeIntentFactory;
import X.InjectionScope;
import X.Intents;
import X.Lazy2;
import X.LazyLocator;
import X.ModuleProviders;
import X.NotificationHandler;
import X.UrlHandlerInjectionHooks;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.util.Log;

public final class RecommendedChannelsNotificationsUrlHandlerActivity extends BaseDeepLinkActivity {
	public HomeIntentFactory field_intentFactory;
	public Lazy2 field_notificationHandler;

	public boolean injected = false;

	public RecommendedChannelsNotificationsUrlHandlerActivity() {
		this(0);
		field_notificationHandler = LazyLocator.get(33799);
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

		field_intentFactory = ModuleProviders.provideIntentFactory(component);
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		Log.d("RecommendedChannelsNotificationsUrlHandlerActivity - handling recommended channels notifications settings deeplink");
		// Only intents with this extra reach the handler; all others go straight to opening
		// settings.
		if (getIntent().getStringExtra("inorganic_notification_type") != null) {
			((NotificationHandler)field_notificationHandler.get()).handleIntent(getIntent());
		}
		// The factory is only checked for null here; null means inject has not filled it, and the
		// branch fails through failNotSet.
		if (field_intentFactory != null) {
			Intent baseIntent = Intents.createIntent();
			// The target activity is named by a string, so renaming that class breaks this link
			// without a compile error.
			baseIntent.setClassName(getPackageName(), "com.lanvedor.settings.ui.SettingsNotifications");
			ContextUtils.checkNotNullValue(baseIntent);
			// Tells the settings screen, through search_result_key, which entry the link is about.
			baseIntent.putExtra("search_result_key", "channels_notifications");
			ActivityStarter.startActivitySafely(this, baseIntent);
			finish();
		} else {
			ComponentContextFactory.failNotSet();
			throw null;
		}
	}

	public RecommendedChannelsNotificationsUrlHandlerActivity(int i) {
		// Hooks up dependency injection for this activity.
		UrlHandlerInjectionHooks.install(this, 5);
	}
}
