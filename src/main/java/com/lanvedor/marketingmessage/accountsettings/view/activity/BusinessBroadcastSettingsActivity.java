/*
 * Shows the business broadcast settings screen: a toggle row plus a section holding the messaging
 * limits, data sharing and manage customer base rows. onCreate inflates the row stubs, creates the
 * settings and messaging limits view models and wires listeners. onResume re-checks eligibility
 * and relaunches the view model jobs. Row visibility comes from isEligible, and every row updater
 * ends by calling updateSectionVisibility so the section and divider follow the rows.
 * offboardingSurveyLaunched survives recreation through the saved bundle and is consumed once in
 * onResume.
 */
package com.lanvedor.marketingmessage.accountsettings.view.activity;

import X.AccessibilityUtils;
import X.ActivityClickListener;
import X.ActivityCoroutineBlock;
import X.ActivityLambda;
import X.ActivityObserver;
import X.ActivityUtils;
import X.AppComponent;
import X.BaseActivity;
import X.BbProAvailability;
import X.BbProSettingsViewModel;
import X.BbProToggleState;
import X.BoxedInts;
import X.Checks;
import X.CollectionUtils;
import X.CoroutineJob;
import X.Dependencies;
import X.EligibilityKey;
import X.EligibilityRepository;
import X.EligibilityStatus;
import X.EntryPointLogger;
import X.ExtrasUtils;
import X.FragmentResultCallback;
import X.IdPair;
import X.InjectUtils;
import X.JobUtils;
import X.LambdaFactory;
import X.LambdaViewModelFactory;
import X.Lazy;
import X.LazyProvider;
import X.LazyUtils;
import X.LifecycleScope;
import X.LiveDataUtils;
import X.LoadState;
import X.MenuUtils;
import X.MessagingLimitsJobBlock;
import X.Numbers;
import X.OptionalFactory;
import X.ProviderUtils;
import X.RowUtils;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScopeUtils;
import X.SettingsJobBlock;
import X.StubInflater;
import X.ToggleCheckedChangeListener;
import X.ValueUtils;
import X.ViewFinder;
import X.ViewModelProvider;
import X.ViewUtils;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.marketingmessage.businessbroadcast.messaginglimits.BbProMessagingLimitsEntryPointViewModel;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.Arrays;
import java.util.Iterator;

public final class BusinessBroadcastSettingsActivity extends BaseActivity {
    /**
     * Assigned in onCreate; refreshMessagingLimits throws if it is read while still null.
     */
    public BbProMessagingLimitsEntryPointViewModel messagingLimitsViewModel;
    /**
     * Assigned in onCreate; every helper that reads it throws if it is still null.
     */
    public BbProSettingsViewModel bbProViewModel;
    /**
     * When true, bindToggle keeps the toggle disabled whatever the toggle state is.
     */
    public boolean toggleDisabled;
    /**
     * Restored from the saved bundle in onCreate, written back in onSaveInstanceState, and cleared
     * the first time onResume sees it set.
     */
    public boolean offboardingSurveyLaunched;
    public final LazyProvider bbProAvailability = ProviderUtils.provider(98947);
    public final Optional entryPointLogger = OptionalFactory.fromKey(3423);
    public final LazyProvider eligibilityRepository = Dependencies.lazyProvider(147874);
    public final LazyProvider restrictionFlag = ProviderUtils.newProvider();
    public final LazyProvider settingsDependency = ProviderUtils.provider(49767);
    public final LazyProvider layoutFlag = Dependencies.lazyProvider(1812);
    public final Lazy toggleRow;
    public final Lazy toggleItem;
    public final Lazy toggleDivider;
    public final Lazy settingsSection;
    public final Lazy messagingLimitsRow;
    public final Lazy messagingLimitsTitle;
    public final Lazy messagingLimitsSubtitle;
    public final Lazy dataSharingRow;
    public final Lazy footerView;
    public final Lazy headerView;
    public final Lazy manageCustomerBaseRow;

