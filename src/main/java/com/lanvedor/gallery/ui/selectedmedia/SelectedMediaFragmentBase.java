/*
 * Hosts a horizontal RecyclerView of selected media for two concrete fragments, the strip fragment
 * and the caption fragment, and each of them supplies the adapter. onAttach captures the activity
 * context. onViewCreated finds the list, attaches the subclass's adapter and a horizontal layout
 * manager, then launches a coroutine in the scope obtained for this fragment. onDestroyView
 * disposes the shared holder and detaches the list. Most collaborators are lazies created with
 * this fragment, so their values are built on first access rather than during construction.
 */
package com.lanvedor.gallery.ui.selectedmedia;

import X.AnalyticsFactory;
import X.ArrayFactory;
import X.CoroutineScopeRef;
import X.DisposableHolder;
import X.FlowFactory2;
import X.FlowUtils;
import X.LazyFactory;
import X.LaunchFactory;
import X.LifecycleHelper;
import X.ListFactory;
import X.Lazy;
import X.ObjectFactory;
import X.ViewModelFactory2;
import X.ViewModelOwnerFactory;
import X.ViewModelProvider;
import X.ActivityContext;
import X.ArrayHelpers;
import X.CoroutineScope4;
import X.ImageViewFinder;
import X.KClassRef;
import X.MatrixFactory;
import X.Preconditions;
import X.SelectedMediaAdapter;
import X.SelectedMediaViewModel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.analytics.pathfinder.api.PathfinderNonContentFragment;
import com.lanvedor.w4b.R;

// SelectedMediaFragmentBase serves as base class for selected media fragment.
public abstract class SelectedMediaFragmentBase extends Hilt_SelectedMediaFragmentBase implements PathfinderNonContentFragment {

    /**
     * Set in onViewCreated and cleared in onDestroyView; it is null whenever there is no view or
     * the layout has no list with that id.
     */
    public RecyclerView recyclerView;

    public final ViewModelFactory2 viewModelFactory = AnalyticsFactory.newViewModelFactory();

    public ActivityContext activityContext;

    public final LifecycleHelper lifecycleHelper = FlowUtils.newLifecycleHelper();

    public final CoroutineScopeRef coroutineScopeRef = MatrixFactory.runnerProvider();

    public final Handler handler = ImageViewFinder.mainHandler();

    /**
     * These lazies capture this fragment, but their values are only built on the first getValue,
     * after construction has finished.
     */
    public final Lazy placeholderLazy = ObjectFactory.lazyWithLock(null, new LazyFactory(this, 19));
    /**
     * Read in onDestroyView, which disposes its value each time the view is torn down.
     */
    public final Lazy disposableHolderLazy = LazyFactory.lazy(this, 20);

    /**
     * Assigned in the constructor rather than in its declaration, and resolved only when first
     * read.
     */
    public final Lazy selectedMediaViewModel;
    public Lazy galleryViewModel;

    public final Lazy adapterLazy;
    public final Lazy clickLazy = LazyFactory.lazy(this, 21);

    @Override
    public void onAttach(Context context) {
        Preconditions.checkNotNullParameter(context, 0);
        super.onAttach(context);
        // Derived from the attach context, so it is already set before onViewCreated runs.
        activityContext = ArrayFactory.activityContextOf(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((DisposableHolder) disposableHolderLazy.getValue()).dispose();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Detaching the adapter keeps the destroyed list from holding on to the adapter.
            recyclerView.setAdapter(null);
        }
        // Nulling the field stops anything from reaching the old view after teardown.
        this.recyclerView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        SelectedMediaAdapter adapter;
        // The list is looked up through getView() rather than the view argument. If either lookup
        // fails, the field ends up null and list setup is skipped, but the coroutine below still
        // launches.
        View rootView = getView();
        RecyclerView recyclerView;
        if (rootView != null) {
            recyclerView = ListFactory.findViewById(rootView, R.id.gallery_selected_media);
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
                // The adapter comes from the concrete subclass: the strip fragment's
                // stripAdapterLazy, and otherwise the caption fragment's captionAdapterLazy.
                if (this instanceof SelectedMediaStripFragment) {
                    SelectedMediaStripFragment stripFragment = (SelectedMediaStripFragment) this;
                    adapter = (SelectedMediaAdapter) stripFragment.stripAdapterLazy.getValue();
                } else {
                    adapter = (SelectedMediaAdapter) ((SelectedMediaCaptionFragment) this).captionAdapterLazy.getValue();
                }

                recyclerView.setAdapter(adapter);
                Context context = recyclerView.getContext();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the items lay out in a
                // single row.
                linearLayoutManager.setOrientation(0);
                recyclerView.setLayoutManager(linearLayoutManager);
            } else {
                recyclerView = null;
            }
        } else {
            recyclerView = null;
        }
        this.recyclerView = recyclerView;
        // A new coroutine is launched on every view creation, even when the list was not found.
        CoroutineScope4 coroutineScope4 = FlowFactory2.lifecycleScope(this);
        ArrayHelpers.launchIn(LaunchFactory.create(this, null, 8), coroutineScope4);
    }

    public SelectedMediaFragmentBase(int contentLayoutId) {
        super(contentLayoutId);

        // The view model is wired lazily: an owner producer, a factory and the
        // SelectedMediaViewModel class reference are combined, and nothing is resolved until the
        // first read.
        LazyFactory factory = new LazyFactory(this, 22);
        KClassRef classRef = ListFactory.kClass(SelectedMediaViewModel.class);
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(this, 34);

        selectedMediaViewModel = ListFactory.viewModelLazy(ViewModelProvider.ownerProducer(this, 27), factory,
                ownerFactory, classRef);
        adapterLazy = LazyFactory.lazy(this, 23);
    }
}
