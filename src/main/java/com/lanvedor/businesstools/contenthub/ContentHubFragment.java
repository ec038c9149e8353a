/*
 * Builds the content hub screen: a toolbar, a tab layout and a ViewPager2 whose pages come from
 * ContentHubPagerAdapter, backed by four lazily created view models (posts, shared, chat media,
 * status). On a fresh start, or when the saved state shows a pick still in progress, onViewCreated
 * launches one collection per tab so the opening tab can be chosen; otherwise the saved tab name
 * is restored. decideOpeningTab waits on the chat media, status and, optionally, posts state for
 * up to 1.5 seconds. The selected tab and picking flag go into the saved-state bundle under keys
 * that onViewCreated reads back. onDestroy cancels the thumbnail loader's work and clears its
 * cache.
 */
package com.lanvedor.businesstools.contenthub;

import X.Checks;
import X.ClickListeners;
import X.CollectionUtils;
import X.CommonUtils;
import X.ComponentUtils;
import X.ContentHubChatMediaViewModel;
import X.ContentHubCollectFactory;
import X.ContentHubLocalThumbnailLoader;
import X.ContentHubPagerAdapter;
import X.ContentHubPostViewModel;
import X.ContentHubSharedViewModel;
import X.ContentHubStatusViewModel;
import X.ContentHubTab;
import X.ContentHubTabSetup;
import X.CoroutineBlock;
import X.CoroutineBlocks;
import X.CoroutineContexts;
import X.CoroutineRunner;
import X.EmptyMap;
import X.Errors;
import X.FlowSource;
import X.FragmentProducer;
import X.FragmentScope;
import X.InjectedLazy;
import X.IteratorUtils;
import X.JobCancellation;
import X.KClassRef;
import X.KotlinUtils;
import X.LazyValue;
import X.LoadedMediaState;
import X.MapUtils;
import X.ObjectHolder;
import X.OptionalFactory;
import X.PairEntry;
import X.PostMediaListenerFactory;
import X.ResolveOpeningTabContinuation;
import X.ResultUnwrapper;
import X.ScopeHolder;
import X.ScopeUtils;
import X.ShowOtherContentListener;
import X.StateFlowReader;
import X.StateSource;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TabContentProvider;
import X.TabFragmentFactory;
import X.ThumbnailCache;
import X.TimeoutRunner;
import X.ViewModelLazies;
import X.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.common.base.Optional;
import com.lanvedor.ui.coreui.WaTabLayout;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentHubFragment extends WaFragment {
    /**
     * True while the opening tab is still being chosen; saved and restored so a recreated fragment
     * continues picking instead of trusting a selection that was never settled.
     */
    public boolean isPickingOpeningTab;
    public final InjectedLazy container = CommonUtils.component();
    public final InjectedLazy contentHubRepository = CommonUtils.lazyById(99345);
    public final InjectedLazy contentHubCache = CommonUtils.lazyById(99348);
    public final InjectedLazy contentHubJob = CommonUtils.lazyById(99349);
    public final Optional contentHubFlag = OptionalFactory.fromConfig(372);
    public final InjectedLazy analytics = CommonUtils.defaultLazy();
    public final LazyValue postViewModel;
    public final ContentHubPagerAdapter pagerAdapter;
    public final LazyValue sharedViewModel;
    public final LazyValue chatMediaViewModel;
    public final LazyValue statusViewModel;
    /**
     * Starts as the first entry of ContentHubTab.TABS and is replaced in onViewCreated by the
     * saved tab whose name matches; written back to the bundle by name.
     */
    public ContentHubTab selectedTab;

    public ContentHubFragment() {
        KClassRef postViewModelClass = KotlinUtils.classOf(ContentHubPostViewModel.class);
        postViewModel = ViewModelLazies.create(this, ViewModelLazies.ownerProducer(this, 6),
                new FragmentProducer(this, 7), postViewModelClass, 7);
        TabFragmentFactory tabFragmentFactory = new TabFragmentFactory(this, 0);
        pagerAdapter = new ContentHubPagerAdapter(this, tabFragmentFactory);
        KClassRef sharedViewModelClass = KotlinUtils.classOf(ContentHubSharedViewModel.class);
        sharedViewModel = ViewModelLazies.create(this, ViewModelLazies.ownerProducer(this, 8),
                new FragmentProducer(this, 8), sharedViewModelClass, 9);
        KClassRef chatMediaViewModelClass = KotlinUtils.classOf(ContentHubChatMediaViewModel.class);
        chatMediaViewModel = ViewModelLazies.create(this, ViewModelLazies.ownerProducer(this, 10),
                new FragmentProducer(this, 9), chatMediaViewModelClass, 11);
        KClassRef statusViewModelClass = KotlinUtils.classOf(ContentHubStatusViewModel.class);
        statusViewModel = ViewModelLazies.create(this, ViewModelLazies.ownerProducer(this, 4),
                new FragmentProducer(this, 6), statusViewModelClass, 5);
        selectedTab = (ContentHubTab) CollectionUtils.first(ContentHubTab.TABS);
    }

    /**
     * Waits up to 1.5 seconds for the tab states. On timeout, falls back to the
     * first tab whose state has loaded, else to the first tab.
     */
    public static final Object decideOpeningTab(ContentHubFragment fragment, SuspendContinuation completion,
            boolean includePosts) {
        ResolveOpeningTabContinuation continuation;
        int label;
        // A resumed call passes back this function's own continuation (variant 0) with the sign
        // bit of label set; the bit is cleared and the same object continues, e.g. 0x80000001
        // becomes 1. Any other completion is wrapped in a fresh continuation starting at label 0.
        if (completion instanceof ResolveOpeningTabContinuation
                && (continuation = (ResolveOpeningTabContinuation) completion).variant == 0
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new ResolveOpeningTabContinuation(fragment, completion, 0);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        ObjectHolder holder;
        // Label 1 means the timeout call suspended and has now resumed, so the holder is restored
        // from the continuation; any other nonzero label is an invalid resume and throws.
        if (state != 0) {
            if (state != 1) {
                throw Errors.resumeBeforeInvoke();
            }
            holder = continuation.holder;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            FlowSource[] sources = new FlowSource[3];
            StateSource chatMediaState = ((ContentHubChatMediaViewModel) fragment.chatMediaViewModel.getValue()).mediaState;
            sources[0] = new StateFlowReader(chatMediaState, 27);
            StateSource statusState = ((ContentHubStatusViewModel) fragment.statusViewModel.getValue()).mediaState;
            sources[1] = new StateFlowReader(statusState, 28);
            StateSource postsState = ((ContentHubPostViewModel) fragment.postViewModel.getValue()).postsState;
            StateFlowReader postsReader = new StateFlowReader(postsState, 29);
            // The posts reader is passed only when includePosts is true; otherwise null goes in
            // its place and only the chat media and status readers are supplied.
            List list = KotlinUtils.listWithOptional(!includePosts ? null : postsReader, sources, 2);
            holder = KotlinUtils.newHolder();
            // The holder starts as an empty map and is shared with the block; if no tab comes
            // back, its contents are what the fallback scan reads.
            holder.element = EmptyMap.INSTANCE;
            CoroutineBlock block = CoroutineBlock.create(holder, list, null, 31);
            // State is stored on the continuation before the call so that, if it suspends, the
            // resumed invocation at label 1 still has the holder and flag.
            continuation.pending = null;
            continuation.holder = holder;
            continuation.includePosts = includePosts;
            continuation.label = 1;
            // Gives the block 1500 ms; a suspended result is returned unchanged so the caller
            // suspends too.
            result = TimeoutRunner.runWithTimeout(continuation, block, 1500L);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null result means no tab was produced in time. TABS is scanned in order for the first
        // tab whose map entry is a LoadedMediaState, e.g. if only the status state has loaded,
        // STATUS is returned. If none has, the first tab is used.
        if (result == null) {
            Map element = holder.element;
            Checks.checkParameter(element, 0);
            List list = ContentHubTab.TABS;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                result = iterator.next();
                if (!(element.get(result) instanceof LoadedMediaState)) {
                    continue;
                }
                if (result != null) {
                    return result;
                }
                break;
            }
            return CollectionUtils.first(list);
        }
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Checks.checkParameter(inflater, 0);
        // Inflates the hub layout without attaching it; the fragment framework adds the returned
        // view to the container.
        return ViewUtils.inflate(inflater, group, 2131627020, false);
    }

    @Override
    public void onDestroy() {
        InjectedLazy component = container;
        // Cancels the context of the scope held by the resolved component instance first, so no
        // new thumbnail work starts while the cache is being reset below.
        JobCancellation.cancel(((ComponentUtils
                .getInstance(CommonUtils.resolve(component), 1, 99347)).scope.getValue()).getContext());
        ContentHubLocalThumbnailLoader loader = ComponentUtils
                .getInstance(CommonUtils.resolve(component), 1, 99347);
        // Invalidates thumbnail loads still in flight before clearing the cache.
        loader.generation.incrementAndGet();
        loader.cache.getValue().clear();
        // Marks the callback as handled, which Fragment checks after onDestroy returns.
        mCalled = true;
    }

    @Override
    public void onDestroyView() {
        View mView = this.mView;
        if (mView != null) {
            ViewPager2 pager = (ViewPager2) mView.findViewById(R.id.content_hub_pager);
            if (pager != null) {
                // Detaches the adapter, which was built with this fragment, so the pager stops
                // referencing it once the view is gone.
                pager.setAdapter(null);
            }
        }
        mCalled = true;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Checks.checkParameter(bundle, 0);
        // Stored by enum name; onViewCreated compares against name() to restore it.
        bundle.putString("selected_tab", selectedTab.name());
        bundle.putBoolean("is_picking_opening_tab", isPickingOpeningTab);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, 0);
        boolean pickingOpeningTab;
        // With no saved state the screen always picks an opening tab; with saved state it picks
        // only if it was still picking when the state was saved.
        if (bundle != null) {
            boolean wasPicking = bundle.getBoolean("is_picking_opening_tab");
            pickingOpeningTab = false;
            if (wasPicking) {
                pickingOpeningTab = true;
            }
        } else {
            pickingOpeningTab = true;
        }
        isPickingOpeningTab = pickingOpeningTab;
        if (!pickingOpeningTab) {
            // Restore the previously selected tab by name.
            Iterator iterator = ContentHubTab.TABS.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ContentHubTab) candidate).name().equals(bundle != null ? bundle.getString("selected_tab") : null));
            ContentHubTab restoredTab = (ContentHubTab) candidate;
            if (restoredTab != null) {
                selectedTab = restoredTab;
            }
        }
        ((Toolbar) ViewUtils.requireView(view, R.id.content_hub_toolbar))
                .setNavigationOnClickListener(ClickListeners.create(this, 19));
        // Starts one collection per tab (media, status, posts), each in the fragment's scope and
        // each pairing the tab with its own TabContentProvider.
        if (pickingOpeningTab) {
            PairEntry[] tabLoaders = new PairEntry[3];
            PairEntry.put(ContentHubTab.MEDIA, new TabContentProvider(this, null, 0), tabLoaders, 0);
            PairEntry.put(ContentHubTab.STATUS, new TabContentProvider(this, null, 1), tabLoaders, 1);
            PairEntry.put(ContentHubTab.POSTS, new TabContentProvider(this, null, 2), tabLoaders, 2);
            Iterator iterator = ScopeUtils.entryIterator(MapUtils.mapOf(tabLoaders));
            while (iterator.hasNext()) {
                Map.Entry entry = IteratorUtils.nextEntry(iterator);
                Object tab = entry.getKey();
                Object loader = entry.getValue();
                FragmentScope scope = ScopeUtils.scopeOf(this);
                ViewUtils.launchIn(ContentHubCollectFactory.create(tab, loader, this, null, 9), scope);
            }
        }
        ViewPager2 pager = (ViewPager2) ViewUtils.requireView(view, R.id.content_hub_pager);
        WaTabLayout tabLayout = (WaTabLayout) ViewUtils.requireView(view, R.id.content_hub_tabs);
        FragmentScope scope = ScopeUtils.scopeOf(this);
        // Tab setup receives pickingOpeningTab, so it can tell a fresh pick apart from a restored
        // selection.
        ContentHubTabSetup tabSetup = new ContentHubTabSetup(view, pager, this, tabLayout, null, pickingOpeningTab);
        CoroutineContexts emptyContext = CoroutineContexts.EMPTY;
        // The Integer returned by launchFirst is reused as the start mode of both later launches
        // in this method.
        Integer startMode = KotlinUtils.launchFirst(emptyContext, tabSetup, scope);
        FragmentManager childFragmentManager = getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Results that child fragments send under this key are handled with access to the pager;
        // registering with the view lifecycle owner removes the listener when the view is
        // destroyed.
        childFragmentManager.setFragmentResultListener("content_hub_show_other_content", viewLifecycleOwner,
                new ShowOtherContentListener(this, pager, 2));
        FragmentScope viewScope = ScopeUtils.scopeOf(this);
        CoroutineRunner.launch(startMode, emptyContext, CoroutineBlock.create(view, this, null, 33), viewScope);
        Object postViewModelValue = postViewModel.getValue();
        // Forces the posts view model to exist before its listener is registered.
        Checks.checkParameter(postViewModelValue, 1);
        FragmentManager resultFragmentManager = getChildFragmentManager();
        LifecycleOwner resultLifecycleOwner = getViewLifecycleOwner();
        // Post media picks from child fragments are forwarded to a listener built from the posts
        // view model, also bound to the view lifecycle.
        resultFragmentManager.setFragmentResultListener("content_hub_post_media_picked", resultLifecycleOwner,
                (FragmentResultListener) PostMediaListenerFactory.create(postViewModelValue, 3));
        FragmentScope blockScope = ScopeUtils.scopeOf(this);
        // Final launch in the fragment's scope, using the same start mode and empty context as the
        // earlier one.
        CoroutineRunner.launch(startMode, emptyContext, CoroutineBlocks.create(this, null, 7), blockScope);
    }
}