    /**
     * All view lazies share one lazy mode and look up their views only when first read, which
     * happens after the content view is set and the stubs are inflated in onCreate.
     */
    public BusinessBroadcastSettingsActivity() {
        Integer mode = BoxedInts.LAZY_NONE;
        toggleRow = ActivityLambda.lazy(mode, this, 33);
        toggleItem = ActivityLambda.lazy(mode, this, 34);
        toggleDivider = ActivityLambda.lazy(mode, this, 35);
        settingsSection = ActivityLambda.lazy(mode, this, 36);
        messagingLimitsRow = ActivityLambda.lazy(mode, this, 37);
        messagingLimitsTitle = ActivityLambda.lazy(mode, this, 38);
        messagingLimitsSubtitle = ActivityLambda.lazy(mode, this, 39);
        dataSharingRow = ActivityLambda.lazy(mode, this, 40);
        footerView = ActivityLambda.lazy(mode, this, 41);
        headerView = ActivityLambda.lazy(mode, this, 31);
        manageCustomerBaseRow = ActivityLambda.lazy(mode, this, 32);
    }

    /**
     * When the account is not eligible, the refresh job is cancelled and the row is hidden.
     * Otherwise a new refresh job is launched with the previous one handed to it. In either branch
     * a null model always ends in an exception, so this must not run before onCreate assigns the
     * model.
     */
    public static final void refreshMessagingLimits(BusinessBroadcastSettingsActivity activity) {
        boolean eligible = isEligible(activity);
        BbProMessagingLimitsEntryPointViewModel model = activity.messagingLimitsViewModel;
        if (!eligible) {
            if (model == null) {
                Checks.throwUninitialized("messagingLimitsViewModel");
                throw null;
            }
            model.refreshJob = ScopeUtils.cancel(model.refreshJob);
            RowUtils.hide(activity.messagingLimitsRow);
            updateSectionVisibility(activity);
            return;
        }
        if (model == null) {
            Checks.throwUninitialized("messagingLimitsViewModel");
            throw null;
        }
        CoroutineJob previousJob = ViewUtils.takeJob(model.refreshJob);
        ScopeHolder viewModelScope = ScopeFactory.of(model);
        model.refreshJob = JobUtils.launchJob(new MessagingLimitsJobBlock(model, previousJob, 11), viewModelScope);
    }

    public static final void updateManageCustomerBaseRow(BusinessBroadcastSettingsActivity activity) {
        // Eligibility is mapped to 1 or 0 and turned into a visibility value, then the section is
        // re-evaluated, because this row alone may decide whether the section shows.
        LazyUtils.viewOf(activity.manageCustomerBaseRow).setVisibility(ViewUtils.visibilityFor(isEligible(activity) ? 1 : 0));
        updateSectionVisibility(activity);
    }

    // The section and the divider below the toggle are shown only while at least one row is visible
    public static final void updateSectionVisibility(BusinessBroadcastSettingsActivity activity) {
        // A visibility of 0 is VISIBLE, so the section counts as showing if any one of the three
        // rows is visible. For example, if messaging limits and data sharing are gone but manage
        // customer base is visible, anyRowVisible is true.
        int visibility = LazyUtils.viewOf(activity.messagingLimitsRow).getVisibility();
        int i = 0;
        boolean anyRowVisible;
        if (visibility != 0 && LazyUtils.viewOf(activity.dataSharingRow).getVisibility() != View.VISIBLE) {
            int customerBaseVisibility = LazyUtils.viewOf(activity.manageCustomerBaseRow).getVisibility();
            anyRowVisible = false;
            if (customerBaseVisibility == 0) {
                anyRowVisible = true;
            }
        } else {
            anyRowVisible = true;
        }
        LazyUtils.viewOf(activity.settingsSection).setVisibility(ViewUtils.visibilityOf(anyRowVisible));
        // The divider is GONE (8) when the toggle row is hidden or no row is visible, and VISIBLE
        // (i, which stays 0) only when both are showing.
        LazyUtils.viewOf(activity.toggleDivider).setVisibility(LazyUtils.viewOf(activity.toggleRow).getVisibility() != View.VISIBLE || !anyRowVisible ? 8 : i);
    }

