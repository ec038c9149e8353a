/*
 * Opens the business-profile editor once the biz-edit-profile deeplink passes the shared
 * validation. Unlike the focused handlers, it uses the plain SmbNavigator call and adds no
 * focusedView extra. The constructor supplies the navigator Optional and the deeplink source, and
 * injectDependencies performs component injection once. A failed check returns without finishing.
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
import X.SmbNavigator;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.util.Log;

public final class SmbEditProfileUrlHandlerActivity extends BaseDeeplinkActivity {
    public Optional intentFactoryLazy;
    public Lazy2 deeplinkSource;
    public boolean injected = false;

    /**
     * Runs the registering int constructor before the defaults are set.
     */
    public SmbEditProfileUrlHandlerActivity() {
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
        Log.d("SmbEditProfileUrlHandler - Handling SMB Edit Profile URL");
        Optional optional = this.intentFactoryLazy;
        DeeplinkContext deeplinkContext = super.deeplinkContext;
        ContextUtils.requireNonNull(deeplinkContext);
        // get() runs only after validation passes, and Guava's get() throws on an absent Optional.
        // On failure, the method returns without calling finish.
        if (DeeplinkValidator.INSTANCE.validate(optional, deeplinkContext, this, this.deeplinkSource, "whatsapp-smb://biz-edit-profile")) {
            // The intent is started before finish runs, so this handler closes only after handing
            // off to the editor.
            ActivityLauncher.startActivity(this, ((SmbNavigator) optional.get()).createBusinessProfileIntent(this, 9));
            finish();
        }
    }

    public SmbEditProfileUrlHandlerActivity(int i) {
        ActivityInjector.register(this, 15);
    }
}
