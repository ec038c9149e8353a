/*
 * Implements AudienceScreen by passing the given properties to ViewModelFactoryBuilder.build for
 * the enabled check and taking the filter from AdapterUtil.createAudienceFilter, just as
 * PrivacyCheckupHomeActivity does.
 */
package com.lanvedor.privacy.checkup;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.ViewModelFactoryBuilder;
import X.WaActivity;

public final class PrivacyCheckupDetailActivity extends WaActivity implements AudienceScreen {
    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abProps) {
        return ViewModelFactoryBuilder.build(abProps);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }
}
