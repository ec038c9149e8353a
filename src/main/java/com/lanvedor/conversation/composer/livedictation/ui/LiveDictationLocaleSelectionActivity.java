/*
 * Screen for picking a live dictation locale. It shows a RecyclerView of locales from a view
 * model, a status label that can replace the list, and a retry button. onCreate sets up the
 * toolbar, the list, padding for edge-to-edge or large-screen layouts, and the click listeners. It
 * then starts a collector in the lifecycle scope and, once per view model, that view model's load
 * coroutines. onStart and onStop raise and lower an active-screen counter on the model downloader,
 * so the two calls must stay paired.
 */
package com.lanvedor.conversation.composer.livedictation.ui;

import X.AccessibilityUtils;
import X.ActionBarHelper;
import X.ActivityComponentFactory;
import X.ActivityLazyFactory;
import X.ActivityScope;
import X.ArrayBuilder;
import X.ArrayHelpers;
import X.AttributeUtils;
import X.BaseActivity;
import X.BudgetPresetAdapter;
import X.ClickListenerFactory;
import X.ComponentHelper;
import X.ComponentHost;
import X.ContextHelper;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.DependencyLazies;
import X.DismissHelper;
import X.Dispatcher;
import X.DownloadCounter;
import X.EnforcementGate;
import X.FlowUtils;
import X.FragmentUtils;
import X.InjectedLazy;
import X.LayoutMetrics;
import X.Lazy;
import X.LazyValues;
import X.LinearSpacingDecoration;
import X.ListFactory;
import X.LoadingState;
import X.LocaleLoadJob;
import X.LocaleSelectionCompanion;
import X.LocaleViewModel;
import X.ModelDownloaderHolder;
import X.ObjectFactory;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScopedBlock;
import X.ScreenLogger;
import X.ViewLookup;
import X.VisibilityHelper;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.conversation.composer.livedictation.LiveDictationModelDownloaderImpl;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public final class LiveDictationLocaleSelectionActivity extends BaseActivity {
    public static final LocaleSelectionCompanion Companion = new LocaleSelectionCompanion(0);
    public final InjectedLazy repository = ObjectFactory.inject(83368);
    public final InjectedLazy activityNavigator = DependencyLazies.getDependency(1616);
    public final InjectedLazy localeStore = DependencyLazies.getDependency(82835);
    public final InjectedLazy modelDownloader = DependencyLazies.getDependency(83366);
    public final InjectedLazy eventLogger = DependencyLazies.getDependency(1812);
    /**
     * Read only when edge-to-edge is off, to decide whether the large-screen padding applies.
     */
    public final Lazy isLargeScreen = ObjectFactory.lazyOf(null, new ActivityLazyFactory((Object) this, 1));
    public final EnforcementGate edgeToEdgeHelper;
    public final Lazy viewModel;
    public final Lazy localeAdapter;
    public final Lazy localeList;
    public final Lazy listContainer;
    public final Lazy statusLabel;
    public final Lazy bottomBar;
    public final Lazy retryButton;

    public LiveDictationLocaleSelectionActivity() {
        ActivityLazyFactory a4k = new ActivityLazyFactory((Object) this, 2);
        this.edgeToEdgeHelper = new EnforcementGate(a4k);
        // Each view and object lazy is resolved on its first read through ActivityLazyFactory,
        // using a distinct selector number.
        this.viewModel = ActivityLazyFactory.lazy(this, 3);
        this.localeAdapter = ActivityLazyFactory.lazy(this, 4);
        this.localeList = ActivityLazyFactory.lazy(this, 5);
        this.listContainer = ActivityLazyFactory.lazy(this, 6);
        this.statusLabel = ActivityLazyFactory.lazy(this, 7);
        this.bottomBar = ActivityLazyFactory.lazy(this, 8);
        this.retryButton = ActivityLazyFactory.lazy(this, 9);
    }

    // Shows the status label with the given text and hides or shows the list to match.
    public static final void showStatus(LiveDictationLocaleSelectionActivity liveDictationLocaleSelectionActivity, int i, boolean z) {
        // Whenever a status is shown, the retry button is disabled.
        ListFactory.getView(liveDictationLocaleSelectionActivity.retryButton).setEnabled(false);
        Lazy lazy = liveDictationLocaleSelectionActivity.statusLabel;
        ListFactory.asTextView(lazy).setText(i);
        // When z is true, the label is clickable and marked as a focusable item. When z is false,
        // its accessibility delegate is cleared so it is not announced as actionable.
        ListFactory.getView(lazy).setClickable(z);
        View view = ListFactory.getView(lazy);
        if (z) {
            ListFactory.setFocusableItem(view);
        } else {
            AccessibilityUtils.setAccessibilityDelegate(view, null);
        }
        // 0 is View.VISIBLE, so the status label is always shown.
        VisibilityHelper.setVisibility(lazy, 0);
        // One visibility value, derived from the bottom bar, is applied to both the list and its
        // container so the two stay in step.
        int spacingFor = LayoutMetrics.spacingFor(liveDictationLocaleSelectionActivity.bottomBar);
        VisibilityHelper.setVisibility(liveDictationLocaleSelectionActivity.localeList, spacingFor);
        VisibilityHelper.setVisibility(liveDictationLocaleSelectionActivity.listContainer, spacingFor);
    }

    @Override
    public void logScreenOpened() {
        ((ScreenLogger) LazyValues.get(this.activityNavigator)).log((Object) null, LiveDictationLocaleSelectionActivity.class, null, 11, 1);
    }

    @Override
    public ComponentHost getComponentHost() {
        // With edge-to-edge on, components attach to the root layout id. Otherwise a default
        // activity component is built.
        if (this.edgeToEdgeHelper.state.isEnabled()) {
            return ComponentHelper.forRoot(R.id.live_dictation_locale_selection_root);
        }
        return ActivityComponentFactory.create().build();
    }

    @Override
    public boolean isEdgeToEdgeEnabled() {
        return this.edgeToEdgeHelper.isEnabled();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActionBarHelper setup = DismissHelper.setup(this, 2131628205);
        // The setup result may be null. In that case only the accessibility title below is set.
        if (setup != null) {
            setup.setTitle(getString(2131899372));
            setup.setDisplayHomeAsUpEnabled(true);
            setup.setHomeAsUpIndicator(2131232765);
        }
        AccessibilityUtils.setTitle(ContextHelper.getActivity(this), getString(2131899372));
        Lazy lazy = this.localeList;
        FragmentUtils.setLinearLayoutManager(this, ListFactory.asRecyclerView(lazy));
        ListFactory.asRecyclerView(lazy).setAdapter((BudgetPresetAdapter) this.localeAdapter.getValue());
        if (this.edgeToEdgeHelper.state.isEnabled()) {
            // In the edge-to-edge layout, the list gets spacing decoration and the root background
            // is cleared. The container gets equal start and end padding, the sum of two dimension
            // resources, while its top and bottom padding are kept.
            ListFactory.asRecyclerView(lazy).addItemDecoration(new LinearSpacingDecoration(0));
            ViewLookup.findViewById(this, R.id.live_dictation_locale_selection_root).setBackground(null);
            ComponentHelper.attach(this, null, R.id.live_dictation_locale_selection_list, 12);
            Resources resources = AttributeUtils.getResources(this);
            int dimensionPixelSize = resources.getDimensionPixelSize(2131170588) + resources.getDimensionPixelSize(2131170569);
            View view = ListFactory.getView(this.listContainer);
            view.setPaddingRelative(dimensionPixelSize, ListFactory.getView(this.listContainer).getPaddingTop(), dimensionPixelSize, ListFactory.getView(this.listContainer).getPaddingBottom());
        } else if (CoroutineUtils.isEnabled(this.isLargeScreen)) {
            int contentPadding = LayoutMetrics.getContentPadding(this);
            View view2 = ListFactory.getView(this.listContainer);
            view2.setPaddingRelative(contentPadding, ListFactory.getView(this.listContainer).getPaddingTop(), contentPadding, ListFactory.getView(this.listContainer).getPaddingBottom());
        }
        UXLog.setOnClickListener(this.statusLabel.getValue(), ClickListenerFactory.create(this, 32), -1796164437);
        UXLog.setOnClickListener(this.retryButton.getValue(), ClickListenerFactory.create(this, 31), -788143181);
        ActivityScope lifecycleScope = ArrayBuilder.lifecycleScope(this);
        ScopedBlock block = ScopedBlock.create(this, null, 28);
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        // The collector runs in the activity's lifecycle scope. Its Integer result is passed to
        // both view model launches below.
        Integer integer = ListFactory.startCoroutine(dispatcher, block, lifecycleScope);
        LocaleViewModel viewModel = (LocaleViewModel) this.viewModel.getValue();
        // The view model starts loading only once.
        if (!viewModel.started) {
            // The flag is set before anything is launched, so later onCreate calls that reach this
            // view model skip the whole block.
            viewModel.started = true;
            ScopeHolder scope = ScopeFactory.of(viewModel);
            ScopeHolder chained = FlowUtils.launch(viewModel, integer, dispatcher, ScopedBlock.create(viewModel, null, 29), scope);
            // The load job runs in the scope returned by the first launch, so the two are chained.
            CoroutineRunner.launch(integer, dispatcher, new LocaleLoadJob(viewModel, null, 11), chained);
            // Before the last block is launched in the view model's scope, any pending selection
            // is dropped and the UI state is reset to LoadingState.
            viewModel.pendingSelection = null;
            viewModel.uiState.setValue(LoadingState.INSTANCE);
            ScopeHolder scope2 = ScopeFactory.of(viewModel);
            ArrayHelpers.launchIn(ScopedBlock.create(viewModel, null, 32), scope2);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ((DownloadCounter) LazyValues.get(((LiveDictationModelDownloaderImpl) (ModelDownloaderHolder) LazyValues.get(this.modelDownloader)).downloads)).activeCount++;
    }

    @Override
    public void onStop() {
        ((DownloadCounter) LazyValues.get(((LiveDictationModelDownloaderImpl) (ModelDownloaderHolder) LazyValues.get(this.modelDownloader)).downloads)).activeCount--;
        super.onStop();
    }
}
