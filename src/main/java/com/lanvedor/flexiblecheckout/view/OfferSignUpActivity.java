/*
 * Runs a multi-step offer sign-up screen for one buyer, whose pages sit in a ViewPager2 that the
 * user cannot swipe. The view model's currentStep is the shared state. onCreate either queues a
 * task to load the form saved at the intent's form_timestamp or starts at step 0, then registers
 * an observer that gets every step along with the buyer id. onResume finds the toolbar and then
 * applies the title and back action for the current step. Whether the screen is shown to an
 * audience is decided by the helpers it delegates to.
 */
package com.lanvedor.flexiblecheckout.view;

import X.AbPropertiesReader;
import X.AbPropsHelper;
import X.ActivityClickListener;
import X.AdapterUtil;
import X.Analytics;
import X.ArgReader;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ContextProvider;
import X.DrawableLoader;
import X.EventParams;
import X.FormEventLogger;
import X.FormTaskRunnable;
import X.FormUtil;
import X.FragmentHost;
import X.Lazy2;
import androidx.lifecycle.Lifecycle;
import X.LiveDataObservers;
import X.LoggerFactory;
import X.OfferSignUpPageAdapter;
import X.OfferSignUpViewModel;
import X.StepObserver;
import X.ViewInflater;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;

public final class OfferSignUpActivity extends BaseActivity implements AudienceScreen {

    /**
     * Resolved lazily and cast to FormEventLogger in logEvent.
     */
    public final Lazy2 EventLogger = ContextProvider.provide(115216);

    public OfferSignUpPageAdapter pageAdapter;
    public OfferSignUpViewModel offerSignUpViewModel;
    /**
     * Assigned only in onResume, so it is null until the first resume; updateToolbarNavigation
     * checks it before each use.
     */
    public Toolbar toolbar;
    public ViewPager2 viewPager;

    // Sets the toolbar title and back action for the current sign-up step
    public static final void updateToolbarNavigation(OfferSignUpActivity activity) {

        // A step with no value yet leaves the toolbar as it is.
        Number stepState = ArgReader.getValue(activity.offerSignUpViewModel.currentStep);
        if (stepState != null) {
            int intState = stepState.intValue();
            // Only steps 0, 3 and 4 change the toolbar; any other step keeps the title and back
            // action already set.
            switch (intState) {
                case 0: {
                    Toolbar toolbar1 = activity.toolbar;
                    if (toolbar1 != null) {
                        LoggerFactory.setToolbarTitle(activity, toolbar1, 2131896492);
                    }
                    Toolbar toolbar2 = activity.toolbar;
                    if (toolbar2 != null) {
                        toolbar2.setNavigationOnClickListener(new ActivityClickListener(activity, 24));
                    }
                }
                break;
                case 3, 4: {
                    Toolbar toolbar1 = activity.toolbar;
                    if (toolbar1 != null) {
                        LoggerFactory.setToolbarTitle(activity, toolbar1, 2131899084);
                    }
                    Toolbar toolbar2 = activity.toolbar;
                    if (toolbar2 != null) {
                        // The listener code follows the step: step 3 gives 25 and step 4 gives 26,
                        // while step 0 uses 24.
                        toolbar2.setNavigationOnClickListener(new ActivityClickListener(activity, 25 + intState - 3));
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String buyerJid = LoggerFactory.setContentViewForIntent(this, 2131624144).getStringExtra("buyer_jid");
        if (buyerJid == null) {
            Log.e("OfferSignUpActivity : Buyer Jid is null");
            finish();
        }
        long formTimestamp = Analytics.getLongExtra(getIntent(), "form_timestamp");

        offerSignUpViewModel = ArrayListFactory.viewModelProvider(this).get(OfferSignUpViewModel.class);

        FragmentHost fragmentHost = ViewInflater.getFragmentHost(this);
        Lifecycle lifecycle = getLifecycle();
        pageAdapter = new OfferSignUpPageAdapter(fragmentHost, lifecycle);
        viewPager = ((ViewPager2) (Object) findViewById(R.id.offer_signup_composer_pager));
        // Swipe paging is off, so pages change only from code.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(pageAdapter);

        // A non-zero timestamp is handed, with this activity, a new FormUtil and the view model,
        // to a task on the view model's worker; zero means no timestamp, so the flow starts at
        // step 0.
        if (formTimestamp != 0L) {
            Long timestamp = formTimestamp;
            FormUtil formUtil = new FormUtil();
            offerSignUpViewModel.worker.execute(FormTaskRunnable.create(timestamp, this, formUtil, offerSignUpViewModel, 13));
        } else {
            offerSignUpViewModel.setStep(0);

        }

        // Registered after the first step is chosen; the observer receives each currentStep value
        // together with buyerJid.
        LiveDataObservers.observe(this, offerSignUpViewModel.currentStep, new StepObserver(3, buyerJid, this), 19);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The toolbar is looked up again on each resume before navigation is applied, because
        // updateToolbarNavigation reads this field.
        Toolbar foundToolbar = ArrayHelper.findToolbar(this);
        toolbar = foundToolbar;
        if (foundToolbar != null) {
            foundToolbar.setNavigationIcon(DrawableLoader.load(this, 2131231846));
        }

        updateToolbarNavigation(this);
    }

    /**
     * Logs one form event, adding template_name only when a name is given; the two 1 arguments are
     * the same on every call from here.
     */
    public static final void logEvent(OfferSignUpActivity activity, String type, String templateName) {
        EventParams params = EventParams.create();
        if (templateName != null) {
            params.put("template_name", templateName);
        }
        EventParams eventParams = params;

        FormEventLogger logger = (FormEventLogger) Lazy2.get(activity.EventLogger);
        logger.log(eventParams, 1, type, 1);
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader paramABPropsReader) {
        return AbPropsHelper.isEnabled(paramABPropsReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }
}
