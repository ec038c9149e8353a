/*
 * Opens the business-profile editor with focusedView 4 once the biz-hours deeplink passes the
 * shared validation. The constructor assigns default values for the navigator Optional and the
 * deeplink source. injectDependencies only runs component injection, once per instance. A failed
 * validation returns without launching anything or finishing.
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

public final class SmbBizHoursUrlHandlerActivity extends BaseDeeplinkActivity {
    public Optional intentFactoryLazy;
    public Lazy2 deeplinkSource;
    public boolean injected = false;

    /**
     * this(0) registers the activity with ActivityInjector before the defaults are assigned.
     */
    public SmbBizHoursUrlHandlerActivity() {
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
        Log.d("SmbBizHoursUrlHandler - Handling SMB Business Hours URL");
        Optional optional = this.intentFactoryLazy;
        DeeplinkContext deeplinkContext = super.deeplinkContext;
        ContextUtils.requireNonNull(deeplinkContext);
        // If validation fails, onCreate returns without calling finish. optional.get() runs only
        // after this check passes, and Guava's get() throws on an absent value.
        if (DeeplinkValidator.INSTANCE.validate(optional, deeplinkContext, this, this.deeplinkSource, "whatsapp-smb://biz-hours")) {
            // The navigator is cast to SmbFocusNavigator to build the profile intent. This handler
            // uses focusedView 4, while the description, location and price-tier handlers pass 1,
            // 3 and 10 to the same call.
            Intent createBusinessProfileIntent = ((SmbFocusNavigator) ((SmbNavigator) optional.get())).createBusinessProfileIntent(this, 9);
            createBusinessProfileIntent.putExtra("focusedView", 4);
            ActivityLauncher.startActivity(this, createBusinessProfileIntent);
            finish();
        }
    }

    public SmbBizHoursUrlHandlerActivity(int i) {
        ActivityInjector.register(this, 12);
    }
}
