/*
 * Screen that starts linking a Facebook page. onCreate picks a layout, sets titles and the icon,
 * and binds the get-started button. It then launches the coroutine that collects the view model's
 * linking state and registers result listeners for "fb_consent_request" and "fb_page_link". The
 * view model is created lazily and shared by onCreate, onResume and onBackPressed, which record
 * events on it. openLinkedAccountIfSuccess moves on to FacebookLinkedAccountActivity when a result
 * bundle reports success.
 */
package com.lanvedor.connectedaccounts.ui;

import X.AbPropertiesReader;
import X.AbPropsActivity;
import X.ActionBar;
import X.ActivityCallbackListener;
import X.ActivityInitializer;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.ArrayUtils;
import X.AudienceFilter;
import X.AudienceNavigator;
import X.AudienceScreen;
import X.BaseActivity;
import X.ContextProvider;
import X.DrawableHelper;
import X.ExperimentConfig;
import X.ExtraProperty;
import X.FacebookPageViewModel;
import X.FlowTransforms;
import X.FragmentViewFinder;
import X.Inject;
import X.IntentFactory;
import X.Intrinsics;
import X.Lazy;
import X.LazyFactory;
import X.LazyProvider;
import X.LifecycleScope;
import X.ResourceUtils;
import X.ViewClickBinder;
import X.ViewModelInitializer;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity;
import com.lanvedor.w4b.R;

public final class ConnectFacebookPageActivity extends BaseActivity implements AudienceScreen {
    public LazyProvider lazyNavigator;
    public LazyProvider lazyExperiments;
    /**
     * Only the no-argument constructor assigns this and the other lazy fields; the int constructor
     * alone leaves them null.
     */
    public Lazy viewModelLazy;
    public Lazy entrypoint;
    /**
     * Guards inject so that generatedComponent runs at most once for each instance.
     */
    public boolean isInjected = false;

    public ConnectFacebookPageActivity(int i) {
        ActivityInitializer.init(this, 45);
    }

    /**
     * Acts only when "result_success" is true. A missing key or false leaves the activity open. On
     * success it starts FacebookLinkedAccountActivity with "arg_entrypoint" 0 and finishes this
     * screen.
     */
    public static final void openLinkedAccountIfSuccess(Bundle bundle, ConnectFacebookPageActivity activity) {
        Intrinsics.checkNotNullParameter(bundle, 2);
        if (bundle.getBoolean("result_success", false)) {
            Intent intent = IntentFactory.createIntent(activity, FacebookLinkedAccountActivity.class);
            intent.putExtra("arg_entrypoint", 0);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void inject() {
        if (!isInjected) {
            isInjected = true;
            generatedComponent();
        }
    }

    @Override
    public void setupNavigation() {
        ((AudienceNavigator) LazyProvider.resolve(lazyNavigator)).navigate(ConnectFacebookPageActivity.class, 51, 180);
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        // Ignores the reader that is passed in and checks the flag on the lazily resolved
        // experiment config instead.
        return ((ExperimentConfig) LazyProvider.resolve(lazyExperiments)).abProperties.getBoolean(19412);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onBackPressed() {
        ((FacebookPageViewModel) viewModelLazy.getValue()).recordEvent(2);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        String linkedUsername;
        // The username-specific layout, the same resource ConnectInstagramAccountActivity uses, is
        // chosen only when the intent carries a non-empty "linked_username" and property 16033 is
        // on. A null or empty extra falls back to the other layout.
        if (intent != null && (linkedUsername = intent.getStringExtra("linked_username")) != null
                && linkedUsername.length() != 0 && ((AbPropsActivity) this).abProperties.getBoolean(16033)) {
            setContentView(2131628520);
            (ArrayUtils.requireView(this, R.id.title))
                    .setText(ActivityLifecycleHelper.formatString(this, linkedUsername, 2131890154));
        } else {
            setContentView(2131625192);
        }
        // With property 11276 on, the link icon gets the Facebook pictogram. findViewById is not
        // null-checked, so both layouts must contain that view.
        if (((AbPropsActivity) this).abProperties.getBoolean(11276)) {
            ((ImageView) findViewById(R.id.wa_fb_link_icon))
                    .setImageDrawable(DrawableHelper.getDrawable(this, R.drawable.wds_picto_facebook));
        }
        setTitle(2131890153);
        ActivityLifecycleHelper.configureActionBar(this);
        ActionBar supportActionBar = (ActionBar) getSupportActionBar();
        // The action bar may be absent, so its title is set only when one exists.
        if (supportActionBar != null) {
            supportActionBar.setTitleRes(2131903691);
        }
        // The button is looked up with findViewOrNull, so the layout in use may lack it.
        ViewClickBinder.bind(FragmentViewFinder.findViewOrNull(this, R.id.get_started), this, 12);
        LifecycleScope lifecycleScope = FlowTransforms.getLifecycleScope(this);
        // The state collection starts after the content view is set, because its handler shows
        // dialogs and fragments on this activity.
        ResourceUtils.launchCoroutine(new ConnectFacebookPageActivity$setupListeners$2(this, null), lifecycleScope);
        AdsFactoryUtils.registerListener(this, getSupportFragmentManager(), new ActivityCallbackListener(this, 13),
                "fb_consent_request")
                .registerResultListener(new ActivityCallbackListener(this, 14), this, "fb_page_link");
        ((FacebookPageViewModel) viewModelLazy.getValue()).entryPoint = VisibilityHelper.resolve(entrypoint);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((FacebookPageViewModel) viewModelLazy.getValue()).recordEvent(1);
    }

    public ConnectFacebookPageActivity() {
        // Delegating first runs ActivityInitializer.init, and only then are the lazy holders
        // assigned.
        this(0);
        lazyNavigator = (LazyProvider) ContextProvider.getLazy(131203);
        lazyExperiments = Inject.lazy(65581);
        viewModelLazy = LazyFactory.create(new ViewModelInitializer(this));
        entrypoint = ExtraProperty.lazyIntExtra(this, "arg_entrypoint", 0);
    }
}
