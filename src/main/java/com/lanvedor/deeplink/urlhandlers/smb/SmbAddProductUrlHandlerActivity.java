/*
 * Handles the add-product deeplink. After the shared deeplink check passes, it records a catalog
 * analytics event, reads an optional wa_campaign_id from the intent data, and opens the
 * product-creation screen for the current user's phone JID. The no-arg constructor sets the
 * navigator Optional, the JID provider and the deeplink source. catalogAnalyticManager is filled
 * only by injectDependencies, so injection must have run before onCreate reaches the tracking
 * call. Once the check passes, the activity always finishes, whether or not the product screen was
 * launched.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.ActivityComponent2;
import X.ActivityHelpers;
import X.ActivityInjector;
import X.ActivityLauncher;
import X.ActivityModule;
import X.ActivityModuleHelper;
import X.BaseDeeplinkActivity;
import X.BundleFactory;
import X.CatalogAnalyticManager;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactoryA;
import X.ContextUtils;
import X.DeeplinkContext;
import X.DeeplinkValidator;
import X.Lazy2;
import X.MeJidProvider;
import X.ServiceLocator;
import X.SmbNavigator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.util.Log;

public final class SmbAddProductUrlHandlerActivity extends BaseDeeplinkActivity {
    public CatalogAnalyticManager catalogAnalyticManager;
    public Optional intentFactoryLazy;
    public MeJidProvider meJidProvider;
    public Lazy2 deeplinkSource;
    public boolean injected = false;

    /**
     * Runs the int constructor first, so ActivityInjector registration happens before the default
     * collaborators are assigned.
     */
    public SmbAddProductUrlHandlerActivity() {
        this(0);
        this.intentFactoryLazy = ComponentFactoryA.absent();
        this.meJidProvider = ServiceLocator.getMeJidProvider();
        this.deeplinkSource = ActivityHelpers.defaultLazy();
    }

    @Override
    public void injectDependencies() {
        // The flag limits injection to once per instance, so a later call cannot replace the
        // resolved catalogAnalyticManager.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent2 componentOf = ComponentAccessor.componentOf(this);
            ActivityModule androidActivityModule = ActivityModuleHelper.createAndroidActivityModule(componentOf, this);
            ActivityModuleHelper.attachComponentToModule(componentOf, this, componentOf.activityScope, androidActivityModule);
            ComponentContextFactory.inject(componentOf, this);
            this.catalogAnalyticManager = componentOf.catalogAnalyticManagerProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("SmbAddProductUrlHandlerActivity - handling SMB add product deeplink");
        Optional optional = this.intentFactoryLazy;
        DeeplinkContext deeplinkContext = super.deeplinkContext;
        ContextUtils.requireNonNull(deeplinkContext);
        // Everything below depends on validate returning true. optional.get() is reached only past
        // this check, and Guava's get() throws on an absent Optional.
        if (DeeplinkValidator.INSTANCE.validate(optional, deeplinkContext, this, this.deeplinkSource, "whatsapp-smb://biz-add-product")) {
            CatalogAnalyticManager catalogAnalyticManager = this.catalogAnalyticManager;
            if (catalogAnalyticManager == null) {
                ContextUtils.throwMissingField("catalogAnalyticManager");
                throw null;
            }
            catalogAnalyticManager.track(6, null, null);
            Uri data = getIntent().getData();
            // Missing intent data and a missing parameter both leave queryParameter null, which
            // TextUtils.isEmpty treats as empty, so no campaign extra is added. For example,
            // ?wa_campaign_id=abc yields "abc", which is then attached as extra_campaign_id.
            String queryParameter = data != null ? data.getQueryParameter("wa_campaign_id") : null;
            PhoneUserJid phoneUserJid = BundleFactory.phoneUserJid(this.meJidProvider);
            // Without a JID nothing is launched, but the finish call below still runs.
            if (phoneUserJid == null) {
                Log.e("SmbAddProductUrlHandlerActivity - phone user jid is null");
            } else {
                Intent createProductIntent = ((SmbNavigator) optional.get()).createProductIntent(this, phoneUserJid, 11);
                createProductIntent.putExtra("extra_navigate_to_add_product", true);
                if (!TextUtils.isEmpty(queryParameter)) {
                    createProductIntent.putExtra("extra_campaign_id", queryParameter);
                }
                ActivityLauncher.startActivity(this, createProductIntent);
            }
            finish();
        }
    }

    public SmbAddProductUrlHandlerActivity(int i) {
        ActivityInjector.register(this, 11);
    }
}
