/*
 * Shows the "copy" step of the dispute-settlement flow, built around a second inflated layout.
 * onAttach fetches one of two view models, depending on whether a user_report_id argument exists.
 * onCreateView then observes whichever of them was set, passing the copy layout to the observer so
 * that new state is drawn into it. The copy layout is bound into the screen's text layout, and the
 * primary button is wired to the shared click listener. onStart sets the toolbar title and logs an
 * event. The view model fields must be filled in onAttach before onCreateView reads them, which
 * the fragment lifecycle order guarantees.
 */
package com.lanvedor.newsletterenforcements.ui.disputesettlement;

import X.ArgumentProvider;
import X.ArrayListFactory;
import X.BusinessEventLoggerFactory;
import X.CacheKeyProvider;
import X.ContactInfoProvider;
import X.DefaultDispatcherHolder;
import X.DisputeSettlementViewModel;
import X.EnforcementEventLogger;
import X.FragmentClickListener;
import X.Intrinsics;
import X.Lazy;
import X.LayoutBinder;
import X.LiveDataHelper;
import X.NewsletterEnforcementSelectActionViewModel;
import X.ReferenceObserver;
import X.ServiceLocator;
import X.ViewModelDelegates;
import X.ViewModelProviderFactory;
import X.ViewObserverFactory;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class DisputeSettlementBodyCopyFragment extends WaFragment {
    public final CacheKeyProvider resultHandler = DefaultDispatcherHolder.createCacheKeyProvider();

    public final ContactInfoProvider stateHolder = VisibilityHelper.createContactInfoProvider();

    public final EnforcementEventLogger eventLogger =
            ServiceLocator.getOrThrow(49346);

    public final Lazy userReportId = ArgumentProvider.lazyArgument(this, "user_report_id");

    /**
     * These are set in onAttach, one or the other, which is why onCreateView null-checks each
     * field before observing it.
     */
    public DisputeSettlementViewModel disputeSettlementViewModel;
    public NewsletterEnforcementSelectActionViewModel enforcementViewModel;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, 0);
        super.onAttach(context);
        Object id = userReportId.getValue();
        ViewModelProviderFactory factory = ArrayListFactory.viewModelFactoryOf(requireActivity());
        // A report id means the flow was opened for a user report
        if (id != null) {
            disputeSettlementViewModel =
                    (DisputeSettlementViewModel) factory.get(DisputeSettlementViewModel.class);
        } else {
            enforcementViewModel =
                    (NewsletterEnforcementSelectActionViewModel) factory.get(NewsletterEnforcementSelectActionViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, 0);
        View root = inflater.inflate(2131625871, container, false);
        // A second layout, inflated unattached; it is handed to the observers and later bound into
        // the text layout, so updates from either view model show up in it.
        View copyLayout = inflater.inflate(2131625870, container, false);

        // A null id marks the enforcement path, so the dispute observer below is registered only
        // when a report id is present.
        String id = ViewModelDelegates.getStringValue(userReportId);
        if (id != null) {
            DisputeSettlementViewModel viewModel = disputeSettlementViewModel;
            if (viewModel != null) {
                // The view lifecycle owner stops the observation when the view is destroyed, so a
                // recreated view never gets updates meant for an older copyLayout. The observer
                // also receives this fragment and the report id.
                LiveDataHelper.observe(getViewLifecycleOwner(), viewModel.liveData, new ReferenceObserver(copyLayout, this, id, 4), 49);
            }
        }

        NewsletterEnforcementSelectActionViewModel enforcementVm = enforcementViewModel;
        // On the report path this field was never assigned, so at most one of the two observers is
        // registered.
        if (enforcementVm != null) {
            LiveDataHelper.observe(getViewLifecycleOwner(), enforcementVm.stateData, ViewObserverFactory.create(copyLayout, this, 41), 49);
        }

        WDSTextLayout textLayout = (WDSTextLayout) root.findViewById(R.id.dispute_settlement_text_layout);
        textLayout.setHeadlineText(getString(2131895880));
        textLayout.setDescriptionText(getString(2131895879));
        // Throws if inflation produced no view, before it is bound into the text layout.
        Intrinsics.checkNotNull(copyLayout);
        LayoutBinder.bind(copyLayout, textLayout);
        textLayout.setPrimaryButtonText(getString(2131903838));
        textLayout.setPrimaryButtonClickListener(new FragmentClickListener(this, 31));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        BusinessEventLoggerFactory.getToolbar(this).setTitle(2131895894);
        // Logged on every start, so each return to this screen logs again.
        eventLogger.log(11);
    }
}
