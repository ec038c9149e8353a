/*
 * Handles a deep link that shares the web client: it reads an optional banner source from the
 * intent, passes it with a fixed web address to ShareWebHelper.share and finishes at once. inject
 * only wires the activity into the component and stores no fields.
 */
package com.lanvedor.deeplink.urlhandlers;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityInjectionHelper;
import X.BaseDeepLinkActivity;
import X.ComponentContextFactory;
import X.InjectionScope;
import X.ShareWebHelper;
import X.UrlHandlerInjectionHooks;

import android.os.Bundle;

import com.lanvedor.util.Log;

public final class ShareWhatsappWebUrlHandlerActivity extends BaseDeepLinkActivity {
	public boolean injected = false;

	public ShareWhatsappWebUrlHandlerActivity() {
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
		Log.d("[deeplink] ShareWhatsappWebUrlHandlerActivity - handling whatsapp web deeplink from <scheme>://wa.me/share-whatsapp-web");
		// -1 stands for an intent without qp_banner_source, so the helper gets this sentinel
		// instead of a real source.
		int intExtra = getIntent().getIntExtra("qp_banner_source", -1);
		ShareWebHelper.share(this, "https://web.lanvedor.com", intExtra);
		// Finishes right after the share call, so the activity lasts only as long as onCreate.
		finish();
	}

	public ShareWhatsappWebUrlHandlerActivity(int i) {
		// Hooks up dependency injection for this activity.
		UrlHandlerInjectionHooks.install(this, 6);
	}
}
