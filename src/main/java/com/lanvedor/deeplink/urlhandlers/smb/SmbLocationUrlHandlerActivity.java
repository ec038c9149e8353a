/*
 * Opens the business-profile editor with focusedView 3 once the biz-location deeplink passes the
 * shared validation. The constructor assigns defaults for the navigator Optional and the deeplink
 * source. injectDependencies runs component injection once per instance. When validation fails,
 * nothing is launched and the activity is not finished here.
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

public final class SmbLocationUrlHandlerActivity extends BaseDeeplinkActivity {
    public Optional intentFactoryLazy;
    public Lazy2 deeplinkSource;
    public boolean injected = false;

    /**
     * ActivityInjector registration runs in the int constructor, before the defaults below are
     * assigned.
     */
    public SmbLocationUrlHandlerActivity() {
        this(0);
        this.intentFactoryLazy = ComponentFactoryA.absent();
        this.deeplinkSource = ActivityHelpers.defaultLazy();
    }

    @Override
    public void injectDependencies() {
        // The flag is set before injecting, so a repeat call returns immediately.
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
        Log.d("SmbLocationUrlHandler - Handling SMB Location URL");
        Optional optional = this.intentFactoryLazy;
        DeeplinkContext deeplinkContext = super.deeplinkContext;
        ContextUtils.requireNonNull(deeplinkContext);
        // Only a passing check reaches optional.get(), and Guava's get() throws on an absent
        // Optional.
        if (DeeplinkValidator.INSTANCE.validate(optional, deeplinkContext, this, this.deeplinkSource, "whatsapp-smb://biz-location")) {
            // Casts to SmbFocusNavigator to build the same profile intent as the other focused
            // handlers. focusedView 3 is what sets this one apart.
            Intent createBusinessProfileIntent = ((SmbFocusNavigator) ((SmbNavigator) optional.get())).createBusinessProfileIntent(this, 9);
            createBusinessProfileIntent.putExtra("focusedView", 3);
            ActivityLauncher.startActivity(this, createBusinessProfileIntent);
            finish();
        }
    }

    public SmbLocationUrlHandlerActivity(int i) {
        ActivityInjector.register(this, 17);
    }
}
