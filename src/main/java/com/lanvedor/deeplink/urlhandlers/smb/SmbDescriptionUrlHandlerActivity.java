/*
 * Opens the business-profile editor with focusedView 1 once the biz-edit-description deeplink
 * passes the shared validation. The constructor supplies defaults for the navigator Optional and
 * the deeplink source, and injectDependencies adds only one-time component injection. Nothing is
 * launched or finished when validation fails.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.ActivityComponent2;
import X.ActivityHelpers;
import X.ActivityInjector;
import X.ActivityLauncher;
import X.ActivityModule;
import X.ActivityModuleHelper;
import X.BaseDeeplinkActivity;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactoryA;
import X.ContextUtils;
import X.DeeplinkContext;
import X.DeeplinkValidator;
import X.Lazy2;
import X.SmbFocusNavigator;
import X.SmbNavigator;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.util.Log;

public final class SmbDescriptionUrlHandlerActivity extends BaseDeeplinkActivity {
    public Optional intentFactoryLazy;
    public Lazy2 deeplinkSource;
    public boolean injected = false;

    /**
     * Delegates to the int constructor, so ActivityInjector registration happens before the
     * defaults are assigned.
     */
    public SmbDescriptionUrlHandlerActivity() {
        this(0);
        this.intentFactoryLazy = ComponentFactoryA.absent();
        this.deeplinkSource = ActivityHelpers.defaultLazy();
    }

    @Override
    public void injectDependencies() {
        // Setting the flag before injecting stops repeat calls from injecting twice.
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
        Log.d("SmbDescriptionUrlHandler - Handling SMB Description URL");
        Optional optional = this.intentFactoryLazy;
        DeeplinkContext deeplinkContext = super.deeplinkContext;
        ContextUtils.requireNonNull(deeplinkContext);
        // optional.get() is reached only after validate returns true. Guava's get() would throw on
        // an absent navigator.
        if (DeeplinkValidator.INSTANCE.validate(optional, deeplinkContext, this, this.deeplinkSource, "whatsapp-smb://biz-edit-description")) {
            // Builds the same profile intent as the biz-hours and location handlers, with argument
            // 9. Only the focusedView value differs, and it is 1 here.
            Intent createBusinessProfileIntent = ((SmbFocusNavigator) ((SmbNavigator) optional.get())).createBusinessProfileIntent(this, 9);
            createBusinessProfileIntent.putExtra("focusedView", 1);
            ActivityLauncher.startActivity(this, createBusinessProfileIntent);
            finish();
        }
    }

    public SmbDescriptionUrlHandlerActivity(int i) {
        ActivityInjector.register(this, 14);
    }
}
