/*
 * Builds a RecyclerView grid of local media: a single MediaGridAdapter for the chat media tab, or
 * for the status tab a CombinedAdapter of a media adapter, a header adapter and a second media
 * adapter sharing one click handler. A MediaStateCollector launched in the fragment's scope drives
 * the grid, progress view and the message, empty and partial-failure stubs. loadMoreIfNearEnd asks
 * the chat media view model for another page when the last visible item is close to the end.
 * onResume and onPause keep the per-fragment tab registry's active tab in step, and configuration
 * changes recompute the column count.
 */
package com.lanvedor.businesstools.contenthub;

import X.AdapterUtils;
import X.ChannelFailure;
import X.Checks;
import X.CombinedAdapter;
import X.CommonUtils;
import X.ComponentUtils;
import X.ContentHubChatMediaViewModel;
import X.ContentHubLocalThumbnailLoader;
import X.ContentHubStatusViewModel;
import X.ContentHubTab;
import X.ContentHubTabRegistry;
import X.DeeplinkSelectionCache;
import X.FragmentScope;
import X.GridCellSpec;
import X.InjectedLazy;
import X.ItemClickHandlers;
import X.KotlinUtils;
import X.LifecycleUtils;
import X.LoadedMediaState;
import X.LookupUtils;
import X.MediaCommand;
import X.MediaGridAdapter;
import X.MediaGridBinder;
import X.MediaGridSource;
import X.MediaLoader;
import X.MediaLoaderListener;
import X.MediaState;
import X.MediaStateCollector;
import X.MediaUiUtils;
import X.NearEndScrollListener;
import X.RecyclerAdapter;
import X.RecyclerLayoutManager;
import X.ResumeState;
import X.ScopeUtils;
import X.SectionSpanLookup;
import X.StatusHeaderAdapter;
import X.ViewStubHolder;
import X.ViewUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.progressindicator.WDSCircularProgressView;
import com.lanvedor.w4b.R;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Shared media-grid host for {@link ContentHubChatMediaFragment} (Media tab) and
 * {@link ContentHubStatusFragment} (Status tab).
 */
public abstract class ContentHubLocalMediaFragment extends WaFragment {
    public final InjectedLazy container = CommonUtils.component();
    public final InjectedLazy contentHubRepository = CommonUtils.lazyById(99345);
    /**
     * One registry per fragment instance: onResume sets its active tab and onPause may clear it.
     */
    public final ContentHubTabRegistry tabRegistry = new ContentHubTabRegistry();
    public final MediaLoader mediaLoader;
    /**
     * Its isResuming flag is reset to false in onResume.
     */
    public final ResumeState resumeState;

    public ContentHubLocalMediaFragment() {
        MediaLoaderListener listener = new MediaLoaderListener(this, 3);
        mediaLoader = new MediaLoader(this, listener);
        resumeState = new ResumeState();
    }

    /**
     * Resolves the grid source and thumbnail loader from the injected component and picks a cell
     * spec by subclass; both adapters of the status layout come from here with the same click
     * handler.
     */
    public static final MediaGridAdapter createMediaAdapter(ContentHubLocalMediaFragment fragment,
            Function1 onItemClick) {
        InjectedLazy component = fragment.container;
        MediaGridSource mediaGridSource = (MediaGridSource) ComponentUtils
                .getInstance(CommonUtils.resolve(component), 1, 213587);
        ContentHubLocalThumbnailLoader loader = ComponentUtils
                .getInstance(CommonUtils.resolve(component), 1, 99347);
        GridCellSpec spec;
        DeeplinkSelectionCache deeplinkSelectionCache;
        if (fragment instanceof ContentHubStatusFragment) {
            // Status cells are 2:3 with rounded corners and a selection border.
            float cornerRadius = ComponentUtils.resources(fragment).getDimension(2131166325);
            int borderSize = ComponentUtils.resources(fragment).getDimensionPixelSize(2131166326);
            int borderColor = fragment.requireContext().getColor(2131102049);
            spec = new GridCellSpec(borderSize, borderColor, 0.6666667F, cornerRadius);
            // Only status cells get a deeplink selection cache, taken from the status fragment's
            // own container.
            deeplinkSelectionCache = LifecycleUtils
                    .getBean(CommonUtils.resolve(((ContentHubStatusFragment) fragment).statusContainer), 99400);
        } else {
            // Chat media cells are square (aspect 1.0) with no border, no corner radius and no
            // selection cache.
            spec = new GridCellSpec(0, 0, 1.0F, 0.0F);
            deeplinkSelectionCache = null;
        }
        return new MediaGridAdapter(mediaGridSource, loader, spec, deeplinkSelectionCache, onItemClick);
    }

