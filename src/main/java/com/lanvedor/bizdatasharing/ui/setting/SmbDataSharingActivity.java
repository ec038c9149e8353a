/*
 * Shows SmbDataSharingFragment and passes it the entry point the screen was opened from. onCreate
 * chooses the action bar title from the account type and property 13579. On a fresh start only, it
 * reads extra_entry_point from the intent, runs it through EntryPointMapper.parse and then format,
 * and hands the result to the fragment as arg_entry_point. Injection follows the same once-only
 * pattern as the per-customer activity, via ActivityInjector2.inject with 13, and isFeatureEnabled
 * reads property 19937.
 */
package com.lanvedor.bizdatasharing.ui.setting;

import X.ActivityInjector2;
import androidx.appcompat.app.ActionBar;
import X.AbPropertiesReader;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ChatMessageUtils;
import X.EntryPointMapper;
import X.FragmentTransaction;
import X.Intrinsics;
import X.SmbAccountChecker;
import X.ViewModelDelegates;

import android.os.Bundle;

import com.lanvedor.w4b.R;

public final class SmbDataSharingActivity extends BaseActivity implements AudienceScreen {
    public boolean injected = false;

    public SmbDataSharingActivity() {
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
        return abPropertiesReader.getBoolean(19937);
    }

    @Override
    public AudienceFilter getActivityComponentFactory() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i;
        super.onCreate(bundle);
        setContentView(2131624170);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Title 2131900556 is used for an SMB account or when property 13579 is set, and
            // 2131900555 only when both are false; for example, a non-SMB account with 13579 true
            // still gets 2131900556.
            if (SmbAccountChecker.isSmbAccount(ViewModelDelegates.getAccountInfo(this))) {
                i = 2131900556;
            } else if (this.abProps.getBoolean(13579)) {
                i = 2131900556;
            } else {
                i = 2131900555;
            }
            supportActionBar.setTitle(getString(i));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (bundle == null) {
            String stringExtra = getIntent().getStringExtra("extra_entry_point");
            // With no extra, the entry point defaults to SETTINGS, so parse always receives a
            // non-null string.
            if (stringExtra == null) {
                stringExtra = "SETTINGS";
            }
            Integer parse = EntryPointMapper.parse(stringExtra);
            FragmentTransaction beginTransaction = ChatMessageUtils.beginTransaction(this);
            Intrinsics.A0B(parse, 0);
            SmbDataSharingFragment smbDataSharingFragment = new SmbDataSharingFragment();
            Bundle newBundle = ArrayListFactory.newBundle();
            newBundle.putString("arg_entry_point", EntryPointMapper.format(parse));
            smbDataSharingFragment.setArguments(newBundle);
            beginTransaction.A0E(smbDataSharingFragment, R.id.container);
            beginTransaction.A05();
        }
    }

    public SmbDataSharingActivity(int i) {
        ActivityInjector2.inject(this, 13);
    }
}
