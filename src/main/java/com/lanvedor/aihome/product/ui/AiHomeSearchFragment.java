/*
 * Shows a list of bots for AI home search, driven by two lazily created view models. The search
 * view model is built from producers on this fragment. The bot view model is built from a parent
 * owner resolved once through a synchronized lazy. onCreate reads whether the fragment sits in the
 * AI home tab. onViewCreated then builds the adapter, attaches it to the lazily found recycler
 * view and observes the bot list and search results; outside the tab it also starts a search
 * session. onDestroyView ends that session by logging the current query and clearing results and
 * state, unless the activity is only recreating or the fragment is in the tab.
 */
package com.lanvedor.aihome.product.ui;

import X.AdapterUtil;
import X.ArgsProducer;
import X.ArrayListFactory;
import X.BotClickHandler;
import X.BotListAdapter;
import X.BotListConfig;
import X.BotPhotoLoaderProvider;
import X.BotRequestFactory;
import X.BotViewModel;
import X.ChatMessageUtils;
import X.ComponentLocator;
import X.ContextProvider;
import X.DelegateHelpers;
import X.FactoryProducer;
import X.KotlinClassRef;
import X.Lazy2;
import X.LazyDependencies;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyOwnerProducer;
import X.LazyValue;
import X.LiveDataUtils;
import X.LoaderProducer;
import X.MutableObservableValue;
import X.NullChecks;
import X.ObservableValue;
import X.ObserverFactory;
import X.OwnerExtrasProducer;
import X.OwnerFactoryProducer;
import X.ParentOwnerProducer;
import X.PhotoSize;
import X.PlaceholderOwnerProducer;
import X.ResourceUtils;
import X.ScopeHandle;
import X.SearchEndReason;
import X.SearchEventLogger;
import X.SearchState;
import X.SearchViewModel;
import X.StoreProducer;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.aihome.product.infra.botphoto.api.BotPhotoLoader;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeViewModel$initSearch$1;
import com.lanvedor.ui.coreui.base.WaFragment;

import java.util.ArrayList;

public final class AiHomeSearchFragment extends WaFragment {
    /**
     * Assigned in onViewCreated; stays null before then, which the guard before setAdapter checks.
     */
    public BotListAdapter botListAdapter;
    public final LazyValue botViewModel$delegate;
    public final BotRequestFactory botRequestFactory = (BotRequestFactory) ComponentLocator.get(18030);
    public final Lazy2 settingsProvider = ContextProvider.get(33074);
    public final Lazy2 botPhotoLoaderProvider = LazyDependencies.get(33072);
    public final LazyValue searchViewModel$delegate;
    public final LazyValue recyclerView$delegate;
    /**
     * Set in onCreate, which always runs before onViewCreated and onDestroyView read it; false
     * when no arguments were given.
     */
    public boolean inAiHomeTab;

