/*
 * Handles the business website deeplink URI by asking SmbDeeplinkGate whether it should open; if
 * so, it builds an intent from the injected factory, tags it with a focusedView extra, launches it
 * and finishes. Dependencies arrive through inject(), which runs its injector calls at most once
 * per instance.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import common.SmbIntentFactoryImpl;
import common.InjectionHook;
import common.LazyDependency;
import common.DependencyProvider;
import common.NullChecks;
import common.SmbIntentFactory;
import common.ActivityServices;
import common.BaseActivity;
import common.OptionalHelpers;
import common.ActivityMemberInjector;
import common.ActivityInjector;
import common.LazyHelpers;
import common.ActivityLauncher;
import common.ComponentLookup;
import common.SmbDeeplinkGate;
import common.AppComponent;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;

public final class SmbWebsiteUrlHandlerActivity extends BaseActivity {
    public Optional urlHandlerOptional;
    public LazyDependency deeplinkHelper;
    /**
     * Guards inject() so a second call skips the component lookup and all three injector calls.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent component = ComponentLookup.componentOf(this);
            DependencyProvider provider = component.sharedProvider;
            ActivityInjector.injectCommon(component, this, provider);
            ActivityInjector.injectServices(component, this, component.servicesProvider, provider);
            ActivityMemberInjector.injectMembers(component, this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SmbDeeplinkGate event = SmbDeeplinkGate.INSTANCE;
        Optional optional = this.urlHandlerOptional;
        LazyDependency helper = this.deeplinkHelper;
        ActivityServices services = super.services;
        NullChecks.checkNotNull(services);
        // The gate gets the optional factory, services, this activity, the lazy helper and the
        // URI; optional.get() below runs only when the gate returns true.
        if (event.shouldOpen(optional, services, this, helper, "whatsapp-smb://biz-website")) {
            // The factory from the optional is cast to its implementation, and 9 is passed through
            // to createIntent unchanged.
            Intent intent = ((SmbIntentFactoryImpl) ((SmbIntentFactory) optional.get())).createIntent(this, 9);
            intent.putExtra("focusedView", 6);
            ActivityLauncher.launch(this, intent);
            // This activity finishes only after launching; when the gate returns false it stays
            // open here.
            finish();
        }
    }

    /**
     * The fields are assigned after this(0) returns, so they hold an empty optional and a fresh
     * lazy dependency until injection runs.
     */
    public SmbWebsiteUrlHandlerActivity() {
        this(0);
        this.urlHandlerOptional = OptionalHelpers.emptyOptional();
        this.deeplinkHelper = LazyHelpers.newLazyDependency();
    }

    /**
     * Registers this instance with InjectionHook under the fixed value 39; the int argument is not
     * read.
     */
    public SmbWebsiteUrlHandlerActivity(int i) {
        InjectionHook.install(this, 39);
    }
}
