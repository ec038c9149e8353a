/*
 * Abstract fragment that shows bots in a RecyclerView backed by the shared AiHomeViewModel.
 * onViewCreated finds the list, builds a photo loader and an adapter, and then hands over to the
 * subclass through observeViewModel. The adapter gets a click listener, a state provider, the
 * items from getBotItems and the search status at that moment. onDestroyView drops the list
 * reference, so recyclerView is set only between view creation and destruction.
 */
package com.lanvedor.bot.product.home;

import X.AiHomeUtil;
import X.BotListAdapter;
import X.BotListClickListener;
import X.BotListStateProvider;
import X.BotPhotoLoaderFactory;
import X.CommonUtils;
import X.FactoryProducer;
import X.LazyViewModel;
import X.NullChecks;
import X.PhotoSize;
import X.StoreOwnerProducer;
import X.Utils;
import X.ViewModelDelegates;
import X.ViewModelStoreProducer;
import X.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.bot.photo.BotPhotoLoader;
import com.lanvedor.w4b.R;

import java.util.List;

public abstract class BotListFragment extends Hilt_BotListFragment {
    public BotListAdapter botListAdapter;
    public BotPhotoLoaderFactory botPhotoLoaderFactory;
    public AiHomeUtil aiHomeUtil;
    public RecyclerView recyclerView;
    /**
     * Resolved lazily through producers bound to this fragment; its first use here is in
     * onViewCreated.
     */
    public final LazyViewModel viewModel = ViewModelDelegates.lazyViewModel(
            new StoreOwnerProducer(this),
            new ViewModelStoreProducer(this),
            new FactoryProducer(this),
            CommonUtils.kClassOf(AiHomeViewModel.class)
    );

    public abstract void bindViewModel();

    public abstract void observeViewModel();

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter(inflater, 0);
        // The layout is inflated without attaching it to container, so the returned view is not
        // yet part of the hierarchy.
        return inflater.inflate(2131624538, container, false);
    }

    @Override
    public void onDestroyView() {
        // mCalled marks the lifecycle call as handled, and clearing recyclerView stops the
        // fragment from holding the destroyed list.
        this.mCalled = true;
        this.recyclerView = null;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkParameter(view, 0);
        this.recyclerView = (RecyclerView) ViewUtils.findViewById(view, R.id.bot_list_rv);
        BotPhotoLoaderFactory botPhotoLoaderFactory = this.botPhotoLoaderFactory;
        // A missing injection ends here with an exception before any adapter is built.
        if (botPhotoLoaderFactory == null) {
            NullChecks.throwUninitialized("botPhotoLoaderFactory");
            throw null;
        }
        BotPhotoLoader botPhotoLoader = botPhotoLoaderFactory.create(
                this.requireContext(),
                null,
                PhotoSize.SMALL
        );
        // The list comes from the subclass hook; by default it is a new empty list handed to the
        // adapter.
        List<Object> itemList = getBotItems();
        AiHomeUtil aiHomeUtil = this.aiHomeUtil;
        if (aiHomeUtil == null) {
            NullChecks.throwUninitialized("aiHomeUtil");
            throw null;
        }
        // The search status is read once at creation, so the adapter starts with the value current
        // at that moment.
        this.botListAdapter = new BotListAdapter(
                botPhotoLoader,
                aiHomeUtil,
                null,
                new BotListClickListener(this, 1),
                itemList,
                new BotListStateProvider(this.viewModel.getValue(), 3),
                ((AiHomeViewModel) this.viewModel.getValue()).getSearchStatus()
        );
        RecyclerView recyclerView = this.recyclerView;
        // If the lookup gave null, no adapter is attached, yet observeViewModel still runs.
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(getBotListAdapter());
        }
        // Called last so that observers set up by the subclass can rely on getBotListAdapter
        // returning the adapter.
        observeViewModel();
    }

    /**
     * Throws instead of returning null when called before onViewCreated has built the adapter.
     */
    public final BotListAdapter getBotListAdapter() {
        BotListAdapter botListAdapter = this.botListAdapter;
        if (botListAdapter != null) {
            return botListAdapter;
        }
        NullChecks.throwUninitialized("botListAdapter");
        throw null;
    }

    /**
     * Hook for subclasses; the default gives a fresh empty list on each call.
     */
    public List<Object> getBotItems() {
        return Utils.newArrayList();
    }
}
