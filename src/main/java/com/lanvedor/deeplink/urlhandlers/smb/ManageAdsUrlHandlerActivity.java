/*
 * Routes the manage-ads deep link: a URI string from the intent bundle under key_uri is parsed,
 * and its path segments pick the action. A single segment logs through LwiAnalyticsLogger and
 * opens ad creation. Two or more segments with edit-ad second log and open the ad editor for the
 * id that DeepLinkHelper resolves. Any other path, a missing URI or an absent router finishes with
 * no action. inject must run before onCreate, because it fills the helper and both optionals, and
 * each of these that is still null makes onCreate throw through throwUninitialized.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityHelpers;
import X.ActivityInjectionHelper;
import X.ActivityInjectionHooks;
import X.BaseDeepLinkActivity;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.DeepLinkHelper;
import X.DialogHelper;
import X.InjectionScope;
import X.LwiAnalyticsLogger;
import X.OptionalFactory;
import X.ServiceLocator;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.common.base.Optional;

import java.util.List;

public final class ManageAdsUrlHandlerActivity extends BaseDeepLinkActivity {
	public Optional adsCreationRouterOptional;
	public Optional lwiAnalyticsOptional;
	public DeepLinkHelper deepLinkHelper;

	public boolean injected = false;

	public ManageAdsUrlHandlerActivity() {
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

		deepLinkHelper = component.deepLinkHelperProvider.get();

		adsCreationRouterOptional = OptionalFactory.createOptional(component.adsCreationRouterProvider);
		lwiAnalyticsOptional = OptionalFactory.createOptional(component.lwiAnalyticsProvider);
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		Optional adsRouters = adsCreationRouterOptional;
		// A null optional means inject has not run; an absent one makes the link finish with no
		// action.
		if (adsRouters == null) {
			ContextUtils.throwUninitialized("smbAdsCreationActivityRouterLazy");
			throw null;
		}
		if (!adsRouters.isPresent()) {
			finish();
			return;
		}
		BaseBundle bundle = ActivityHelpers.getIntentBundle(this);
		String key = bundle != null ? bundle.getString("key_uri") : null;
		Uri uri = key != null ? Uri.parse(key) : null;
		// Defaults to 1 when the intent has no source extra; it is used only for the analytics
		// log.
		int source = getIntent().getIntExtra("source", 1);
		if (uri == null) {
			finish();
			return;
		}
		List<String> pathSegments = uri.getPathSegments();
		// For example, a path /x gives [x] and opens creation; /x/edit-ad/7 gives three segments
		// with edit-ad second and opens the editor; /x/y or an empty path just finishes.
		if (pathSegments.size() != 1) {
			if (pathSegments.size() > 1 && ContextUtils.areEqual(pathSegments.get(1), "edit-ad")) {
				Optional lwiLogger = lwiAnalyticsOptional;
				if (lwiLogger != null) {
					// The event is logged before the router and helper are checked, so it is
					// recorded even if a later field is null and the method throws.
					LwiAnalyticsLogger.log(uri, lwiLogger, source);
					Optional newRouters = adsCreationRouterOptional;
					if (newRouters != null) {
						// ServiceLocator.get takes the router from the optional, which was checked
						// as present at the top of onCreate.
						DialogHelper router = ServiceLocator.get(newRouters);
						DeepLinkHelper helper = deepLinkHelper;
						if (helper != null) {
							// resolveAdId reads the ad id from the same URI that is passed to the
							// editor.
							router.openEditAd(this, uri, null, helper.resolveAdId(uri), false, true);
							finish();
							return;
						}
						ContextUtils.throwUninitialized("deepLinkHelper");
						throw null;
					} else {
						ContextUtils.throwUninitialized("smbAdsCreationActivityRouterLazy");
						throw null;
					}
				} else {
					ContextUtils.throwUninitialized("smbLwiAnalyticsLazy");
					throw null;
				}
			}
			finish();
			return;
		}
		Optional lwiLogger = lwiAnalyticsOptional;
		if (lwiLogger != null) {
			// As in the edit branch, logging comes before the router is fetched and creation is
			// opened.
			LwiAnalyticsLogger.log(uri, lwiLogger, source);
			Optional newRouters = adsCreationRouterOptional;
			if (newRouters != null) {
				DialogHelper router = ServiceLocator.get(newRouters);
				router.openCreationActivity(this);
				finish();
				return;
			} else {
				ContextUtils.throwUninitialized("smbAdsCreationActivityRouterLazy");
				throw null;
			}
		} else {
			ContextUtils.throwUninitialized("smbLwiAnalyticsLazy");
			throw null;
		}
	}

	public ManageAdsUrlHandlerActivity(int i) {
		// Hooks up dependency injection for this activity.
		ActivityInjectionHooks.install(this, 36);
	}
}
