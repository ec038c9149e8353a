/*
 * Shows a vertical RecyclerView list driven by a HomeViewModel built in onCreate from the
 * fragment's arguments and saved bundle. onCreate runs before onCreateView, so viewModel is set
 * when the view starts observing its LiveData. The view state lives in viewModel.A00. loadMore
 * moves it from 0 to 1, and onSaveInstanceState writes it back under the argument key. The host
 * activity holds a reference to this fragment from attach until destroy.
 */
package com.lanvedor.nativediscovery.businessapisearch.view.fragment;

import X.AbPropertiesReader;
import X.AdsFactoryUtils;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.ArgReader;
import X.ArrayListFactory;
import X.CaptionEditText;
import X.ComponentLocator;
import X.DrawableResolver;
import X.HomeAdapter;
import X.HomeViewModel;
import X.HomeViewModelFactory;
import X.LazyProvider2;
import X.LiveDataUtils;
import X.LoadMoreCallback;
import X.LoadingItem;
import X.MenuInflaterHelper;
import X.ProvidersFactory;
import X.ScrollListener;
import X.SearchHomeDependencies;
import X.ViewHelper2;
import X.VisibilityHelper;
import X.PostableLiveData;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.nativediscovery.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

/**
 * Host must be BusinessApiSearchActivity. A24 and onAttach register this fragment as the activity's
 * homeFragment, and onDestroy clears it.
 */
public class BusinessApiHomeFragment extends Fragment {
    public RecyclerView recyclerView;
    public HomeViewModel viewModel;
    public AbPropertiesReader statusHelper = VisibilityHelper.A0X();
    public CaptionEditText sessionHelper = DrawableResolver.A0a();
    public HomeAdapter adapter;
    public LazyProvider2 argsHelper;
    public SearchHomeDependencies searchHelper;
    public final ScrollListener scrollListener = new ViewHelper2(this, 14);

    public BusinessApiHomeFragment() {
        // Collaborators are looked up by numeric key when the fragment object is built, so
        // searchHelper exists before onCreate passes it to the factory.
        this.adapter = (HomeAdapter) ComponentLocator.A01(115129);
        this.argsHelper = ArrayListFactory.A0E(49273);
        this.searchHelper = (SearchHomeDependencies) ComponentLocator.A01(114716);
    }

    @Override
    public void A24(Bundle bundle) {
        A0W = true;
        getSearchActivity().homeFragment = this;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(2131624503, viewGroup, false);
        RecyclerView recyclerView = AdsFactoryUtils.A0R(rootView, R.id.home_list);
        // Apply padding
        this.recyclerView = recyclerView;
        // Top padding is forced to 0, while left, right and bottom keep their inflated values.
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
        // Set up recyclers
        Context context = getContext();
        // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The scroll listener is attached only when the argument view state is 1; any other value
        // leaves the list without it.
        if (requireArguments().getInt("arg_home_view_state") == 1) {
            recyclerView.A0z(scrollListener);
        }
        recyclerView.setAdapter(adapter);
        // Observe Livedata updates on ViewModel
        PostableLiveData stateData = viewModel.A04;
        // These observers use the view lifecycle owner so they stop with the view, while the two
        // in onCreate follow the fragment itself.
        LiveDataUtils.A01(getViewLifecycleOwner(), stateData, this, 25);
        AdsLiveData itemData = viewModel.A0E.A01;
        LiveDataUtils.A01(getViewLifecycleOwner(), itemData, this, 26);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy runs before the fragment detaches, so getSearchActivity can still reach the
        // activity to drop its reference.
        getSearchActivity().homeFragment = null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int viewState = requireArguments().getInt("arg_home_view_state");
        String entrypoint = requireArguments().getString("entrypoint_type");
        SearchHomeDependencies dependencies = searchHelper;
        // The ViewModel is scoped to this fragment, and its factory receives the saved bundle,
        // searchHelper, the entry point and the view state read above.
        this.viewModel = (HomeViewModel) ProvidersFactory.A0G(
                new HomeViewModelFactory(bundle, this, dependencies, entrypoint, viewState),
                this).A00(HomeViewModel.class);
        LiveDataUtils.A00(this, viewModel.A08, 23);
        LiveDataUtils.A00(this, viewModel.A05, 24);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        HomeViewModel viewModel = this.viewModel;
        // Saving A00 under "arg_home_view_state" keeps the saved value under the same key that
        // onCreate reads from the arguments.
        viewModel.A06.A05("arg_home_view_state", viewModel.A00);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getSearchActivity().homeFragment = this;
    }

    public BusinessApiSearchActivity getSearchActivity() {
        if (!(requireActivity() instanceof BusinessApiSearchActivity)) {
            throw ArrayListFactory.A10(
                    "BusinessApiHomeFragment should be attached to BusinessApiSearchActivity");
        }
        return (BusinessApiSearchActivity) requireActivity();
    }

    public void loadMore() {
        HomeViewModel viewModel = this.viewModel;
        // Only view state 0 starts a load; in any other state 4 is posted to A08 instead. A
        // LoadingItem is prepended unless the list already begins with one, so [a, b] becomes
        // [LoadingItem, a, b] while [LoadingItem, a] stays as is.
        if (viewModel.A00 == 0) {
            viewModel.A00 = 1;
            AdsStateLiveData stateHandle = viewModel.A04;
            // A00 is already 1 here, so with no current list value the state still changes but
            // nothing is posted or published.
            if (stateHandle.A04() != null) {
                ArrayList items = MenuInflaterHelper.A13(stateHandle);
                if (items.isEmpty() || !(items.get(0) instanceof LoadingItem)) {
                    LoadMoreCallback loadMoreCallback = viewModel.A0G;
                    items.add(0, new LoadingItem(loadMoreCallback));
                }
                ArgReader.A1L(viewModel.A08, 3);
                stateHandle.A0D(items);
            }
        } else {
            ArgReader.A1M(viewModel.A08, 4);
        }
    }
}
