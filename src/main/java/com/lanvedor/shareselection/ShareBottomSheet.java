/*
 * Bottom sheet dialog that lists items in a RecyclerView. On view creation it finds the list view,
 * gets a ShareViewModel from a provider scoped to this fragment, calls init on it and observes its
 * state with a ShareObserver. It then builds a ShareAdapter from the context, the shared state
 * flow and the view model, and attaches it to the list.
 */
package com.lanvedor.shareselection;

import X.ClockProvider;
import X.ViewFinder;
import X.ArrayListFactory;
import X.DefaultDispatcherHolder;
import X.ShareViewModel;
import X.ShareAdapter;
import X.LiveDataHelper;
import X.ShareObserver;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class ShareBottomSheet extends WDSBottomSheetDialogFragment {
    public ShareAdapter adapter;
    public RecyclerView recyclerView;
    public ShareViewModel viewModel;
    /**
     * Created once per fragment instance and handed to the adapter, so the fragment and adapter
     * share the same state object.
     */
    public final ClockProvider shareState = DefaultDispatcherHolder.createStateFlow();

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        this.recyclerView = (RecyclerView) ViewFinder.find(view, R.id.share_recycler_view);
        ShareViewModel shareViewModel = ArrayListFactory.createViewModelProvider(this).get(ShareViewModel.class);
        shareViewModel.init();
        LiveDataHelper.observe(this, shareViewModel.state, new ShareObserver(this, 41), 17);
        this.viewModel = shareViewModel;
        this.adapter = new ShareAdapter(requireContext(), this.shareState, shareViewModel);
        RecyclerView recyclerView = this.recyclerView;
        // If the lookup found no view, the adapter is still built and kept in the field but is
        // never attached.
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131628448;
    }
}
