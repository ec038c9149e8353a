/*
 * Shows a vertical RecyclerView of search sources. The Hilt base class injects
 * searchSourcesAdapter and searchSourceViewModelFactory at attach, before onViewCreated reads
 * them. When the arguments carry a source list, onViewCreated builds a SearchSourceViewModel from
 * it and launches a coroutine in the lifecycle scope that collects the model's sources.
 * onDestroyView detaches the adapter and drops the view reference.
 */
package com.lanvedor.plugins;

import shared.CoroutineHelpers;
import shared.LifecycleHelpers;
import shared.NullChecks;
import shared.SearchSourceViewModel;
import shared.SearchSourceViewModelFactory;
import shared.SearchSourcesAdapter;
import shared.SourceListArgs;
import shared.ViewFinder;
import shared.ViewModelCreator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class AiSearchSourcesFragment extends Hilt_AiSearchSourcesFragment {
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    public RecyclerView recyclerView;
    /**
     * Assigned only when the arguments hold a source list; the launched coroutine throws if it
     * reads it unset.
     */
    public SearchSourceViewModel searchSourceViewModel;
    public SearchSourceViewModelFactory searchSourceViewModelFactory;
    public SearchSourcesAdapter searchSourcesAdapter;

    /**
     * No-argument constructor used when the framework recreates the fragment.
     */
    public AiSearchSourcesFragment() {}

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131624325, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            // The adapter is a field set at attach and survives view recreation, so it is detached
            // from the RecyclerView being destroyed.
            recyclerView2.setAdapter(null);
        }
        super.onDestroyView();
        this.recyclerView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, 0);
        RecyclerView foundRecyclerView = ViewFinder.findView(view, R.id.link_sources_recycler_view);
        this.recyclerView = foundRecyclerView;
        if (foundRecyclerView != null) {
            Context context = getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            // 1 is LinearLayoutManager.VERTICAL, so items stack top to bottom.
            linearLayoutManager.setOrientation(1);
            foundRecyclerView.setLayoutManager(linearLayoutManager);
        }
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            SearchSourcesAdapter adapter = this.searchSourcesAdapter;
            if (adapter != null) {
                recyclerView3.setAdapter(adapter);
            } else {
                // Throws when injection has not filled the adapter, which happens in onAttach via
                // the base class.
                NullChecks.throwUninitializedProperty("searchSourcesAdapter");
                throw null;
            }
        }
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // Without a list no view model is made and no collection starts, so the list stays
            // empty.
            ArrayList arrayList = SourceListArgs.getArrayList(bundle2);
            if (arrayList != null) {
                SearchSourceViewModelFactory factory = this.searchSourceViewModelFactory;
                if (factory != null) {
                    this.searchSourceViewModel = ViewModelCreator.create(this, arrayList, factory, 20).get(SearchSourceViewModel.class);
                    // The coroutine reads searchSourceViewModel, so it must be launched only after
                    // the assignment above.
                    CoroutineHelpers.launch(new AiSearchSourcesFragment$onViewCreated$2(this, null), LifecycleHelpers.lifecycleScope(this));
                    return;
                }
                NullChecks.throwUninitializedProperty("searchSourceViewModelFactory");
                throw null;
            }
        }
    }

    /**
     * The int argument is ignored; AiSearchSourcesBottomSheet creates the fragment with 0.
     */
    public AiSearchSourcesFragment(int i) {}
}
