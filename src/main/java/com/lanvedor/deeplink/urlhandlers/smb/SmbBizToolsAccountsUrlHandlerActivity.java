/*
 * Sends a validated biztools/accounts deeplink to the intent built by BizToolsIntents and launches
 * it with the clear-task flag. The navigator Optional is only an input to validation, since the
 * target intent does not come from it. A failed check returns without finishing; a passed one
 * launches the screen and then finishes.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.ActivityComponent2;
import X.ActivityHelpers;
import X.ActivityInjector;
import X.ActivityLauncher;
import X.ActivityModule;
import X.ActivityModuleHelper;
import X.BaseDeeplinkActivity;
import X.BizToolsIntents;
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

public final class SmbBizToolsAccountsUrlHandlerActivity extends BaseDeeplinkActivity {
    public Optional intentFactoryLazy;
    public Lazy2 deeplinkSource;
    public boolean injected = false;

    /**
     * Registers through the int constructor before the default Optional and deeplink source are
     * assigned.
     */
    public SmbBizToolsAccountsUrlHandlerActivity() {
        this(0);
        this.intentFactoryLazy = ComponentFactoryA.absent();
        this.deeplinkSource = ActivityHelpers.defaultLazy();
    }

    @Override
    public void injectDependencies() {
        // Injection happens at most once per instance because the flag is set before any work.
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
        Log.d("SmbBizToolsAccountsUrlHandler - Handling SMB BizTools Accounts URL");
        Optional optional = this.intentFactoryLazy;
        DeeplinkContext deeplinkContext = super.deeplinkContext;
        ContextUtils.requireNonNull(deeplinkContext);
        if (DeeplinkValidator.INSTANCE.validate(optional, deeplinkContext, this, this.deeplinkSource, "whatsapp-smb://biztools/accounts")) {
            // The result is discarded, but get() still throws on an absent Optional, so the launch
            // below needs a present navigator.
            optional.get();
            Intent createIntent = BizToolsIntents.createIntent(this);
            // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK, so any existing task the BizTools screen
            // would join is cleared before it starts.
            createIntent.addFlags(32768);
            ActivityLauncher.startActivity(this, createIntent);
            finish();
        }
    }

    public SmbBizToolsAccountsUrlHandlerActivity(int i) {
        ActivityInjector.register(this, 13);
    }
}
