/*
 * A base fragment for a bot list screen that shares a lazily created AiHomeViewModel built from
 * owner, factory and extras producers. When the view is set up, it finds the recycler view,
 * creates a small bot photo loader and a BotListAdapter seeded with the view model's current
 * search mode, and attaches the adapter. The view-all subclass either reuses the view model's bots
 * or observes its own view model's results and attaches a scroll helper. Any other subclass is
 * cast to AiHomeSearchFragment and observes the search results state.
 */
package com.lanvedor.bot.home;

import X.AiHomeUtil;
import X.BotClickHandler;
import X.BotListAdapter;
import X.BotPhotoLoaderFactory;
import X.BotPhotoSize;
import X.ContextWrapperFactory;
import X.CoroutineHelpers;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.KClassRef;
import X.LiveDataHelper;
import X.MutableStateImpl;
import X.OwnerProducer;
import X.ParameterNullChecks;
import X.ScrollHelper;
import X.SearchModeSupplier;
import X.SearchObserver;
import X.SearchResultsViewModel;
import X.SelectedBotInfo;
import X.StateValue;
import X.ViewAllObserver;
import X.ViewAllViewModel;
import X.ViewModelDelegates;
import X.ViewModelHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.bot.photo.BotPhotoLoader;
import com.lanvedor.w4b.R;

import java.util.List;

public abstract class BotListFragment extends Hilt_BotListFragment {
    public RecyclerView recyclerView;
    public BotPhotoLoaderFactory botPhotoLoaderFactory;
    public BotListAdapter botListAdapter;
    public AiHomeUtil aiHomeUtil;
    public final StateValue viewModel;

    public BotListFragment() {
        KClassRef lazy = ContextWrapperFactory.createViewModelDispatcher(AiHomeViewModel.class);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        ExtrasProducer owner = new ExtrasProducer(this);
        this.viewModel = ViewModelDelegates.createViewModelLazy(ownerProducer, new FactoryProducer(this), owner, lazy);
    }

    @Override
    public View A1k(Bundle bundle, LayoutInflater inflater, ViewGroup viewGroup) {
        ParameterNullChecks.checkNotNullParameter(inflater, 0);
        // The layout is inflated with attachToRoot false, so the view is returned without being
        // added to viewGroup.
        return inflater.inflate(2131624532, viewGroup, false);
    }

    @Override
    public void A1m() {
        this.A0W = true;
        // Dropping the recycler view reference means later code must null-check it, as the setup
        // method does.
        this.recyclerView = null;
    }

    @Override
    public void A1v(Bundle bundle, View view) {
        ParameterNullChecks.checkNotNullParameter(view, 0);
        this.recyclerView = ViewModelHelper.findView(view, R.id.bot_list_rv);
        BotPhotoLoaderFactory botPhotoLoaderFactory = this.botPhotoLoaderFactory;
        // Injected fields are checked before use, so a missing injection fails here with an
        // uninitialized-property exception naming the field.
        if (botPhotoLoaderFactory == null) {
            ParameterNullChecks.throwUninitializedPropertyAccessException("botPhotoLoaderFactory");
            throw null;
        }
        BotPhotoLoader create = botPhotoLoaderFactory.create(A1A(), null, BotPhotoSize.SMALL);
        boolean isViewAll = this instanceof AiHomeViewAllFragment;
        // Only the view-all subclass starts with its own view model's bots; every other subclass
        // starts the adapter with an empty list.
        List bots = isViewAll ? (((AiHomeViewAllFragment) this).viewAllViewModel.getValue()).bots : CoroutineHelpers.emptyList();
        AiHomeUtil aiHomeUtil = this.aiHomeUtil;
        if (aiHomeUtil == null) {
            ParameterNullChecks.throwUninitializedPropertyAccessException("aiHomeUtil");
            throw null;
        }
        BotClickHandler botClickHandler = new BotClickHandler(this, 1);
        StateValue viewModelDispatcher = this.viewModel;
        Object value = viewModelDispatcher.getValue();
        SearchModeSupplier searchModeSupplier = new SearchModeSupplier(value, 1);
        // The search mode (1, 2 or 3 from getSearchMode) is read once at setup, while the
        // SearchModeSupplier wrapping the view model is also handed to the adapter.
        int searchMode = ViewModelHelper.getViewModel(viewModelDispatcher).getSearchMode();
        this.botListAdapter = new BotListAdapter(aiHomeUtil, null, botClickHandler, create, bots, searchModeSupplier, searchMode);
        RecyclerView recyclerView = this.recyclerView;
        // The adapter is attached only if the recycler view was found, and fixed size is set on it
        // before attaching.
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(getBotListAdapter());
        }
        if (isViewAll) {
            AiHomeViewAllFragment fragment = (AiHomeViewAllFragment) this;
            StateValue viewModelDispatcher2 = fragment.viewModel;
            SelectedBotInfo selected = ViewModelHelper.getViewModel(viewModelDispatcher2).pendingConfirmState.getValue();
            String str2 = selected != null ? selected.id : null;
            // When the pending confirm's id equals lastQuery, the view model's bots go straight
            // into the adapter and nothing is observed; otherwise the view-all results are
            // observed.
            if (ParameterNullChecks.areEqual(str2, ViewModelHelper.getViewModel(viewModelDispatcher2).lastQuery)) {
                fragment.getBotListAdapter().updateState(ViewModelHelper.getViewModel(viewModelDispatcher2).bots);
            } else {
                MutableStateImpl location = fragment.viewAllViewModel.getValue().resultsState;
                LiveDataHelper.observe(fragment.A1A(), location, new ViewAllObserver(fragment), 17);
                RecyclerView recyclerView2 = fragment.recyclerView;
                if (recyclerView2 != null) {
                    // The scroll helper is attached only on the observe path and only when the
                    // recycler view exists.
                    ScrollHelper.attach(recyclerView2, fragment, 4);
                    return;
                }
            }
            return;
        }
        // Every fragment that is not a view-all fragment reaches this cast, so any other subclass
        // must be an AiHomeSearchFragment.
        AiHomeSearchFragment aiHomeSearchFragment = (AiHomeSearchFragment) this;
        MutableStateImpl state = aiHomeSearchFragment.searchViewModel.getValue().resultsState;
        LiveDataHelper.observe(aiHomeSearchFragment.A1A(), state, new SearchObserver(aiHomeSearchFragment), 16);
    }

    /**
     * Throws an uninitialized-property exception if called before the setup method has created the
     * adapter.
     */
    public final BotListAdapter getBotListAdapter() {
        BotListAdapter botListAdapter = this.botListAdapter;
        if (botListAdapter != null) {
            return botListAdapter;
        }
        ParameterNullChecks.throwUninitializedPropertyAccessException("botListAdapter");
        throw null;
    }
}
