/*
 * Opens the business-profile editor with focusedView 10 once the biz-price-tier deeplink passes
 * the shared validation. The constructor sets defaults for the navigator Optional and the deeplink
 * source, and injectDependencies runs component injection a single time. A failed check returns
 * without launching or finishing.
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

public final class SmbPriceTierUrlHandlerActivity extends BaseDeeplinkActivity {
    public Optional intentFactoryLazy;
    public Lazy2 deeplinkSource;
    public boolean injected = false;

    /**
     * Delegates to the int constructor, which registers with ActivityInjector, before assigning
     * the defaults.
     */
    public SmbPriceTierUrlHandlerActivity() {
        this(0);
        this.intentFactoryLazy = ComponentFactoryA.absent();
        this.deeplinkSource = ActivityHelpers.defaultLazy();
    }

    @Override
    public void injectDependencies() {
        // This is a once-only guard: the flag flips before injection, so later calls do nothing.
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
        Log.d("SmbPriceTierUrlHandler - Handling SMB Price Tier URL");
        Optional optional = this.intentFactoryLazy;
        DeeplinkContext deeplinkContext = super.deeplinkContext;
        ContextUtils.requireNonNull(deeplinkContext);
        // optional.get() below runs only after validate returns true, because Guava's get() throws
        // on an absent value.
        if (DeeplinkValidator.INSTANCE.validate(optional, deeplinkContext, this, this.deeplinkSource, "whatsapp-smb://biz-price-tier")) {
            Intent createBusinessProfileIntent = ((SmbFocusNavigator) ((SmbNavigator) optional.get())).createBusinessProfileIntent(this, 9);
            // 10 is this handler's focusedView value. The hours, description and location handlers
            // pass 4, 1 and 3 to the same intent.
            createBusinessProfileIntent.putExtra("focusedView", 10);
            ActivityLauncher.startActivity(this, createBusinessProfileIntent);
            finish();
        }
    }

    public SmbPriceTierUrlHandlerActivity(int i) {
        ActivityInjector.register(this, 18);
    }
}