    /**
     * Requests the next page of chat media once the last visible item is within
     * two rows of the end of the grid.
     */
    public static final void loadMoreIfNearEnd(GridLayoutManager manager, ContentHubLocalMediaFragment fragment) {
        // A null view means the view has been destroyed, so the call does nothing.
        if (fragment.mView != null) {
            // Reads the current state from whichever view model matches the subclass.
            MediaState state = (fragment instanceof ContentHubStatusFragment
                    ? (((ContentHubStatusFragment) fragment).statusViewModel.getValue()).mediaState
                    : ((ContentHubChatMediaViewModel) ((ContentHubChatMediaFragment) fragment).viewModel.getValue()).mediaState)
                    .getValue();
            if (state instanceof LoadedMediaState) {
                LoadedMediaState loadedState = (LoadedMediaState) state;
                // Example: with 3 columns and 60 items the threshold is 60 − 6 = 54, so a last
                // visible position of 54 or more qualifies. A request needs a loaded state that is
                // not loading and has more; the status fragment never sends one.
                if (!loadedState.loading && loadedState.hasMore && manager.findLastVisibleItemPosition() >= manager.getItemCount() - manager.getSpanCount() * 2
                        && fragment instanceof ContentHubChatMediaFragment) {
                    ContentHubChatMediaViewModel viewModel = (ContentHubChatMediaViewModel) ((ContentHubChatMediaFragment) fragment).viewModel
                            .getValue();
                    AtomicBoolean loadingMore = viewModel.loadingMore;
                    // compareAndSet prevents a second LOAD_MORE while one is pending; if trySend
                    // reports failure the flag is reset so a later call can try again.
                    if (loadingMore.compareAndSet(false, true)
                            && viewModel.commands.trySend(MediaCommand.LOAD_MORE) instanceof ChannelFailure) {
                        loadingMore.set(false);
                        Log.w("ContentHubChatMediaViewModel/onGridNearEnd/dropped");
                    }
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Checks.checkParameter(configuration, 0);
        super.onConfigurationChanged(configuration);
        View mView = this.mView;
        RecyclerView.LayoutManager layoutManager = null;
        if (mView != null) {
            RecyclerView grid = KotlinUtils.findRecyclerView(mView, R.id.content_hub_media_grid);
            if (grid != null) {
                layoutManager = grid.getLayoutManager();
            }
        }
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            if (manager != null) {
                // Recomputes the column count from the new resources on the existing manager, so
                // the grid reflows without rebuilding its adapters.
                manager.setSpanCount(MediaUiUtils.spanCountFor(ComponentUtils.resources(this)));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Checks.checkParameter(inflater, 0);
        return ViewUtils.inflate(inflater, group, 2131625788, false);
    }

    @Override
    public void onDestroyView() {
        View mView = this.mView;
        if (mView != null) {
            RecyclerView grid = KotlinUtils.findRecyclerView(mView, R.id.content_hub_media_grid);
            if (grid != null) {
                // Detaches the adapter so the grid stops referencing it after the view is gone.
                grid.setAdapter(null);
            }
        }
        // Marks the callback as handled, which Fragment checks after onDestroyView returns.
        mCalled = true;
    }

    @Override
    public void onPause() {
        // Marks the callback as handled, which Fragment checks after onPause returns.
        mCalled = true;
        ContentHubTabRegistry registry = tabRegistry;
        // The active tab is cleared only when LifecycleUtils.isActive holds for the activity's
        // lifecycle; onResume sets it again.
        if (LifecycleUtils.isActive(requireActivity().getLifecycle())) {
            registry.activeTab = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeState.isResuming = false;
        // A status fragment registers STATUS; every other subclass registers MEDIA.
        ContentHubTabRegistry.setActiveTab(tabRegistry,
                this instanceof ContentHubStatusFragment ? ContentHubTab.STATUS : ContentHubTab.MEDIA);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, 0);
        ItemClickHandlers onItemClick = ItemClickHandlers.create(this, 19);
        MediaGridAdapter mediaAdapter = createMediaAdapter(this, onItemClick);
        StatusHeaderAdapter headerAdapter;
        MediaGridAdapter statusAdapter;
        // The status layout needs a header adapter and a second media adapter; for chat media both
        // stay null, which selects the single-adapter path below.
        if (this instanceof ContentHubStatusFragment) {
            headerAdapter = new StatusHeaderAdapter();
            statusAdapter = createMediaAdapter(this, onItemClick);
        } else {
            headerAdapter = null;
            statusAdapter = null;
        }
        RecyclerView grid = (RecyclerView) ViewUtils.requireView(view, R.id.content_hub_media_grid);
        Context context = requireContext();
        Resources resources = ComponentUtils.resources(this);
        Checks.checkNotNull(resources);
        // At least three columns, one more per 130dp of screen width.
        int spanCount = Math.max(3, resources.getConfiguration().screenWidthDp / 130);
        // Example: a 411dp-wide screen gives 411 / 130 = 3 columns and an 800dp one gives 6;
        // anything under 390dp still gets 3.
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        grid.setLayoutManager(manager);
        RecyclerAdapter adapter;
        if (headerAdapter != null && statusAdapter != null) {
            // The span-size lookup is given the manager, the media adapter and the header adapter,
            // so it can size each position of the combined list.
            manager.setSpanSizeLookup(new SectionSpanLookup(manager, mediaAdapter, headerAdapter));
            RecyclerAdapter[] adapters = new RecyclerAdapter[3];
            AdapterUtils.fillAdapters(mediaAdapter, headerAdapter, statusAdapter, adapters);
            adapter = new CombinedAdapter(adapters);
        } else {
            adapter = mediaAdapter;
        }
        grid.setAdapter(adapter);
        // Built from the same manager and fragment that loadMoreIfNearEnd takes.
        grid.addOnScrollListener(new NearEndScrollListener(manager, this, 0));
        // The binder receives every adapter (the status-only ones may be null), the manager and
        // the grid, and is passed to the state collector below.
        MediaGridBinder binder = new MediaGridBinder(headerAdapter, manager, mediaAdapter, grid, statusAdapter, this, 0);
        WDSCircularProgressView progressView = (WDSCircularProgressView) ViewUtils.requireView(view,
                R.id.content_hub_media_progress);
        ViewStubHolder messageStub = LookupUtils.stubHolder(view, R.id.content_hub_media_message);
        ViewStubHolder emptyStub = LookupUtils.stubHolder(view, R.id.content_hub_empty);
        ViewStubHolder partialFailureStub = LookupUtils.stubHolder(view, R.id.content_hub_media_partial_failure);
        FragmentScope scope = ScopeUtils.scopeOf(this);
        // Launched in the fragment's scope, so it stops when that scope ends.
        ViewUtils.launchIn(new MediaStateCollector(grid, this, messageStub, emptyStub, partialFailureStub, progressView,
                null, binder, 1), scope);
    }
}
