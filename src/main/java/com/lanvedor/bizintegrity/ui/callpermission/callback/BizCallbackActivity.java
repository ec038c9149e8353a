/*
 * An Android activity that, when built, installs an initializer and fills four lazy dependency
 * holders and five synchronized lazy values tied to this instance. It exposes an A/B-flag gate and
 * an audience filter, and once created it queues a CallbackListener on the inherited executor.
 * Injection runs at most once per instance.
 */
package com.lanvedor.bizintegrity.ui.callpermission.callback;

import X.AbPropertiesReader;
import X.ActivityInitializer;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.CallbackListener;
import X.Lazy2;
import X.LazyDefaults;
import X.LazyFactory;
import X.LazyMode;
import X.LazyProvider;
import X.LazyValue;

import android.os.Bundle;

public class BizCallbackActivity extends BaseActivity implements AudienceScreen {

    public Lazy2 permissionManager;

    public Lazy2 callbackRepository;

    public Lazy2 eventTracker;

    public Lazy2 analyticsLogger;

    public boolean injected = false;

    public LazyValue callbackViewModel;

    public LazyValue permissionViewModel;

    public LazyValue consentViewModel;

    public LazyValue statusViewModel;

    public LazyValue settingsViewModel;

    // Hooks dependency injection into the activity's startup.
    public BizCallbackActivity(int i) {
        ActivityInitializer.install(this, 29);
    }

    public BizCallbackActivity() {
        this(0);
        permissionManager = LazyProvider.get(115503);
        callbackRepository = LazyDefaults.defaultLazy();
        eventTracker = LazyProvider.get(115505);
        analyticsLogger = LazyProvider.get(115502);
        // All five lazy values share this one mode, and each is bound to this activity with its
        // own distinct index.
        Integer mode = LazyMode.SYNCHRONIZED;
        callbackViewModel = LazyFactory.create(mode, this, 29);
        permissionViewModel = LazyFactory.create(mode, this, 30);
        consentViewModel = LazyFactory.create(mode, this, 31);
        statusViewModel = LazyFactory.create(mode, this, 32);
        settingsViewModel = LazyFactory.create(mode, this, 33);
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before generatedComponent runs, so a repeated or re-entrant call
            // skips the work.
            injected = true;

            generatedComponent();
        }
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abProperties) {
        // The flag is read again from the supplied properties on each call and is never cached
        // here.
        return abProperties.getBoolean(22529);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener gets this activity and runs through the inherited executor, only after the
        // base onCreate has returned.
        super.executor.execute(new CallbackListener(this, 2));
    }
}
