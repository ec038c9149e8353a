/*
 * Implements AudienceScreen the same way as PrivacyCheckupDetailActivity and adds an inject guard;
 * both constructors end in ActivityHelper.init(this, 10).
 */
package com.lanvedor.privacy.checkup;

import X.ActivityHelper;
import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.ViewModelFactoryBuilder;
import X.WaActivity;

public final class PrivacyCheckupHomeActivity extends WaActivity implements AudienceScreen {
    public boolean injected = false;

    public PrivacyCheckupHomeActivity() {
        // Delegating to the int constructor keeps initialization in one place; the int argument
        // itself is not read.
        this(0);
    }

    // Runs the component injection only once.
    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before generatedComponent runs, so a nested inject call made during
            // it returns at once.
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abProps) {
        return ViewModelFactoryBuilder.build(abProps);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    public PrivacyCheckupHomeActivity(int ignored) {
        ActivityHelper.init(this, 10);
    }
}