    /**
     * Row visibility and the section update run for every state, but text, loading and enabled
     * state are bound only when the state is visible. For example, a checked state while loadState
     * is LOADING shows the checked text and a loading switch, and disables the row.
     */
    public static final void bindToggle(BusinessBroadcastSettingsActivity activity, BbProToggleState state) {
        View toggleRowView = LazyUtils.viewOf(activity.toggleRow);
        int isVisible = state.isVisible ? 1 : 0;
        boolean disabled = false;
        toggleRowView.setVisibility(ViewUtils.visibilityFor(isVisible));
        updateSectionVisibility(activity);
        if (state.isVisible) {
            Lazy toggle = activity.toggleItem;
            LazyUtils.listItemOf(toggle).setText(state.isChecked ? 2131888552 : 2131888548);
            BbProSettingsViewModel viewModel = activity.bbProViewModel;
            if (viewModel == null) {
                Checks.throwUninitialized("bbProViewModel");
                throw null;
            }
            boolean loading = ValueUtils.areEqual(viewModel.loadState.getValue(), LoadState.LOADING);
            LazyUtils.listItemOf(toggle).setSwitchLoading(loading);
            // The row is enabled only when the state is not TURN_ON_DISABLED, nothing is loading
            // and toggleDisabled is false.
            LazyUtils.viewOf(toggle).setEnabled(state != BbProToggleState.TURN_ON_DISABLED && !loading && !activity.toggleDisabled ? true : disabled);
            CompoundButton button = LazyUtils.listItemOf(toggle).compoundButton;
            if (button != null) {
                // Detach the listener so restoring the checked state does not count as a user change
                button.setOnCheckedChangeListener(null);
                button.setChecked(state.isChecked);
                button.setOnCheckedChangeListener(new ToggleCheckedChangeListener(activity, 4));
            }
        }
    }

    /**
     * Shows the data sharing row only when eligible. In that case the eligibility job is
     * relaunched with the previous job handed to the new block. When reportPreviousJob is true,
     * that previous job is first pushed to jobUpdates; onResume passes false.
     */
    public static final void updateDataSharingRow(BusinessBroadcastSettingsActivity activity, boolean reportPreviousJob) {
        int eligible = isEligible(activity) ? 1 : 0;
        LazyUtils.viewOf(activity.dataSharingRow).setVisibility(ViewUtils.visibilityFor(eligible));
        updateSectionVisibility(activity);
        if (eligible != 0) {
            BbProSettingsViewModel viewModel = activity.bbProViewModel;
            if (viewModel == null) {
                Checks.throwUninitialized("bbProViewModel");
                throw null;
            }
            CoroutineJob previousJob = ViewUtils.takeJob(viewModel.eligibilityJob);
            if (reportPreviousJob) {
                viewModel.jobUpdates.update(previousJob);
            }
            ScopeHolder viewModelScope = ScopeFactory.of(viewModel);
            viewModel.eligibilityJob = JobUtils.launchJob(new SettingsJobBlock(viewModel, previousJob, 23), viewModelScope);
        }
    }

