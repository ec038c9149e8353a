/*
 * Shows the educational screen that opens ad creation and picks one of two layouts from the
 * "params" intent extra and the AB props. If the chosen screen mode differs from FIRST, it hosts
 * AdContentNuxFragment in the fragment container. Otherwise it inflates a single-screen layout
 * with a toolbar, a debounced continue button and an observer on the view model's events. Both
 * paths call initViewModel, which creates the AdsNuxViewModel that back presses, menu items,
 * resume and pause log through. Those callbacks throw if the view model has not been created yet.
 */
package com.lanvedor.adscreation.lwi.ui.nux;

import X.AbKeys;
import X.ActivityCallback;
import X.AdsHubListParams;
import X.AdsHubOtherParams;
import X.AdsHubParams;
import X.AdsLoggingEvent;
import X.AdsNuxViewModel;
import X.ArgChecker;
import X.ArrayFiller;
import X.AttributeUtils;
import X.BaseActivity;
import X.ClickHandlerFactory2;
import X.Clock;
import X.Clock2;
import X.ClockProvider;
import X.ComponentLocator;
import X.ContactUsClick;
import X.CountryListConsumer;
import X.DebouncedClickListener;
import X.DialogUtils;
import X.FooterLayoutHelper;
import X.FragmentTransaction;
import X.FragmentUtils;
import X.IntArrays;
import X.IntDefaults;
import X.IntentFactory;
import X.Lazy3;
import X.LazyFactory3;
import X.LearnMoreClick;
import X.LifecycleActivity;
import X.ListFactory;
import X.LiveDataBinder;
import X.LiveDataObserver7;
import X.LocationConstants;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.ToolbarStyler;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.app.ActionBar;

import com.lanvedor.adscreation.lwi.ui.nux.fragment.AdContentNuxFragment;
import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.WaAdIdentityPrewarmer;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.w4b.R;

public final class EducationalNuxActivity extends BaseActivity {
    /**
     * Set only by initViewModel, which onCreate calls on both layout paths, so it is non-null by
     * the time the other callbacks read it.
     */
    public AdsNuxViewModel viewModel;
    /**
     * Holds the "params" extra and is set only when that extra is present; the fragment path
     * throws if it is still null.
     */
    public AdsHubParams adsHubParams;

    /**
     * Takes the view model from the activity's view model provider, so a recreated activity gets
     * the same instance and its state.
     */
    private final void initViewModel() {
        AdsNuxViewModel vm = ListFactory.viewModelProvider(this)
                .get(AdsNuxViewModel.class);

        this.viewModel = vm;

        AdsHubParams param = (AdsHubParams) getIntent().getParcelableExtra("params");
        // The view model's params are replaced only when the extra exists, so a missing extra
        // keeps any earlier value. The view model is then added as a lifecycle observer so it
        // follows this activity's lifecycle.
        if (param != null) {
            vm.params = param;
        }

        ((LifecycleActivity) this).lifecycle.addObserver(vm);
    }

