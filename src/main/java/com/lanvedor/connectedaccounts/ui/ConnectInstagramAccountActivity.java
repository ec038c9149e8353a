/*
 * Screen that starts linking an Instagram account. It reuses the Facebook linking layout and
 * adapts it: the Instagram pictogram, hidden campaign views, and replaced title and description
 * texts. The view model is created in onCreate before the layout. onActivityResult handles request
 * 100 itself: it finishes the screen when that request returns RESULT_OK and leaves every other
 * request code to the superclass. The experiment gate and audience filter follow the same pattern
 * as ConnectFacebookPageActivity.
 */
package com.lanvedor.connectedaccounts.ui;

import X.AbPropertiesReader;
import X.ActionBar;
import X.ActivityBaseInitializer;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.ArrayUtils;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ConnectInstagramViewModel;
import X.ContextProvider;
import X.DrawableHelper;
import X.ExperimentConfig;
import X.FragmentViewFinder;
import X.Inject;
import X.LazyProvider;
import X.ViewActionBinder;
import X.ViewInflater;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public final class ConnectInstagramAccountActivity extends BaseActivity implements AudienceScreen {
    public ConnectInstagramViewModel viewModel;
    public boolean flag;
    public LazyProvider lazyNavigator;
    public LazyProvider lazyExperiments;
    /**
     * Makes inject run generatedComponent only the first time it is called on an instance.
     */
    public boolean isInjected = false;

    public ConnectInstagramAccountActivity(int i) {
        ActivityBaseInitializer.init(this, 18);
    }

    @Override
    public void inject() {
        if (!isInjected) {
            isInjected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        // Ignores its argument and reads the flag from the lazily resolved experiment config.
        return ((ExperimentConfig) LazyProvider.resolve(lazyExperiments)).abProperties.getBoolean(19412);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 never reaches super, whatever its result. Only -1 (Activity.RESULT_OK)
        // closes the screen, and a cancelled result leaves it open.
        if (requestCode == 100) {
            if (resultCode == -1) {
                finish();
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model comes from this activity's ViewModelProvider and is assigned before any
        // view is set up.
        viewModel = ArrayListFactory.viewModelProvider(this).get(ConnectInstagramViewModel.class);
        // The same layout resource as the Facebook screen's username-specific layout, so the views
        // below are overwritten for Instagram.
        setContentView(2131628520);
        setTitle(2131890159);
        ActivityLifecycleHelper.configureActionBar(this);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131903691);
        }
        ((ImageView) (Object) ArrayUtils.requireView(this, R.id.wa_fb_link_icon))
                .setImageDrawable(DrawableHelper.getDrawable(this, R.drawable.wds_picto_instagram));
        // The campaign views are optional, so each one is hidden only when it is found.
        View campaignIcon = FragmentViewFinder.findViewOrNull(this, R.id.campaign_icon);
        if (campaignIcon != null) {
            campaignIcon.setVisibility(View.GONE);
        }
        View campaignDesc = FragmentViewFinder.findViewOrNull(this, R.id.campaign_desc);
        if (campaignDesc != null) {
            campaignDesc.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        // The username is null when there is no intent or extra, and it is passed to formatString
        // either way.
        String linkedUsername = intent != null ? intent.getStringExtra("linked_username") : null;
        (ArrayUtils.requireView(this, R.id.title))
                .setText(ActivityLifecycleHelper.formatString(this, linkedUsername, 2131890158));
        ViewInflater.setText(this, ArrayUtils.requireView(this, R.id.at_desc), 2131890160);
        ViewInflater.setText(this, ArrayUtils.requireView(this, R.id.link_desc), 2131890157);
        ViewInflater.setText(this, ArrayUtils.requireView(this, R.id.checklist_desc), 2131890156);
        // Unlike the Facebook screen, the get-started button is fetched with requireView, so it
        // must exist.
        ViewActionBinder.bind(ArrayUtils.requireView(this, R.id.get_started), this, 9);
    }

    public ConnectInstagramAccountActivity() {
        // Runs ActivityBaseInitializer.init before the lazy holders are assigned.
        this(0);
        lazyNavigator = (LazyProvider) ContextProvider.getLazy(4007);
        lazyExperiments = Inject.lazy(65581);
    }
}
