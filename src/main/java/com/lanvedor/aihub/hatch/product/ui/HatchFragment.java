/*
 * A home tab fragment that shows a toolbar menu and renders two flows from HatchViewModel.
 * onAttach looks up a prewarmed inflater provider and queues three named prewarm jobs, and
 * onCreateView tries that inflater before the plain one, with both paths between perf-logger
 * marks. onViewCreated inflates the toolbar menu, keeps two of its items, installs a click
 * listener and collects the view model's UI and avatar flows for the view's lifetime;
 * onDestroyView drops those references and the listener. startLoad launches the view model's load
 * and sets the flag isLoadedFlag reports. Most HomeTab and FabProvider callbacks return fixed
 * answers: no FAB, search or menu, an enabled tab and a visible toolbar.
 */
package com.lanvedor.aihub.hatch.product.ui;

import X.AssertionFlags;
import X.ClassReference;
import X.ClockElapsed;
import X.ClockUtils;
import X.CoroutineScopeHandle;
import X.DiPrewarmRunnable;
import X.DrawablePrewarmRunnable;
import X.ElapsedClock;
import X.FabDefaults;
import X.FabProvider;
import X.FlowObservers;
import X.FragmentViewLambda;
import X.HatchMenuClickListener;
import X.HatchSuspendLambda;
import X.HomeContainer;
import X.HomeTab;
import X.HomeTabDefaults;
import X.HomeTabState;
import X.IllegalStateFactory;
import X.Intents;
import X.LangUtils;
import X.Lazies;
import X.LazyExtrasLambda;
import X.LazyFactory;
import X.LazyHolder;
import X.LazyModes;
import X.LazyOwnerLambda;
import X.LazyValue;
import X.LazyViewStub;
import X.NamedTask;
import X.NullCheck;
import X.ObservableState;
import X.PerfLogger;
import X.PrewarmRunnable;
import X.PrewarmedLayoutInflater;
import X.ProviderLookup;
import X.ScopedLazyFactory;
import X.StartupTaskScheduler;
import X.StateObserverLambda;
import X.StringAppendUtils;
import X.TabEvent;
import X.ViewModelScopes;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class HatchFragment extends WaFragment implements HomeTab, FabProvider {
    public MenuItem menuItem;
    public MenuItem settingsMenuItem;
    public MenuItem switchAccountsMenuItem;
    /**
     * Set by setupFabIcon from the stub and cleared in onDestroyView, so it is null before the
     * icon is set up and after the view is gone.
     */
    public ImageView fabImageView;
    /**
     * Looked up in onAttach; until then it is null, which onCreateView treats the same as having
     * no prewarmed inflater.
     */
    public ElapsedClock prewarmedInflaterProvider;
    public HomeTabState homeTabState;
    /**
     * Set by startLoad as soon as the load is launched, not when it finishes; isLoadedFlag reads
     * it back.
     */
    public boolean loadStarted;
    /**
     * Returned as-is by getFabDrawable; volatile, so a drawable written on another thread is seen
     * by the reader without locking.
     */
    public volatile Drawable fabDrawable;
    public final LazyValue viewModelLazy;
    public final LazyHolder injectedUtilsLazy;
    public final LazyHolder hatchServiceLazy;
    public final LazyHolder perfLoggerLazy;
    public final LazyHolder botFeatureLazy;
    public final LazyHolder intentsLazy;
    public final LazyHolder globalUiLazy;
    public final LazyHolder aiHubLoggerLazy;
    public final LazyHolder dispatchersLazy;
    /**
     * Resolved on its first getValue; onViewCreated and onDestroyView both read it while the
     * fragment has a view.
     */
    public final LazyValue toolbarLazy;

    public HatchFragment() {
        // No view model is created here: the owner, store and extras producers only describe how
        // viewModelLazy gets one on its first getValue.
        LazyOwnerLambda ownerProducer = new LazyOwnerLambda(this, 3);
        // The same lazy mode is used again for the toolbar lazy at the end of the constructor.
        Integer mode = LazyModes.DEFAULT;
        LazyValue ownerLazy = LazyOwnerLambda.createLazy(mode, ownerProducer, 4);
        ClassReference viewModelClass = LangUtils.classReference(HatchViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(ownerLazy, 5);
        LazyExtrasLambda extrasProducer = new LazyExtrasLambda(ownerLazy, 38);
        this.viewModelLazy = LangUtils.viewModelLazy(storeProducer, new LazyExtrasLambda(this, ownerLazy, 39), extrasProducer, viewModelClass);
        this.injectedUtilsLazy = ClockUtils.createLazy();
        this.hatchServiceLazy = ScopedLazyFactory.create(98497);
        this.perfLoggerLazy = LazyFactory.create(420);
        this.botFeatureLazy = LazyFactory.create(82688);
        this.intentsLazy = ClockUtils.intentsLazy();
        this.globalUiLazy = LazyFactory.create(1437);
        this.aiHubLoggerLazy = LazyFactory.create(82652);
        this.dispatchersLazy = LazyFactory.create(1779);
        this.toolbarLazy = Lazies.create(mode, new FragmentViewLambda(this, 4));
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null inflater fails here, before any perf mark is started.
        NullCheck.checkParam(layoutInflater, 0);
        // Start and end marks go through this one provider, so the pair times the whole inflation,
        // whether prewarmed or not.
        ElapsedClock elapsedClock = this.perfLoggerLazy.provider;
        ((PerfLogger) elapsedClock.get()).markStart("HatchFragment_onCreateView");
        // Three cases fall through to the plain inflater: no provider yet, a provider that yields
        // null, or a prewarmed inflation that returns null.
        ElapsedClock elapsedClock2 = this.prewarmedInflaterProvider;
        PrewarmedLayoutInflater prewarmedInflater;
        View inflate;
        // Fall back to a regular inflation when no prewarmed view is available
        if (elapsedClock2 == null || (prewarmedInflater = (PrewarmedLayoutInflater) elapsedClock2.get()) == null
                || (inflate = prewarmedInflater.inflate(requireHostContext(), viewGroup, 2131626756, false)) == null) {
            // attachToRoot is false because the fragment machinery adds the returned view to the
            // container itself.
            inflate = layoutInflater.inflate(2131626756, viewGroup, false);
        }
        ((PerfLogger) elapsedClock.get()).markEnd("HatchFragment_onCreateView");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // mCalled is the flag the androidx Fragment checks after onDestroyView to confirm the
        // callback ran; here it is set directly rather than through super.onDestroyView.
        this.mCalled = true;
        // The menu items and the FAB icon view belong to the destroyed view, so the references are
        // dropped instead of being kept until a new view exists.
        this.switchAccountsMenuItem = null;
        this.settingsMenuItem = null;
        this.menuItem = null;
        this.fabImageView = null;
        ((Toolbar) this.toolbarLazy.getValue()).setOnMenuItemClickListener(null);
    }

    @Override
    public void onResume() {
        ElapsedClock elapsedClock = this.perfLoggerLazy.provider;
        ((PerfLogger) elapsedClock.get()).markStart("HatchFragment_onResume");
        // super.onResume runs between the two marks, so the base class work is part of the
        // measured time.
        super.onResume();
        ((PerfLogger) elapsedClock.get()).markEnd("HatchFragment_onResume");
    }

    @Override
    public void onAttach(Context context) {
        NullCheck.checkParam(context, 0);
        // super.onAttach runs first; taskSchedulerProvider, read below, is a base class field.
        super.onAttach(context);
        // Stored here because onCreateView, which reads it, runs after attach.
        this.prewarmedInflaterProvider = ProviderLookup.get(context, 2250);
        ElapsedClock elapsedClock = super.taskSchedulerProvider;
        StartupTaskScheduler scheduler = (StartupTaskScheduler) elapsedClock.get();
        PrewarmRunnable prewarmRunnable = PrewarmRunnable.create(this, 18);
        // Three prewarm jobs are queued on the same scheduler, each as a NamedTask with its own
        // label; the drawable job passes 110 where the layout and DI jobs pass 100.
        scheduler.schedule(new NamedTask(prewarmRunnable, "HatchFragment_prewarmLayouts"), 100);
        StartupTaskScheduler scheduler2 = (StartupTaskScheduler) elapsedClock.get();
        DiPrewarmRunnable diPrewarmRunnable = new DiPrewarmRunnable(0);
        scheduler2.schedule(new NamedTask(diPrewarmRunnable, "HatchFragment_prewarmDI"), 100);
        StartupTaskScheduler scheduler3 = (StartupTaskScheduler) elapsedClock.get();
        DrawablePrewarmRunnable drawablePrewarmRunnable = new DrawablePrewarmRunnable(context, this, 3);
        scheduler3.schedule(new NamedTask(drawablePrewarmRunnable, "HatchFragment_prewarmDrawables"), 110);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullCheck.checkParam(view, 0);
        LazyValue toolbar = this.toolbarLazy;
        ((Toolbar) toolbar.getValue()).inflateMenu(2131820579);
        Menu menu = ((Toolbar) toolbar.getValue()).getMenu();
        // Only these two items are kept; menuItem is not assigned here.
        this.switchAccountsMenuItem = menu.findItem(R.id.menu_app_switch_accounts);
        this.settingsMenuItem = menu.findItem(R.id.menu_app_settings);
        ((Toolbar) toolbar.getValue()).setOnMenuItemClickListener(new HatchMenuClickListener(this, 0));
        LazyValue viewModel = this.viewModelLazy;
        ObservableState uiState = ((HatchViewModel) viewModel.getValue()).uiStateFlow;
        // Collection is bound to the view lifecycle owner, so it follows the view rather than the
        // fragment instance, which can outlive its view.
        FlowObservers.collect(getViewLifecycleOwner(), uiState, StateObserverLambda.create(this, 1), 4);
        ObservableState avatarState = ((HatchViewModel) viewModel.getValue()).avatarStateFlow;
        // The avatar flow gets its own collector, so the two flows are observed independently.
        FlowObservers.collect(getViewLifecycleOwner(), avatarState, StateObserverLambda.create(this, 2), 4);
    }

    @Override
    public void bindHomeContainer(HomeContainer homeContainer) {
        HomeTabDefaults.attach(homeContainer);
    }

    @Override
    public boolean shouldShowFab() {
        return false;
    }

    @Override
    public void onTabEvent(TabEvent tabEvent) {
    }

    @Override
    public BitmapDrawable adjustFabDrawable(BitmapDrawable bitmapDrawable) {
        return null;
    }

    @Override
    public boolean shouldAnimateFab() {
        return false;
    }

    @Override
    public boolean isTabEnabled() {
        return true;
    }

    @Override
    public String getFabContentDescription() {
        return null;
    }

    @Override
    public Drawable getFabDrawable() {
        // Null until fabDrawable is assigned, so callers must handle a missing drawable.
        return this.fabDrawable;
    }

    @Override
    public Integer getFabColor() {
        return null;
    }

    @Override
    public String getFabLabel() {
        return null;
    }

    @Override
    public RecyclerView getScrollingList() {
        return null;
    }

    @Override
    public View getFabAnchorView() {
        return null;
    }

    @Override
    public String getSecondaryFabContentDescription() {
        return null;
    }

    @Override
    public Drawable getSecondaryFabDrawable(View view) {
        return null;
    }

    @Override
    public Integer getSecondaryFabColor() {
        return null;
    }

    @Override
    public String getSecondaryFabLabel() {
        return null;
    }

    @Override
    public float getSecondaryFabElevation() {
        return 0.0f;
    }

    @Override
    public int getTabIdentifier() {
        return 1200;
    }

    @Override
    public String getFabTooltip() {
        return null;
    }

    @Override
    public boolean hasSecondaryFab() {
        return false;
    }

    @Override
    public void onQueryChanged(String str) {
    }

    @Override
    public boolean isSecondaryFabVisible() {
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean hasCustomFabBehavior() {
        return false;
    }

    @Override
    public void onPageOffsetChanged(int i) {
    }

    @Override
    public void onTabSelected() {
    }

    @Override
    public void onTabReselected() {
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public boolean shouldShowSearch() {
        return false;
    }

    @Override
    public boolean shouldShowMenu() {
        return false;
    }

    @Override
    public void setFabEnabled(boolean z) {
    }

    @Override
    public void refreshFab() {
    }

    @Override
    public void onFabStateChanged(boolean z, boolean z2) {
    }

    @Override
    public void setupMiniFab(ExtendedMiniFab extendedMiniFab) {
    }

    /**
     * The icon view comes from the stub, not from the first argument; the stub must be non-null,
     * and its view is stored and has any color filter removed so the drawable shows untinted.
     */
    @Override
    public void setupFabIcon(ImageView imageView, LazyViewStub lazyViewStub) {
        NullCheck.checkParam(lazyViewStub, 0);
        ImageView imageView2 = lazyViewStub.get();
        this.fabImageView = imageView2;
        if (imageView2 != null) {
            imageView2.clearColorFilter();
        }
    }

    @Override
    public void setupSecondaryFab(View view, LazyViewStub lazyViewStub) {
    }

    @Override
    public boolean shouldShowSecondaryFab() {
        return false;
    }

    @Override
    public boolean supportsSearch() {
        return false;
    }

    @Override
    public boolean shouldHideToolbar() {
        return false;
    }

    @Override
    public void configureMiniFab(ExtendedMiniFab extendedMiniFab) {
        FabDefaults.configureMiniFab(extendedMiniFab);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void setBackgroundColorForSecondaryFab(View view) {
        FabDefaults.setBackgroundColor(view);
    }

    @Override
    public void setSecondFabScaleType(View view) {
        FabDefaults.setScaleType(view);
    }

    @Override
    public void startLoad() {
        // Reading viewModelLazy here creates the view model if no earlier callback has.
        HatchViewModel value = (HatchViewModel) this.viewModelLazy.getValue();
        boolean z = AssertionFlags.ENABLED;
        CoroutineScopeHandle scope = ViewModelScopes.of(value);
        // The load runs in the view model's own scope on its dispatcher, so it is tied to the view
        // model's lifetime rather than to this fragment's view.
        IllegalStateFactory.launch(ClockElapsed.dispatcher(value.dispatchersLazy), HatchSuspendLambda.create(value, null, 34), scope);
        // Set right after the launch, so isLoadedFlag is true while the load is still running and
        // even if it later fails.
        this.loadStarted = true;
    }

    @Override
    public boolean isLoadedFlag() {
        return this.loadStarted;
    }

    @Override
    public void openSettings() {
        // getContext is null once the fragment is detached, and then nothing is started.
        Context context = getContext();
        if (context != null) {
            // The intent targets the view model's botJid.
            StringAppendUtils.startActivity(context, ((Intents) LazyHolder.resolve(this.intentsLazy)).buildBotIntent(context, ((HatchViewModel) this.viewModelLazy.getValue()).botJid, 0));
        }
    }

    @Override
    public void onSettingsChanged(int i, int i2) {
        // Both arguments are ignored; any settings change just calls openSettings.
        openSettings();
    }
}