    @Override
    public void onBackPressed() {
        final AdsNuxViewModel vm = this.viewModel;
        if (vm == null) {
            ListFactory.throwViewModelNotInitialized();
            throw null;
        }

        // Logs the back action before the navigation decision, so it is recorded on both the
        // task-root and the normal path.
        vm.logAction(2);

        // At the task root a plain back would close the app's last screen, so this finishes and
        // removes the task and then opens the home intent instead.
        if (isTaskRoot()) {
            ListFactory.notifyHomeNavigation(this.navigationHelper);
            // The home intent is built from this activity before it is finished.
            Intent intent = IntentFactory.homeIntent(this);
            finishAndRemoveTask();
            startActivity(intent);
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Prewarming runs only on first creation; when the activity is recreated from saved state,
        // the bundle is non-null and the step is skipped.
        if (savedInstanceState == null) {
            final WaAdIdentityPrewarmer prewarmer =
                    Clock2.get(this, 66448);
            prewarmer.prewarm();
        }

        Intent intent = getIntent();
        // Defaults to SECOND, which selects the fragment path for any params that neither branch
        // below reassigns. With no "params" extra at all, screenMode stays SECOND and the null
        // check on adsHubParams throws.
        Integer screenMode = IntDefaults.SECOND;

        final AdsHubParams params = (AdsHubParams) intent.getParcelableExtra("params");
        if (params != null) {
            this.adsHubParams = params;

            // List params whose media type is not in AdsHubParams.MEDIA_TYPES, and other params,
            // take the screen mode from the AB props.
            if ((params instanceof AdsHubListParams
                    && !IntArrays.contains(((AdsHubListParams) params).mediaType, AdsHubParams.MEDIA_TYPES))
                    || params instanceof AdsHubOtherParams) {

                final LocationConstants locationConstants = AttributeUtils.locationConstants(this.abProps);

                int abVariant1 = LocationConstants.props(locationConstants)
                        .getIntValue(AbKeys.NUX_VARIANT);

                int abVariant2 = LocationConstants.props(locationConstants)
                        .getIntValue(AbKeys.NUX_ENABLED);

                // Trace of the AB mapping: NUX_ENABLED 0 gives FIRST (single screen); enabled with
                // NUX_VARIANT 1 gives SECOND; enabled with variant 2 gives THIRD; any other
                // variant stays FIRST.
                screenMode = IntDefaults.FIRST;

                if (abVariant2 != 0) {
                    if (abVariant1 == 1) {
                        screenMode = IntDefaults.SECOND;
                    } else if (abVariant1 == 2) {
                        screenMode = IntDefaults.THIRD;
                    }
                }
            }
        }

        // SECOND and THIRD both take the fragment path and differ only in the hide flag computed
        // below.
        if (screenMode != IntDefaults.FIRST) {
            final AdsHubParams paramsLocal = this.adsHubParams;
            if (paramsLocal == null) {
                Preconditions.throwUninitialized("adsHubParams");
                throw null;
            }

            // True only for THIRD; for example, NUX_ENABLED 1 with NUX_VARIANT 2 makes the
            // fragment hide its option to choose other media.
            boolean hideChooseOtherMedia =
                    FragmentUtils.areEqual(screenMode, IntDefaults.THIRD);

            // The layout is set before initViewModel so that the fragment container exists when
            // the transaction replaces into it.
            this.setContentView(2131624057);
            this.initViewModel();

            final FragmentTransaction transaction = FragmentUtils.beginTransaction(this);

            final AdContentNuxFragment fragment = new AdContentNuxFragment();

            // These argument keys are the names the fragment reads its params and its hide flag
            // under.
            Bundle args = ObjectFactory.newBundle();
            args.putParcelable("ads_hub_list_param_key", paramsLocal);
            args.putBoolean("hide_choose_other_media_key", hideChooseOtherMedia);

            fragment.setArguments(args);

            transaction.replace(fragment, R.id.fragment_container);
            transaction.commit();
            return;
        } else {
            // Single-screen path: set the layout, set up the toolbar and action bar, then inflate
            // the stub content and wire the continue button.
            this.setContentView(2131626970);

            final ProgressToolbar toolbar =
                    (ProgressToolbar) this.findViewById(R.id.progress_toolbar);

            this.setTitle(2131886912);
            toolbar.setUp();

            final WDSToolbar wdsToolbar = toolbar.wdsToolbar;

            ToolbarStyler.style(wdsToolbar);
            // The toolbar must become the support action bar before getSupportActionBar can return
            // it to enable the up arrow.
            this.setSupportActionBar(wdsToolbar);

            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(this.getTitle());
            }

            FooterLayoutHelper.apply(this);

            this.initViewModel();

            ((ViewStub) this.findViewById(R.id.nux_single_screen_content_stub)).inflate();

            // The continue button is looked up from the root view only after the view stub has
            // been inflated, since the button is part of the stub's content.
            View rootView = ((ActivityCallback) this).contentView.getRootView();
            Preconditions.checkNotNull(rootView);

            View continueButton = DialogUtils.requireView(rootView, R.id.nux_continue_btn);

            // Debounced click handler on the continue button.
            Clock clock = (Clock) Lazy3.get(clickDebouncer);

            ClickHandlerFactory2 clickHandler = ClickHandlerFactory2.create(this, 46);

            // Wraps the click handler so that repeated taps within 1000 on the clickDebouncer
            // clock are collapsed into one.
            DebouncedClickListener debounced =
                    new DebouncedClickListener(clickHandler, clock, 1000L);

            UXLog.setOnClickListener(continueButton, debounced, 1753176567);

            AdsNuxViewModel vm = this.viewModel;
            if (vm == null) {
                ListFactory.throwViewModelNotInitialized();
                throw null;
            }

            // Observe nux events on this activity.
            LiveDataBinder.observe(
                    this,
                    vm.events,
                    new LiveDataObserver7(this, 0),
                    27
            );
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Preconditions.checkParameterNotNull(menu, 0);

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(2131820599, menu);
        ArgChecker.applyMenuStyle(this, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = LogWriter.getItemId(item, this, 396364037);
        AdsNuxViewModel vm;

        if (itemId == R.id.action_learn_more) {
            vm = this.viewModel;
            if (vm == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }

            // Each menu branch logs its own action code before posting an event and then defers to
            // super.
            vm.logAction(5); // Ads logging event for the "learn more" click.

            CountryListConsumer consumer = vm.events;
            consumer.setValue(LearnMoreClick.INSTANCE);
            return super.onOptionsItemSelected(item);
        }

        if (itemId == R.id.action_contact_us) {
            vm = this.viewModel;
            if (vm == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }

            vm.logAction(13); // Ads logging event for the "contact us" click.

            CountryListConsumer consumer = vm.events;
            // The contact-us event carries the view model's current params, which are the intent's
            // params when they were supplied.
            AdsHubParams params = vm.params;

            consumer.setValue(new ContactUsClick(params));
            return super.onOptionsItemSelected(item);
        }

        if (itemId == android.R.id.home) {
            // Up navigation reuses onBackPressed, so it gets the same logging and task-root
            // handling as the system back.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        AdsNuxViewModel vm = this.viewModel;
        if (vm == null) {
            ListFactory.throwViewModelNotInitialized();
            throw null;
        }

        // Logs the same AD_NUX screen event through the view model's screen tracker as onResume
        // does.
        ClockProvider.screenLogger(vm.screenTracker).log(AdsLoggingEvent.AD_NUX);
    }

    @Override
    public void onResume() {
        super.onResume();

        AdsNuxViewModel vm = this.viewModel;
        if (vm == null) {
            ListFactory.throwViewModelNotInitialized();
            throw null;
        }

        ClockProvider.screenLogger(vm.screenTracker).log(AdsLoggingEvent.AD_NUX);
    }

    /**
     * Lazy dependencies are resolved on first use: navigationHelper on back at the task root, and
     * abProps in onCreate.
     */
    public final Lazy3 navigationHelper   = LazyFactory3.lazy(1479);
    public final Lazy3 abProps            = ArrayFiller.abPropsLazy();
    /**
     * Supplies the Clock that the continue button's debounced listener measures against.
     */
    public final Lazy3 clickDebouncer     = ObjectFactory.clockLazy();
    public final Lazy3 adsHubLazyDependency = ComponentLocator.lazy(this, 66368);
}
