/*
 * Hosts the ad outcome flow's goal-setting and destination fragments and keeps a progress toolbar
 * in step with whichever of them is shown. onCreate wires analytics, the layout, the toolbar, the
 * fragment result listeners and the view model's screen-state observer. In edit mode it then hands
 * a back-press handler to AdNavigator's executor and stops; otherwise it seeds the view model from
 * intent extras. openWithParams passes the current selection to AdNavigator inside a copy of the
 * hub params.
 */
package com.lanvedor.adscreation.lwi.ui.nux;

import X.ViewFinder;
import X.LazyValue;
import X.LazyFactory3;
import X.LookupHelper;
import X.DependencyFactory;
import X.CoroutineScopeHolder;
import X.BaseActivity;
import X.ActivityLazyProvider;
import X.ViewModelScopes;
import X.LaunchScope;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.FlowFactory2;
import X.PendingHelpers;
import X.DependencyLookup;
import X.ObjectArrayFactory;
import X.ArrayFiller;
import X.ClockProvider;
import X.ExperimentConfig2;
import X.OutcomesConfig;
import X.StyleConfig;
import X.OutcomesViewModel;
import X.OutcomeState;
import X.ParamsPresent;
import X.ParamsAbsent;
import X.AnalyticsSetup;
import X.ItemMapper;
import X.ItemMapping;
import X.ItemLoader;
import X.AdNavigator;
import X.AdsHubParams;
import X.FooterLayoutHelper;
import X.ClickHandlerFactory2;
import X.BackStackListener;
import X.FragmentResultListener2;
import X.LiveDataBinder;
import X.ScopedListener;
import X.ViewModelInitializer;
import X.OutcomeObserver;
import X.BackPressHandler;
import X.BackPressHandlerImpl;
import X.SelectionState;
import X.ThemeInitializer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.WaAdIdentityPrewarmer;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdOutcomeSelectionActivity extends BaseActivity {
    public OutcomesConfig outcomesConfig;
    public ProgressToolbar progressToolbar;
    public final LookupHelper analyticsLookup = LazyFactory3.lazyOf(66375);
    public final LookupHelper navigatorLookup = DependencyFactory.lazyOf(66345);
    public final LookupHelper adsDataLookup = DependencyFactory.lazyOf(66360);
    public final LookupHelper settingsLookup = ArrayFiller.settingsLookup();
    public final LookupHelper timeLookup = ArrayFiller.timeLookup();
    public final LookupHelper loggingLookup = ArrayFiller.loggingLookup();
    public final LookupHelper contextLookup = ArrayHelper.contextLookup();
    public final LookupHelper preferencesLookup = ArrayFiller.preferencesLookup();
    public final LookupHelper styleConfigLookup = LazyFactory3.lazyOf(66278);
    /**
     * Created on first use and shared by onCreate and openWithParams.
     */
    public final LazyValue viewModel = ArrayHelper.lazyOf(new ViewModelInitializer((Object) this, 30));
    public String currentTag = "";

    /**
     * Returns null when there is no intent or no "params" extra, and onCreate then leaves the view
     * model's outcome type null.
     */
    public static final AdsHubParams getParams(AdOutcomeSelectionActivity adOutcomeSelectionActivity) {
        Intent intent = adOutcomeSelectionActivity.getIntent();
        if (intent != null) {
            return (AdsHubParams) intent.getParcelableExtra("params");
        }
        return null;
    }

    public static final void openWithParams(Context context, AdsHubParams adsHubParams, AdOutcomeSelectionActivity adOutcomeSelectionActivity) {
        AdNavigator adNavigator = (AdNavigator) LookupHelper.resolve(adOutcomeSelectionActivity.navigatorLookup);
        // The next screen's params are built from a snapshot of the view model's current selection
        // data, so it receives what was chosen here.
        adNavigator.open(context, adsHubParams.copyWith(ClockProvider.snapshotOf(((OutcomesViewModel) adOutcomeSelectionActivity.viewModel.getValue()).selectionData).build()));
    }

    public static final void updateToolbar(AdOutcomeSelectionActivity adOutcomeSelectionActivity, String str) {
        View view;
        // Only two fragment tags change the toolbar; any other tag, or a missing toolbar, leaves
        // it untouched. Both handled tags end by hiding the progress label.
        if ("goal_setting_fragment".equals(str)) {
            ProgressToolbar progressToolbar = adOutcomeSelectionActivity.progressToolbar;
            if (progressToolbar == null) {
                return;
            }
            progressToolbar.toolbar.setTitle(adOutcomeSelectionActivity.getString(2131901433));
            boolean editMode = isEditMode(adOutcomeSelectionActivity);
            Toolbar toolbar = progressToolbar.toolbar;
            // In edit mode, goal setting shows a close icon and no progress. Otherwise it shows
            // the other navigation icon and makes the progress bar visible, with 7.0f passed to
            // FooterLayoutHelper.showProgress.
            if (editMode) {
                toolbar.setNavigationIcon(R.drawable.vec_ic_close);
                progressToolbar.hideProgress();
                return;
            }
            toolbar.setNavigationIcon(2131232580);
            FooterLayoutHelper.showProgress(adOutcomeSelectionActivity, ActivityLazyProvider.scopeOf(adOutcomeSelectionActivity), progressToolbar, (StyleConfig) LookupHelper.resolve(adOutcomeSelectionActivity.styleConfigLookup), 7.0f);
            progressToolbar.progressBar.setVisibility(View.VISIBLE);
            view = progressToolbar.progressLabel;
        } else {
            if (!"ad_desitnation_tag".equals(str)) {
                return;
            }
            ProgressToolbar progressToolbar = adOutcomeSelectionActivity.progressToolbar;
            if (progressToolbar == null) {
                return;
            }
            // The destination screen shows a close icon and no progress in either mode.
            progressToolbar.toolbar.setTitle(adOutcomeSelectionActivity.getString(2131901329));
            progressToolbar.toolbar.setNavigationIcon(R.drawable.vec_ic_close);
            progressToolbar.hideProgress();
            view = progressToolbar.progressLabel;
        }
        view.setVisibility(View.GONE);
    }

    public static final boolean isEditMode(AdOutcomeSelectionActivity adOutcomeSelectionActivity) {
        Intent intent = adOutcomeSelectionActivity.getIntent();
        return intent != null && intent.getBooleanExtra("extra_edit_mode", false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsSetup.attach(this, this.analyticsLookup);
        ThemeInitializer.apply(this);
        // The layout is set before the toolbar is looked up in it.
        setContentView(2131624051);
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, 0));
        FooterLayoutHelper.prepare(this);
        ProgressToolbar progressToolbar = (ProgressToolbar) ViewFinder.findView(this, R.id.progress_toolbar);
        this.progressToolbar = progressToolbar;
        if (progressToolbar != null) {
            Toolbar toolbar = progressToolbar.toolbar;
            toolbar.setTitle(getString(2131901433));
            ExperimentConfig2.prepareToolbar(toolbar);
            ClickHandlerFactory2.bindNavigationClick(toolbar, this, 45);
            // Makes the same edit-mode toolbar choice that updateToolbar makes for the
            // goal-setting tag.
            if (isEditMode(this)) {
                toolbar.setNavigationIcon(R.drawable.vec_ic_close);
                progressToolbar.hideProgress();
            } else {
                FooterLayoutHelper.showProgress(this, ActivityLazyProvider.scopeOf(this), progressToolbar, (StyleConfig) LookupHelper.resolve(this.styleConfigLookup), 7.0f);
            }
        }
        // Registers the same fragment result listener for each request key the iterator yields,
        // built from the goal-setting key and the array holding the destination key, so results
        // from either child screen reach this activity.
        String[] requestKeys = ObjectArrayFactory.newStringArray();
        requestKeys[0] = "ad_destination_req_key";
        Iterator it = PendingHelpers.iteratorOf("goal_setting_req_key", requestKeys, 1);
        while (it.hasNext()) {
            String requestKey = ArrayHelpers.nextString(it);
            getSupportFragmentManager().setFragmentResultListener(requestKey, this, FragmentResultListener2.create(this, 26));
        }
        LazyValue lazyValue = this.viewModel;
        LiveDataBinder.observe(this, ((OutcomesViewModel) lazyValue.getValue()).screenState, new OutcomeObserver(this, 49), 26);
        // Edit mode ends onCreate here, so there is no prewarm and no seeding of the view model
        // from intent extras.
        if (isEditMode(this)) {
            AdNavigator adNavigator = (AdNavigator) LookupHelper.resolve(this.navigatorLookup);
            BackPressHandler backPressHandler = new BackPressHandlerImpl(this, 2);
            LookupHelper.resolve(adNavigator.executorLookup).submit(ScopedListener.create(backPressHandler, adNavigator, 30));
            return;
        }
        // A null bundle means a fresh creation rather than a restore, so prewarm runs on a new
        // launch but not on recreation.
        if (bundle == null) {
            DependencyLookup.resolve(this, 66448).prewarm();
        }
        OutcomesViewModel outcomesViewModel = (OutcomesViewModel) lazyValue.getValue();
        Intent intent = getIntent();
        Parcelable parcelableExtra = intent != null ? intent.getParcelableExtra("ad outcomes params") : null;
        Intent intent2 = getIntent();
        ArrayList parcelableArrayListExtra = intent2 != null ? intent2.getParcelableArrayListExtra("extra_resolved_ad_items") : null;
        AdsHubParams adsHubParams = getParams(this);
        OutcomeState outcomeType = adsHubParams != null ? adsHubParams.getOutcomeType() : null;
        outcomesViewModel.resolvedItems = parcelableArrayListExtra;
        outcomesViewModel.outcomeType = outcomeType;
        SelectionState selectionState = SelectionState.NOT_SELECTED;
        // Resolved items are loaded only when the extra holds at least one item; a null or empty
        // list skips the launch.
        if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
            ItemMapping itemMapping = ItemMapper.from(outcomesViewModel.itemSource);
            LaunchScope launchScope = ViewModelScopes.scopeOf(outcomesViewModel);
            ArrayHelper.launch(FlowFactory2.contextOf(outcomesViewModel.dispatcherLookup), new ItemLoader(parcelableArrayListExtra, selectionState, outcomesViewModel, itemMapping, null, 37), launchScope);
        }
        // The screen state depends on the "ad outcomes params" extra, which is separate from the
        // "params" extra read by getParams.
        outcomesViewModel.screenState.update(parcelableExtra != null ? ParamsPresent.INSTANCE : ParamsAbsent.INSTANCE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the toolbar for the fragment now in the container. Nothing happens when the
        // container is empty or the fragment has no tag.
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.ad_outcome_container);
        if (findFragmentById == null) {
            return;
        }
        String str = findFragmentById.getTag();
        if (str != null) {
            updateToolbar(this, str);
        }
    }
}
