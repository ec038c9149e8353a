/*
 * Opens the business-profile completeness screen for a validated biz-profile-completeness
 * deeplink, but only when an experiment gate read from AbConfig is on. If the gate is off, it
 * shows a toast and returns without finishing. On the enabled path, it records a completeness
 * event when a tracker is available, then starts the screen by class name with key-entry-point 2
 * and finishes. The config, the navigator Optional, the deeplink source and the tracker Optional
 * are all assigned in the constructor. onCreate therefore relies on injectDependencies only for
 * component injection.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.AbConfig;
import X.ActivityComponent2;
import X.ActivityHelpers;
import X.ActivityInjector;
import X.ActivityLauncher;
import X.ActivityModule;
import X.ActivityModuleHelper;
import X.BaseDeeplinkActivity;
import X.BundleFactory;
import X.CompletenessTracker;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactoryA;
import X.ContextUtils;
import X.DeeplinkContext;
import X.DeeplinkValidator;
import X.ExperimentGate;
import X.ExperimentType;
import X.Lazy2;
import X.ServiceLocator;
import X.ServiceLocator3;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.util.Log;

public final class SmbProfileCompletenessUrlHandlerActivity extends BaseDeeplinkActivity {
    public AbConfig experimentConfig;
    public Optional intentFactoryLazy;
    public Lazy2 deeplinkSource;
    public Optional completenessTrackerLazy;
    public boolean injected = false;

    public SmbProfileCompletenessUrlHandlerActivity() {
        this(0);
        this.experimentConfig = ServiceLocator.getAbConfig();
        this.intentFactoryLazy = ComponentFactoryA.absent();
        this.deeplinkSource = ActivityHelpers.defaultLazy();
        // The tracker is optional. onCreate checks isPresent before using it, so an absent tracker
        // only skips the event.
        this.completenessTrackerLazy = ServiceLocator3.optional(133);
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

    /**
     * Ignores its int argument. Calling overridePendingTransition(0, 0) right after finish
     * suppresses the closing animation.
     */
    @Override
    public void finishWithoutTransition(int i) {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("SmbProfileCompletenessUrlHandler - Handling SMB Profile Completeness URL");
        Optional optional = this.intentFactoryLazy;
        DeeplinkContext deeplinkContext = super.deeplinkContext;
        ContextUtils.requireNonNull(deeplinkContext);
        if (DeeplinkValidator.INSTANCE.validate(optional, deeplinkContext, this, this.deeplinkSource, "whatsapp-smb://biz-profile-completeness")) {
            AbConfig abConfig = this.experimentConfig;
            // When the gate is off, only the toast is shown. The method returns with no launch and
            // no finish, leaving the activity open.
            if (!ExperimentGate.isEnabled(ExperimentType.DEFAULT, abConfig, 6143)) {
                showToast(new Object[0], 2131890989, 0);
                return;
            }
            Optional optional2 = this.completenessTrackerLazy;
            if (optional2.isPresent()) {
                ((CompletenessTracker) optional2.get()).track(2);
            }
            // get() is called only for its presence check: it throws on an absent navigator, even
            // though the intent below is built by class name.
            optional.get();
            Intent newIntent = BundleFactory.newIntent();
            newIntent.setClassName(getPackageName(), "com.lanvedor.businessprofile.businessprofileedit.businessprofilecompleteness.activity.BusinessProfileCompletenessActivity");
            // The class name is resolved against this app's package, and this handler always
            // passes key-entry-point 2.
            newIntent.putExtra("key-entry-point", 2);
            ActivityLauncher.startActivity(this, newIntent);
            finish();
        }
    }

    public SmbProfileCompletenessUrlHandlerActivity(int i) {
        ActivityInjector.register(this, 19);
    }
}
