/*
 * Shows a single PerCustomerSmbDataSharingFragment in R.id.container, with an action bar title and
 * an up button. The no-argument constructor delegates to the int constructor, which calls
 * ActivityInjector.inject with 2. injectComponent then calls generatedComponent at most once,
 * guarded by the injected flag. isFeatureEnabled decides whether the screen applies by reading
 * boolean property 20390.
 */
package com.lanvedor.bizdatasharing.ui.setting;

import X.ActivityInjector;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import androidx.appcompat.app.ActionBar;
import X.AbPropertiesReader;
import X.AdapterUtil;
import X.ChatMessageUtils;
import X.FragmentTransaction;
import X.Intrinsics;

import android.os.Bundle;

import com.lanvedor.w4b.R;

public final class PerCustomerSmbDataSharingActivity extends BaseActivity implements AudienceScreen {
    public boolean injected = false;

    public PerCustomerSmbDataSharingActivity() {
        this(0);
    }

    @Override
    public void injectComponent() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        Intrinsics.A0B(abPropertiesReader, 0);
        return abPropertiesReader.getBoolean(20390);
    }

    @Override
    public AudienceFilter getActivityComponentFactory() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131627762);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(2131900555));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The fragment is added only on a fresh start; when bundle is non-null the fragment
        // manager restores the earlier fragment, and adding another would put a second copy in the
        // container.
        if (bundle == null) {
            FragmentTransaction beginTransaction = ChatMessageUtils.beginTransaction(this);
            beginTransaction.A0E(new PerCustomerSmbDataSharingFragment(), R.id.container);
            beginTransaction.A05();
        }
    }

    public PerCustomerSmbDataSharingActivity(int i) {
        ActivityInjector.inject(this, 2);
    }
}
