/*
 * Shows the thread list and ties it to a ThreadsViewModel. The constructor only builds lazies,
 * injected providers and the action-mode callback. onViewCreated starts the view model's thread
 * load once, attaches the view model's adapter to the RecyclerView and records a tracker event. It
 * then launches three coroutines that watch the selected count, thread taps and UI state, and
 * threadsController holds the state those observers share: the open selection mode, or null.
 * onDestroyView detaches the adapter before the view is torn down.
 */
package com.lanvedor.metaai.threads;

import X.ActionModeHandle;
import X.AdapterUtil;
import X.ArrayUtils;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.CoroutineStartModes;
import X.CursorNavigationHelper;
import X.EmptyContext;
import X.FragmentViewLazy;
import X.HomeIntentFactory;
import X.IndexedLayoutChangeListener;
import X.Inject;
import X.KClass;
import X.LaunchOptions;
import X.Lazy;
import X.LazyInject;
import X.LifecycleScope;
import X.MapUtils;
import X.NullCheck;
import X.RecyclerAdapter;
import X.ResourceUtils;
import X.ThreadListViewProducer;
import X.ThreadsActionModeCallback;
import X.ThreadsTracker;
import X.ThreadsViewModel;
import X.ViewModelExtrasProducer;
import X.ViewModelFactoryProducer;
import X.ViewModelOwnerProducer;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.ViewModelUtils;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.metaai.threads.model.MetaAiThreadsViewModel$loadThreads$1;
import com.lanvedor.ui.coreui.base.WaFragment;

public final class MetaAiThreadsFragment extends WaFragment {
    /**
     * Yields both the RecyclerView that gets the adapter and the view that receives the
     * layout-change listener.
     */
    public final Lazy recyclerViewLazy;
    /**
     * Creates ThreadsViewModel from the owner, extras and factory producers on the first getValue.
     */
    public final Lazy viewModelLazy;
    public final HomeIntentFactory threadsHelper;
    public final LaunchOptions launchOptions;
    public final ContextProvider intentLauncherLazy;
    public final ContextProvider metricsLazy;
    public final ContextProvider featureLazy;
    public final ContextProvider trackerLazy;
    public final ContextProvider eventLazy;
    /**
     * Open selection action mode or null; it is set by the selection-count observer and read by
     * the tap handler to choose between toggling selection and opening a thread.
     */
    public ActionModeHandle threadsController;
    public boolean hasStarted;
    /**
     * Passed to startActionMode whenever the selection observer opens a mode.
     */
    public final ThreadsActionModeCallback threadSelectionListener;

    public MetaAiThreadsFragment() {
        ThreadListViewProducer viewProducer = new ThreadListViewProducer(this);
        this.recyclerViewLazy = new FragmentViewLazy(this, viewProducer);
        KClass viewModelClass = MapUtils.toKClass(ThreadsViewModel.class);
        this.viewModelLazy = ViewModelUtils.viewModelLazy(new ViewModelOwnerProducer(this), new ViewModelExtrasProducer(this), new ViewModelFactoryProducer(this), viewModelClass);
        this.launchOptions = ArrayUtils.emptyLaunchOptions();
        this.threadsHelper = VisibilityHelper.createTracker();
        this.intentLauncherLazy = Inject.get(1360);
        this.metricsLazy = ArrayUtils.createListener();
        this.featureLazy = LazyInject.get(115462);
        this.trackerLazy = Inject.get(16829);
        this.eventLazy = Inject.get(2407);
        this.threadSelectionListener = new ThreadsActionModeCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullCheck.checkParameter(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(
            2131627177,
            container,
            false
        );
    }

    @Override
    public void onDestroyView() {
        Lazy lazy = this.recyclerViewLazy;
        RecyclerView recyclerView = ViewModelUtils.getRecyclerView(lazy);
        if (recyclerView != null) {
            // The adapter is held by the view model and set again in onViewCreated, so it is
            // cleared here to unregister the old RecyclerView from it.
            recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullCheck.checkParameter(view, 0);

        ThreadsViewModel viewModel = (ThreadsViewModel) this.viewModelLazy.getValue();
        // threadsLoaded guards the load, so a view recreated against the same view model starts no
        // second load and adds no second observer on threadStore.
        if (!viewModel.threadsLoaded) {
            ViewModelScope viewModelScope = ViewModelScopes.of(viewModel);
            ResourceUtils.launch(new MetaAiThreadsViewModel$loadThreads$1(viewModel, null), viewModelScope);
            AdapterUtil.getAdapter(viewModel.threadStore).observe(viewModel, viewModel.threadsObserver);
            viewModel.threadsLoaded = true;
        }

        Lazy lazy = this.recyclerViewLazy;
        RecyclerView recyclerView = ViewModelUtils.getRecyclerView(lazy);
        if (recyclerView != null) {
            recyclerView.setAdapter(((ThreadsViewModel) this.viewModelLazy.getValue()).adapterLazy.getValue());
        }

        // Records a tracker event on every view creation.
        ThreadsTracker.track((ThreadsTracker) ContextProvider.get(this.trackerLazy), null, 10);

        View view2 = ViewModelUtils.getView(lazy);
        if (view2 != null) {
            view2.addOnLayoutChangeListener(new IndexedLayoutChangeListener(this, 4));
        }

        // Each collectIn returns a LifecycleScope that becomes the scope argument of the next
        // launch, chaining the three observers in order.
        LifecycleScope lifecycleScope = CursorNavigationHelper.collectIn(
            this,
            CoroutineStartModes.DEFAULT,
            EmptyContext.INSTANCE,
            new MetaAiThreadsFragment$observeViewModel$1(this, null),
            AdapterUtil.getLifecycleScope(this)
        );
        LifecycleScope collectInLifecycleScope = CursorNavigationHelper.collectIn(
            this,
            CoroutineStartModes.DEFAULT,
            EmptyContext.INSTANCE,
            new MetaAiThreadsFragment$observeViewModel$2(this, null),
            lifecycleScope
        );
        // The UI-state observer is started with CoroutineLauncher.launch instead of collectIn.
        CoroutineLauncher.launch(
            CoroutineStartModes.DEFAULT,
            EmptyContext.INSTANCE,
            new MetaAiThreadsFragment$observeViewModel$3(this, null),
            collectInLifecycleScope
        );
    }
}
