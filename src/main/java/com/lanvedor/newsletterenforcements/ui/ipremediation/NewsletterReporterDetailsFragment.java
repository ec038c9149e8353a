/*
 * Shows a reporter's details in the IP remediation flow. It inflates its layout in onCreateView.
 * In onViewCreated it wires the close button and observes the view model's reporterDetails live
 * data, using an observer built from this fragment. On each resume it logs its own event number
 * and sets the same activity title resource as the instructions screen.
 */
package com.lanvedor.newsletterenforcements.ui.ipremediation;

import shared.CallManagerHolder;
import shared.ChannelFactory;
import shared.ClickListenerFactory9;
import shared.EventLogger;
import shared.EventLoggerFactory;
import shared.FlowUtils;
import shared.FragmentProvider;
import shared.IpRemediationViewModel;
import shared.Lazy;
import shared.LazyViewFactory;
import shared.LifecycleHelper;
import shared.ListFactory;
import shared.LiveDataHolder;
import shared.LiveDataObserverHelper;
import shared.ObjectFactory;
import shared.ObserverFactory;
import shared.Preconditions;
import shared.ViewModelFactoryProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class NewsletterReporterDetailsFragment extends WaFragment {
    public final CallManagerHolder detailsHelper = ChannelFactory.callManagerHolder();
    public final LifecycleHelper detailsConfig = FlowUtils.lifecycleHelper();
    public final Lazy viewModel = ListFactory.viewModelLazy(new FragmentProvider(this, 25), new FragmentProvider(this, 26), new ViewModelFactoryProvider(this, 7), ListFactory.kotlinClassOf(IpRemediationViewModel.class));
    public final EventLogger eventLogger = EventLoggerFactory.create();
    /**
     * Each of the six view fields is a Lazy built from this fragment and a distinct index. The
     * first goes through ObjectFactory.lazy with a null first argument, and the rest through
     * LazyViewFactory.lazyOf.
     */
    public final Lazy reporterNameView = ObjectFactory.lazy(null, new LazyViewFactory(this, 32));
    public final Lazy reporterEmailView = LazyViewFactory.lazyOf(this, 33);
    public final Lazy reporterPhoneView = LazyViewFactory.lazyOf(this, 34);
    public final Lazy reportReasonView = LazyViewFactory.lazyOf(this, 35);
    public final Lazy reportDateView = LazyViewFactory.lazyOf(this, 36);
    public final Lazy reportStatusView = LazyViewFactory.lazyOf(this, 37);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, 0);
        // The view is only inflated here; the listeners and the observer are set up in
        // onViewCreated, which receives this inflated view.
        return inflater.inflate(2131627848, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.eventLogger.logEvent(16);
        requireActivity().setTitle(2131901864);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        UXLog.setOnClickListener(view.findViewById(R.id.close_btn), ClickListenerFactory9.create(this, 41), -896035107);
        // The cast is needed because the raw Lazy returns an untyped value.
        LiveDataHolder liveData = ((IpRemediationViewModel) this.viewModel.getValue()).reporterDetails;
        // Passing getViewLifecycleOwner() rather than the fragment ties the observation to the
        // current view's lifetime, which begins anew after each onCreateView.
        LiveDataObserverHelper.observe(getViewLifecycleOwner(), liveData, ObserverFactory.create(this, 22), 33);
    }
}
