/*
 * Hosts the checklist bottom sheet by turning its launch intent into fragment arguments and
 * setting the fragment as the activity's content. The entry point defaults to 2 and auto-launch
 * defaults to false when those extras are missing. After the fragment is set, it registers a
 * back-stack listener for lifecycle callbacks of the fragments its fragment manager holds.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.AbPropertiesReader;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BackStackListener;
import X.BaseActivity;
import X.ComponentInjector;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class MaibaChecklistBottomSheetBackgroundActivity extends BaseActivity implements AudienceScreen {
    /**
     * Lets inject run generatedComponent only once.
     */
    public boolean isInjected = false;

    public MaibaChecklistBottomSheetBackgroundActivity() {
        this(0);
    }

    @Override
    public void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            this.generatedComponent();
        }
    }

    @Override
    public boolean hasFeature(AbPropertiesReader reader) {
        return ActivityLifecycleHelper.isFeatureEnabled(reader);
    }

    @Override
    public AudienceFilter getComponentRegistry() {
        return AdapterUtil.getAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent keys are different from the argument keys: extra_entrypoint goes to
        // arg_entry_point and is_auto_launch goes to arg_is_auto_launch, which the fragment's
        // isAutoLaunch reads. For example, an intent with no extras yields arg_entry_point 2 and
        // arg_is_auto_launch false.
        String entryPointKey = "extra_entrypoint";
        int defaultEntryPoint = 2;
        Intent intent = this.getIntent();
        int entryPointExtra = intent.getIntExtra(entryPointKey, defaultEntryPoint);
        String autoLaunchKey = "is_auto_launch";
        boolean defaultAutoLaunch = false;
        Intent intent2 = this.getIntent();
        boolean autoLaunchExtra = intent2.getBooleanExtra(autoLaunchKey, defaultAutoLaunch);
        MaibaChecklistBottomSheetDialogFragment fragment = new MaibaChecklistBottomSheetDialogFragment();
        Bundle args = ArrayListFactory.newBundle();
        String entryArgKey = "arg_entry_point";
        args.putInt(entryArgKey, entryPointExtra);
        String autoLaunchArgKey = "arg_is_auto_launch";
        args.putBoolean(autoLaunchArgKey, autoLaunchExtra);
        // Arguments are attached before the fragment is set as content, so they are available once
        // its views are created.
        fragment.setArguments(args);
        this.setContentFragment(fragment);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        BackStackListener backstackListener = new BackStackListener(this, 1);
        // With false, the callbacks fire only for fragments held directly by this manager and not
        // for their child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(backstackListener, false);
    }

    public MaibaChecklistBottomSheetBackgroundActivity(int i) {
        // Called first by the no-arg constructor, so the injector is installed before anything
        // else runs.
        ComponentInjector.install(this, 6);
    }
}
