/*
 * Opens the linked-accounts screen for a validated biz-linked-accounts deeplink. It addresses the
 * screen by its fully qualified class name in this app's own package, not through the navigator.
 * The navigator Optional only feeds validation and a get() whose result is discarded. Constructor
 * defaults and one-time injection follow the same pattern as the other handlers in this package.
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
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactoryA;
import X.ContextUtils;
import X.DeeplinkContext;
import X.DeeplinkValidator;
import X.Lazy2;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.util.Log;

public final class SmbLinkedAccountsUrlHandlerActivity extends BaseDeeplinkActivity {
    public Optional intentFactoryLazy;
    public Lazy2 deeplinkSource;
    public boolean injected = false;

    /**
     * The int constructor registers the activity before the defaults are assigned.
     */
    public SmbLinkedAccountsUrlHandlerActivity() {
        this(0);
        this.intentFactoryLazy = ComponentFactoryA.absent();
        this.deeplinkSource = ActivityHelpers.defaultLazy();
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent2 componentOf = ComponentAccessor.componentOf(this);
            ActivityModule androidActivityModule = ActivityModuleHelper.createAndroidActivityModule(componentOf, this);
            ActivityModuleHelper.attachComponentToModule(componentOf, this, componentOf.activityScope, androidActivityModule);
            ComponentContextFactory.inject(componentOf, this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("SmbLinkedAccountsUrlHandler - Handling SMB Linked Accounts URL");
        Optional optional = this.intentFactoryLazy;
        DeeplinkContext deeplinkContext = super.deeplinkContext;
        ContextUtils.requireNonNull(deeplinkContext);
        if (DeeplinkValidator.INSTANCE.validate(optional, deeplinkContext, this, this.deeplinkSource, "whatsapp-smb://biz-linked-accounts")) {
            // The value is unused, but get() throws on an absent Optional, so the launch below
            // needs a present navigator.
            optional.get();
            Intent newIntent = BundleFactory.newIntent();
            // getPackageName() ties the component to this app, so the string must match the
            // activity's class name exactly for the start to resolve.
            newIntent.setClassName(getPackageName(), "com.lanvedor.connectedaccounts.linkedaccounts.LinkedAccountsActivity");
            ActivityLauncher.startActivity(this, newIntent);
            finish();
        }
    }

    public SmbLinkedAccountsUrlHandlerActivity(int i) {
        ActivityInjector.register(this, 16);
    }
}
