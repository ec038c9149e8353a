package com.lanvedor.businessdirectory.view.fragment;

import shared.AppUtils;
import shared.DirectoryListAdapter;
import shared.FragmentSupport;
import shared.ListSetup;
import shared.NullChecks;
import shared.Observers;
import shared.PopularBusinessesObserver;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryPopularApiBusinessesViewModel;
import com.lanvedor.w4b.R;

/**
 * Shows the list of popular API businesses. The adapter is set by the generated superclass during
 * injection, and the view model is set in onCreate, so both must exist before onCreateView runs.
 */
public final class BusinessDirectoryPopularApiBusinessesFragment
        extends Hilt_BusinessDirectoryPopularApiBusinessesFragment {
    public RecyclerView recyclerView;
    public DirectoryListAdapter directoryListAdapter;
    public BusinessDirectoryPopularApiBusinessesViewModel viewModel;

    public BusinessDirectoryPopularApiBusinessesFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, 0);
        View inflatedView = inflater.inflate(2131625888, container, false);
        RecyclerView recyclerView = AppUtils.findTypedView(inflatedView, R.id.search_list);
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // The layout manager is attached before the adapter so the list can lay out rows as
            // soon as data arrives.
            ListSetup.attachLayoutManager(this.A1f(), recyclerView, 1);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            final DirectoryListAdapter adapter = this.directoryListAdapter;
            // A missing adapter means injection has not run; this fails fast instead of leaving an
            // empty list.
            if (adapter == null) {
                NullChecks.throwUninitialized("directoryListAdapter");
                throw null;
            }
            recyclerView2.setAdapter(adapter);
        }
        final BusinessDirectoryPopularApiBusinessesViewModel viewModel = this.viewModel;
        // onCreate must have run first; without a view model there is nothing to observe, so this
        // throws rather than returning a blank screen.
        if (viewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // The observer is tied to the view lifecycle owner with tag 13, so updates to businessesData reach the adapter
        // only while that owner is active.
        Observers.observe(this.getViewLifecycleOwner(), viewModel.businessesData, new PopularBusinessesObserver(this), 13);
        final Activity activity = this.getActivity();
        // The title is set only when the fragment is attached to an activity; when detached this
        // is skipped without error.
        if (activity != null) {
            activity.setTitle(2131887688);
        }
        NullChecks.checkValue(inflatedView);
        return inflatedView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the fragment's provider, so the same instance is returned for
        // this fragment across recreation of its view.
        BusinessDirectoryPopularApiBusinessesViewModel viewModel = FragmentSupport.viewModelProvider(this)
                .get(BusinessDirectoryPopularApiBusinessesViewModel.class);
        NullChecks.checkParameter(viewModel, 0);
        this.viewModel = viewModel;
    }

    public BusinessDirectoryPopularApiBusinessesFragment(int i) {}
}
