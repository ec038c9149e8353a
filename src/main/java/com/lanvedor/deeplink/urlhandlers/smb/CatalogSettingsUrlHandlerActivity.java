/*
 * Handles the catalog settings deep link for business accounts. SmbUrlGate.checkAndRedirect
 * receives the provider optional, the base class's url handler data, this activity, a lazy
 * provider and a target link, and returns a boolean. Only when it returns true does the handler
 * log an analytics event, copy wa_campaign_id from the link into the intent, open
 * CatalogSettingsActivity by class name and finish. The optional and the lazy are set in the
 * no-arg constructor, and inject fills the analytics manager.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityHelpers;
import X.ActivityInjectionHelper;
import X.ActivityStarter;
import X.BaseDeepLinkActivity;
import X.CatalogAnalyticManager;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.InjectionScope;
import X.Intents;
import X.Lazy2;
import X.OptionalFactory;
import X.SmbUrlGate;
import X.UrlHandlerData;
import X.UrlHandlerInjectionHooks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.util.Log;

public final class CatalogSettingsUrlHandlerActivity extends BaseDeepLinkActivity {
	public CatalogAnalyticManager catalogAnalyticManager;
	public Optional optionalProvider;
	public Lazy2 field_lazyProvider;

	public boolean injected = false;

	public CatalogSettingsUrlHandlerActivity() {
		this(0);
		optionalProvider = OptionalFactory.absentOptional();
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

		CatalogAnalyticManager analyticManager = component.catalogAnalyticManagerProvider.get();
		catalogAnalyticManager = analyticManager;
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		Log.d("CatalogSettingsUrlHandlerActivity - handling catalog settings deeplink");

		SmbUrlGate gate = SmbUrlGate.INSTANCE;
		Optional optional = optionalProvider;
		Lazy2 provider = field_lazyProvider;
		UrlHandlerData data = super.urlHandlerData;
		// urlHandlerData comes from the base class; the check fails early if it is null, before
		// the gate receives it.
		ContextUtils.checkNotNullField(data);
		// When the gate returns false, nothing below runs and this method does not call finish.
		if (gate.checkAndRedirect(optional, data, this, provider, "whatsapp-smb://biz-catalog-settings")) {
			CatalogAnalyticManager analyticManager = catalogAnalyticManager;
			// Null means inject has not filled the manager, so onCreate stops with an error
			// instead of logging.
			if (analyticManager == null) {
				ContextUtils.throwUninitialized("catalogAnalyticManager");
				throw null;
			}

			analyticManager.logEvent(7, null, null);
			Uri uri = getIntent().getData();
			String campaignId = null;
			if (uri != null) {
				campaignId = uri.getQueryParameter("wa_campaign_id");
			}

			optional.get();
			Intent intent = Intents.createIntent();

			// The target class is named by a string, so renaming it is not caught at compile time.
			intent.setClassName(getPackageName(), "com.lanvedor.biz.catalog.settings.view.activity.CatalogSettingsActivity");
			intent.setAction("android.intent.action.VIEW");
			// A link without wa_campaign_id gives an intent with no extra_campaign_id at all,
			// rather than a null value.
			if (campaignId != null) {
				intent.putExtra("extra_campaign_id", campaignId);
			}

			ActivityStarter.startActivitySafely(this, intent);
			finish();
		}
	}

	public CatalogSettingsUrlHandlerActivity(int i) {
		// Hooks up dependency injection for this activity.
		UrlHandlerInjectionHooks.install(this, 9);
	}
}
