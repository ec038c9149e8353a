/*
 * Hosts the business-name editing screen. On creation it sets the layout and status bar colour,
 * then copies two boolean intent extras into the arguments of a new EditBusinessNameFragment. It
 * adds that fragment to a container under a fixed tag that also names its back-stack entry. As an
 * AudienceScreen it reports whether its feature is on from an AB property and supplies a banner
 * audience filter. inject uses the injected flag so that component setup runs once.
 */
package com.lanvedor.businessregistration;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ChatMessageUtils;
import X.ColorResolver;
import X.FragmentTransaction;
import X.Inject;
import X.Intrinsics;
import X.WindowUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.businessregistration.fragment.EditBusinessNameFragment;
import com.lanvedor.w4b.R;

public final class EditBusinessNameActivity extends BaseActivity implements AudienceScreen {
    /**
     * Set on the first inject call, so generatedComponent runs at most once per instance.
     */
    public boolean injected = false;

    public EditBusinessNameActivity(int i) {
        Inject.initialize(this, 10);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        Intrinsics.checkNotNullParameter(abPropertiesReader, 0);
        // The feature gate is a single boolean AB property, read by its numeric key as given.
        return abPropertiesReader.getBoolean(22033);
    }

    @Override
    public AudienceFilter getBannerConfig() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131625922);
        WindowUtils.setStatusBarColor(this, ColorResolver.resolve(this, 2130970982, 2131101305));
        // Both extras default to false when the caller omits them. They are forwarded unchanged,
        // so the fragment sees the same two flags the activity received.
        boolean isLockedProfileEdit = getIntent().getBooleanExtra("EXTRA_IS_LOCKED_PROFILE_EDIT", false);
        final boolean booleanExtra = getIntent().getBooleanExtra("EXTRA_FROM_MAIN", false);
        Fragment editBusinessNameFragment = new EditBusinessNameFragment();
        Bundle arguments = ArrayListFactory.createBundle();
        arguments.putBoolean("EXTRA_IS_LOCKED_PROFILE_EDIT", isLockedProfileEdit);
        arguments.putBoolean("EXTRA_FROM_MAIN", booleanExtra);
        editBusinessNameFragment.setArguments(arguments);
        // Only add the fragment if it is not already attached (e.g. after recreation)
        if (getSupportFragmentManager().findFragmentByTag("EditBusinessNameFragment") == null) {
            FragmentTransaction beginTransaction = ChatMessageUtils.beginTransaction(this);
            beginTransaction.add(editBusinessNameFragment, "EditBusinessNameFragment", R.id.edit_business_name_fragment_container);
            // Because the transaction is on the back stack, a back press first pops this entry
            // rather than finishing the activity directly.
            beginTransaction.addToBackStack("EditBusinessNameFragment");
            beginTransaction.commit();
        }
    }

    /**
     * Android instantiates activities through a public no-argument constructor; this one delegates
     * so Inject.initialize still runs.
     */
    public EditBusinessNameActivity() {
        this(0);
    }
}