    public AiHomeSearchFragment() {
        KotlinClassRef searchClass = ArrayListFactory.createKClass(SearchViewModel.class);
        PlaceholderOwnerProducer ownerProducer = new PlaceholderOwnerProducer(this);
        ArgsProducer argsProducer = new ArgsProducer(this);
        this.searchViewModel$delegate = ViewModelDelegates.createViewModelLazy(ownerProducer, new FactoryProducer(this), argsProducer, searchClass);
        ParentOwnerProducer parentOwnerProducer = new ParentOwnerProducer(this);
        // The same lazy feeds both the store producer and the extras producer below, so the parent
        // owner is resolved only once and shared.
        LazyValue lazy = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new LazyOwnerProducer(parentOwnerProducer));
        KotlinClassRef botClass = ArrayListFactory.createKClass(BotViewModel.class);
        StoreProducer storeProducer = new StoreProducer(lazy);
        OwnerExtrasProducer extrasProducer = new OwnerExtrasProducer(lazy);
        this.botViewModel$delegate = ViewModelDelegates.createViewModelLazy(storeProducer, new OwnerFactoryProducer(this, lazy), extrasProducer, botClass);
        // The recycler view holder is tied to this fragment, so the view is looked up on first use
        // rather than stored by hand.
        this.recyclerView$delegate = DelegateHelpers.createStateHolder(this, new LoaderProducer(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, 0);
        return layoutInflater.inflate(2131624319, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = super.getArguments();
        // A missing arguments bundle counts as not being in the AI home tab.
        this.inAiHomeTab = arguments != null ? VisibilityHelper.toBoolean(arguments.getBoolean("in_ai_home_tab") ? 1 : 0) : false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        BotPhotoLoader botPhotoLoader = ((BotPhotoLoaderProvider) Lazy2.get(this.botPhotoLoaderProvider)).get(AdapterUtil.getFragmentContext(this), PhotoSize.SMALL);
        ArrayList list = ArrayListFactory.createList();
        // Fails before the adapter is built if the provider returned no loader.
        NullChecks.checkNotNull(botPhotoLoader);
        BotRequestFactory f = this.botRequestFactory;
        BotClickHandler e = new BotClickHandler(this);
        LazyValue searchViewModel$delegate = this.searchViewModel$delegate;
        BotListConfig yk = DelegateHelpers.createConfig(searchViewModel$delegate.getValue(), 7);
        // The adapter receives the search view model's current count once, at construction, not as
        // a live value.
        int count = DelegateHelpers.requireViewModel(searchViewModel$delegate).getCount();
        this.botListAdapter = new BotListAdapter(botPhotoLoader, e, f, list, yk, count);
        LazyValue recyclerView$delegate = this.recyclerView$delegate;
        RecyclerView value = ViewModelDelegates.getValue(recyclerView$delegate);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip relayout
        // of itself on updates.
        value.setHasFixedSize(true);
        BotListAdapter botListAdapter = this.botListAdapter;
        // The field was assigned just above, so this only throws if that assignment is removed or
        // reordered.
        if (botListAdapter == null) {
            NullChecks.throwUninitialized("botListAdapter");
            throw null;
        }
        value.setAdapter(botListAdapter);
        ObservableValue botList = ((BotViewModel) this.botViewModel$delegate.getValue()).botList;
        // Observing with the view lifecycle owner ends the subscription at onDestroyView, and a
        // new view subscribes again here.
        LiveDataUtils.observe(getViewLifecycleOwner(), botList, ObserverFactory.create(this, 20), 4);
        if (!this.inAiHomeTab) {
            SearchViewModel searchViewModel = DelegateHelpers.requireViewModel(searchViewModel$delegate);
            ScopeHandle l = ViewModelScopeProvider.getViewModelScope(searchViewModel);
            // Runs in the search view model's scope, so the session start is not cancelled when
            // this view is destroyed.
            ResourceUtils.launch(new AiHomeViewModel$initSearch$1(searchViewModel, null), l);
        }
        ChatMessageUtils.observeLoaded(recyclerView$delegate, 4);
        ObservableValue searchResults = DelegateHelpers.requireViewModel(searchViewModel$delegate).searchResults;
        LiveDataUtils.observe(getViewLifecycleOwner(), searchResults, ObserverFactory.create(this, 19), 4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        // Ends the search session unless the activity is only being recreated or the fragment lives in the AI home tab
        if (activity == null || activity.isChangingConfigurations() || this.inAiHomeTab) {
            return;
        }
        SearchViewModel searchViewModel = DelegateHelpers.requireViewModel(this.searchViewModel$delegate);
        MutableObservableValue searchState = searchViewModel.searchState;
        String query = ((SearchState) searchState.getValue()).query;
        // The query is read before the state is reset, so the end event logs the query that was
        // active.
        SearchEndReason reason = SearchEndReason.END;
        ((SearchEventLogger) Lazy2.get(searchViewModel.eventLoggerProvider)).logSearchEvent(reason, null, null, null, null, null, null, query, null, null);
        // Results are cleared first, then the state is replaced with an empty query, so the next
        // session starts fresh.
        searchViewModel.searchResults.setValue(null);
        searchState.setValue(new SearchState(false, ""));
    }
}
