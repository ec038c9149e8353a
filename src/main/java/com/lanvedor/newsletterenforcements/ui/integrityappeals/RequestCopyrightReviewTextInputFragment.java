package com.lanvedor.newsletterenforcements.ui.integrityappeals;

import X.AddressTextWatcher;
import X.ArrayListFactory;
import X.BusinessEventLoggerFactory;
import X.CacheKeyProvider;
import X.ContextProvider;
import X.DefaultDispatcherHolder;
import X.FragmentViewModels;
import X.Lazy2;
import X.LazyViewModelFactory;
import X.LiveDataObserver;
import X.NewsletterEnforcementsFlowLogger;
import X.RequestCopyrightReviewNavigationViewModel;
import X.RequestReviewViewModel;
import X.ServiceLocator;
import X.StateObserver;
import X.NotNullIntrinsics;
import X._00j;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;

public final class RequestCopyrightReviewTextInputFragment extends WaFragment {
    public RequestCopyrightReviewNavigationViewModel navigationViewModel;
    public RequestReviewViewModel viewModel;
    public final CacheKeyProvider pendingJobs = DefaultDispatcherHolder.create();
    public final NewsletterEnforcementsFlowLogger flowLogger = (NewsletterEnforcementsFlowLogger) ServiceLocator.get(49346);
    public final Lazy2 clientProvider = ContextProvider.get(82129);
    public final _00j viewModelDelegate = LazyViewModelFactory.create(this, 4);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        // Inflated without attaching, because the fragment manager places the returned view into
        // the container.
        return layoutInflater.inflate(2131627463, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        BusinessEventLoggerFactory.getActionBar(this).setTitle(2131896092);
        // Runs on every resume, so coming back to this step logs step 7 again.
        this.flowLogger.logStep(7);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotNullIntrinsics.A0B(view, 0);
        AddressTextWatcher.attach(ArrayListFactory.findViewById(view, R.id.additional_information_input_field), this, 8);
        ((TextInputLayout) view.findViewById(R.id.additional_information_input_layout)).setHint(getString(2131896070));
        RequestReviewViewModel requestReviewViewModel = this.viewModel;
        String str = "viewModel";
        if (requestReviewViewModel != null) {
            // Bound to the view lifecycle owner rather than to the fragment, so the observer is
            // removed when the view is destroyed and a recreated view does not stack a second
            // observer.
            LiveDataObserver.observe(getViewLifecycleOwner(), requestReviewViewModel.stateLiveData, new StateObserver(this, 8), 4);
            RequestCopyrightReviewNavigationViewModel requestCopyrightReviewNavigationViewModel = this.navigationViewModel;
            if (requestCopyrightReviewNavigationViewModel != null) {
                StateObserver.observe(getViewLifecycleOwner(), requestCopyrightReviewNavigationViewModel.navigationState, this, 9, 4);
                return;
            }
            // Reached only when viewModel is set but navigationViewModel is not; str then names
            // the missing field in the error.
            str = "navigationViewModel";
        }
        // Reports the view model that was not set up yet.
        NotNullIntrinsics.A0G(str);
        // Execution does not continue past this point, so onViewCreated always ends abruptly when
        // either view model is null.
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        NotNullIntrinsics.A0B(context, 0);
        super.onAttach(context);
        this.viewModel = FragmentViewModels.getViewModelProvider(this).A00(RequestReviewViewModel.class);
        // Both fields are set here, before onViewCreated, which is what keeps the null branches
        // there from firing.
        this.navigationViewModel = FragmentViewModels.getViewModelProvider(this).A00(RequestCopyrightReviewNavigationViewModel.class);
    }
}