    /**
     * Returns true only when the availability provider reports available, restrictionFlag is not
     * true and the BB_PRO eligibility status is ENABLED; any other status gives false.
     */
    public static final boolean isEligible(BusinessBroadcastSettingsActivity activity) {
        if (((BbProAvailability) Checks.get(activity.bbProAvailability)).isAvailable() && !ProviderUtils.isTrue(activity.restrictionFlag)) {
            EligibilityStatus status = ((EligibilityRepository) Checks.get(activity.eligibilityRepository)).statusOf(EligibilityKey.BB_PRO);
            EligibilityStatus enabled = EligibilityStatus.ENABLED;
            boolean z = true;
            if (status == enabled) {
                return z;
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean surveyLaunched;
        // The flag is true only when a saved bundle exists and holds true; a fresh launch starts
        // with false.
        if (bundle != null) {
            boolean savedValue = bundle.getBoolean("offboarding_survey_launched");
            surveyLaunched = true;
            if (!savedValue) {
                surveyLaunched = false;
            }
        } else {
            surveyLaunched = false;
        }
        offboardingSurveyLaunched = surveyLaunched;
        setContentView(2131624045);
        // The root content background takes the color resolved from the theme attribute.
        ViewFinder.require(this, android.R.id.content).setBackgroundColor(getColor(WDSColorsUtils.resolveColorRes(this, 2130971105)));
        Integer emailGroup = R.id.account_settings_email_group;
        Integer billingGroup = R.id.account_settings_billing_hub_group;
        Integer[] groups = new Integer[2];
        groups[0] = emailGroup;
        // Each group view yielded by the iterator built from the email and billing hub group ids
        // is set to GONE.
        Iterator iterator = CollectionUtils.iteratorOf(billingGroup, groups, 1);
        while (iterator.hasNext()) {
            ActivityUtils.findView(this, ViewUtils.nextInt(iterator)).setVisibility(View.GONE);
        }
        // The flag is passed to every stub inflation, so all three rows use the same layout
        // variant.
        boolean useNewLayout = InjectUtils.isEnabled(layoutFlag);
        // Pairs of stub id and row layout to inflate into it
        IdPair[] stubs = new IdPair[3];
        RowUtils.putStub(stubs, 2131623977, 0, R.id.view_bb_pro_messaging_limits_row_stub);
        RowUtils.putStub(stubs, 2131623981, 1, R.id.view_data_sharing_row_stub);
        IdPair.putLast(R.id.view_manage_customer_base_row_stub, 2131623985, stubs);
        // Each stub is found by id and inflated with its paired layout. The row lazies are read
        // only after this loop.
        Iterator stubIterator = Arrays.asList(stubs).iterator();
        while (stubIterator.hasNext()) {
            IdPair stub = ActivityUtils.nextPair(stubIterator);
            int stubId = Numbers.toInt(stub.first);
            int layoutRes = JobUtils.secondAsInt(stub);
            StubInflater.inflate((ViewStub) ActivityUtils.findView(this, stubId), layoutRes, useNewLayout);
        }
        setSupportActionBar((Toolbar) ActivityUtils.findView(this, R.id.toolbar));
        AppComponent component = ActivityUtils.appComponent(this);
        // The settings view model comes from a factory that builds it through the app component
        // and is scoped to this activity.
        LambdaViewModelFactory factory = InjectUtils.viewModelFactory(ExtrasUtils.defaults(), BbProSettingsViewModel.class, LambdaFactory.create(component, 10));
        bbProViewModel = (BbProSettingsViewModel) new ViewModelProvider(factory, this).get(BbProSettingsViewModel.class);
        BbProMessagingLimitsEntryPointViewModel model = LazyUtils.viewModelProvider(this)
                .get(BbProMessagingLimitsEntryPointViewModel.class);
        messagingLimitsViewModel = model;
        // A null result always ends in an exception, so the observer below never sees a missing
        // model.
        if (model == null) {
            Checks.throwUninitialized("messagingLimitsViewModel");
            throw null;
        }
        // Observes the entry point state with this activity as lifecycle owner, so updates stop
        // once the activity is destroyed.
        LiveDataUtils.observe(this, model.entryPointState, new ActivityObserver(this, 37), 20);
        LifecycleScope scope = ScopeUtils.lifecycleScope(this);
        ActivityUtils.launch(ActivityCoroutineBlock.create(this, null, 44), scope);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131888554);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        Lazy toggle = toggleItem;
        // State saving is turned off on the toggle's compound button, so the framework does not
        // restore its checked state on recreation.
        View compoundButton = LazyUtils.listItemOf(toggle).compoundButton;
        if (compoundButton != null) {
            compoundButton.setSaveEnabled(false);
        }
        UXLog.setOnClickListener(toggle.getValue(), new ActivityClickListener(this, 15), 826933129);
        BbProSettingsViewModel viewModel = bbProViewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("bbProViewModel");
            throw null;
        }
        // Binds the current toggle state once at creation.
        bindToggle(this, viewModel.toggleState.getValue());
        Lazy limitsRow = messagingLimitsRow;
        AccessibilityUtils.setClassName(LazyUtils.viewOf(limitsRow), "Button");
        // Importance 1 marks the row itself as important for accessibility.
        LazyUtils.viewOf(limitsRow).setImportantForAccessibility(1);
        // When the row is not a list item component, its title and subtitle get importance 2 (not
        // important), so screen readers treat the row as one button instead of reading three
        // separate nodes.
        if (!(limitsRow.getValue() instanceof WDSListItem)) {
            LazyUtils.viewOf(messagingLimitsTitle).setImportantForAccessibility(2);
            LazyUtils.viewOf(messagingLimitsSubtitle).setImportantForAccessibility(2);
        }
        UXLog.setOnClickListener(limitsRow.getValue(), new ActivityClickListener(this, 18), 440661576);
        Lazy sharingRow = dataSharingRow;
        AccessibilityUtils.setClassName(LazyUtils.viewOf(sharingRow), "Button");
        UXLog.setOnClickListener(sharingRow.getValue(), new ActivityClickListener(this, 16), 1504038533);
        Lazy customerBaseRow = manageCustomerBaseRow;
        AccessibilityUtils.setClassName(LazyUtils.viewOf(customerBaseRow), "Button");
        UXLog.setOnClickListener(customerBaseRow.getValue(), new ActivityClickListener(this, 17), 389518151);
        // Results from the NUX and offboarding flows arrive through these keys while this activity
        // is at least started.
        getSupportFragmentManager().setFragmentResultListener("bb_pro_nux_result", this, (androidx.fragment.app.FragmentResultListener) new FragmentResultCallback(this, 11));
        getSupportFragmentManager().setFragmentResultListener("bb_pro_offboarding_result", this, (androidx.fragment.app.FragmentResultListener) new FragmentResultCallback(this, 12));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item goes through onBackPressed rather than navigating up, so it behaves the
        // same way as the back button.
        if (MenuUtils.itemId(item, this, 1674075086) == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the job is launched, so the post-survey job runs only once
        // for each survey launch.
        if (offboardingSurveyLaunched) {
            offboardingSurveyLaunched = false;
            BbProSettingsViewModel viewModel = bbProViewModel;
            if (viewModel == null) {
                Checks.throwUninitialized("bbProViewModel");
                throw null;
            }
            Log.i("BBProOffboardingSurvey/return");
            ScopeHolder viewModelScope = ScopeFactory.of(viewModel);
            ActivityUtils.launch(new SettingsJobBlock(viewModel, null, 24), viewModelScope);
        }
        // The logger dependency may be absent, and the impression is logged only when it is
        // present.
        EntryPointLogger logger = (EntryPointLogger) entryPointLogger.orNull();
        if (logger != null) {
            logger.logImpression(ActivityUtils.hostView(this), BoxedInts.ENTRY_SETTINGS, 0, true);
        }
        BbProSettingsViewModel settingsViewModel = bbProViewModel;
        if (settingsViewModel == null) {
            Checks.throwUninitialized("bbProViewModel");
            throw null;
        }
        // Pushes the view model's current settings to its update stream before the three rows are
        // refreshed.
        settingsViewModel.settingsUpdates.update(BbProSettingsViewModel.currentSettings(settingsViewModel));
        // Runs on every resume, so row visibility picks up eligibility changes made while the
        // screen was in the background.
        refreshMessagingLimits(this);
        updateDataSharingRow(this, false);
        updateManageCustomerBaseRow(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Checks.checkParameter(bundle, 0);
        // Persisting the flag lets onResume still run the post-survey job after the activity has
        // been recreated.
        bundle.putBoolean("offboarding_survey_launched", offboardingSurveyLaunched);
        super.onSaveInstanceState(bundle);
    }
}
