/*
 * Shows the manage customer base screen, which offers two option buttons under a title,
 * description and illustration. Views are resolved lazily, and onCreate wires both buttons to the
 * same click listener type, each with its own option value and string resource. A lifecycle-scoped
 * coroutine is started in onCreate. onResume relaunches the onboarding view model's load job every
 * time the screen returns to the foreground.
 */
package com.lanvedor.marketingmessage.accountsettings.view.activity;

import X.AccessibilityUtils;
import X.ActivityCoroutineBlock;
import X.ActivityLambda;
import X.BaseActivity;
import X.BbProOnboardingViewModel;
import X.BoxedInts;
import X.CoroutineJob;
import X.JobUtils;
import X.KClassRef;
import X.Lazy;
import X.LazyUtils;
import X.LifecycleScope;
import X.ManageOptionClickListener;
import X.MenuUtils;
import X.OnboardingJobBlock;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScopeUtils;
import X.SupportActionBar;
import X.ToolbarUtils;
import X.ViewUtils;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.infra.logging.UXLog;

public final class BusinessBroadcastManageCustomerBaseActivity extends BaseActivity {
    public final Lazy toolbar;
    public final Lazy titleView;
    public final Lazy descriptionView;
    public final Lazy illustrationView;
    public final Lazy firstOptionButton;
    public final Lazy secondOptionButton;
    public final Lazy onboardingViewModel;

    /**
     * Each view lazy is created with the same lazy mode and only resolves when first read, so no
     * view lookup happens before setContentView in onCreate. The onboarding view model lazy is
     * built from three activity lambdas plus the view model class.
     */
    public BusinessBroadcastManageCustomerBaseActivity() {
        Integer mode = BoxedInts.LAZY_NONE;
        toolbar = ActivityLambda.lazy(mode, this, 9);
        titleView = ActivityLambda.lazy(mode, this, 10);
        descriptionView = ActivityLambda.lazy(mode, this, 11);
        illustrationView = ActivityLambda.lazy(mode, this, 12);
        firstOptionButton = ActivityLambda.lazy(mode, this, 13);
        secondOptionButton = ActivityLambda.lazy(mode, this, 14);
        ActivityLambda factoryProducer = new ActivityLambda(this, 15);
        KClassRef viewModelClass = LazyUtils.kClassOf(BbProOnboardingViewModel.class);
        onboardingViewModel = LazyUtils.viewModelLazy(new ActivityLambda(this, 16), factoryProducer, new ActivityLambda(this, 17), viewModelClass);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view must be set before any view lazy is read below, because those lazies
        // resolve their views on first access.
        setContentView(2131624078);
        // The action bar may be null, so the title and up arrow are set only when setup returns
        // one.
        SupportActionBar actionBar = ToolbarUtils.setUp(this, (Toolbar) toolbar.getValue());
        if (actionBar != null) {
            actionBar.setTitle(2131888386);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Both option buttons use the same logging id and differ only in the option value and
        // string resource passed to their listener.
        View firstButton = LazyUtils.viewOf(firstOptionButton);
        Integer firstOption = BoxedInts.FIRST;
        AccessibilityUtils.setClassName(firstButton, "Button");
        UXLog.setOnClickListener(firstButton, new ManageOptionClickListener(this, firstOption, 2131888390), 2034523446);
        View secondButton = LazyUtils.viewOf(secondOptionButton);
        Integer secondOption = BoxedInts.SECOND;
        AccessibilityUtils.setClassName(secondButton, "Button");
        UXLog.setOnClickListener(secondButton, new ManageOptionClickListener(this, secondOption, 2131888388), 2034523446);
        LifecycleScope scope = ScopeUtils.lifecycleScope(this);
        // The coroutine is bound to the activity lifecycle scope, so it stops when the activity is
        // destroyed.
        LazyUtils.launch(firstOption, ActivityCoroutineBlock.create(this, null, 36), scope);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled here and navigates up; all other items fall through
        // to the superclass.
        if (MenuUtils.itemId(item, this, -429072676) == android.R.id.home) {
            JobUtils.navigateUp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the lazy value creates the view model on first use.
        BbProOnboardingViewModel value = (BbProOnboardingViewModel) onboardingViewModel.getValue();
        // The previous load job is taken and passed into the new job block, and loadJob is then
        // replaced, so only the most recently launched job stays referenced on the view model.
        CoroutineJob previousJob = ViewUtils.takeJob(value.loadJob);
        ScopeHolder viewModelScope = ScopeFactory.of(value);
        value.loadJob = JobUtils.launchJob(new OnboardingJobBlock(value, previousJob, 33), viewModelScope);
    }
}
