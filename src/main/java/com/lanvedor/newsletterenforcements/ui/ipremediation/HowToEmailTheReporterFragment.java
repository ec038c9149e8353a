/*
 * Shows a screen of instructions in the IP remediation flow. It inflates a fixed layout and passes
 * taps on its report-details button to a listener built from this fragment. On each resume it logs
 * an analytics event and retitles the host activity. It requests the same view model type as the
 * reporter-details screen.
 */
package com.lanvedor.newsletterenforcements.ui.ipremediation;

import shared.ClickListenerFactory9;
import shared.EventLogger;
import shared.EventLoggerFactory;
import shared.FragmentCallback;
import shared.FragmentProvider;
import shared.IpRemediationViewModel;
import shared.Lazy;
import shared.ListFactory;
import shared.Preconditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class HowToEmailTheReporterFragment extends WaFragment {
    public final Lazy viewModel = ListFactory.viewModelLazy(new FragmentProvider(this, 23), new FragmentProvider(this, 24), new FragmentCallback(this, 1), ListFactory.kotlinClassOf(IpRemediationViewModel.class));
    public final EventLogger eventLogger = EventLoggerFactory.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, 0);
        View view = inflater.inflate(2131626634, container, false);
        // The listener is attached through UXLog rather than directly on the view, and the extra
        // number is passed along with it.
        UXLog.setOnClickListener(view.findViewById(R.id.get_report_details_btn), ClickListenerFactory9.create(this, 40), 389534726);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so each return logs the event again and
        // restores the title.
        this.eventLogger.logEvent(15);
        requireActivity().setTitle(2131901864);
    }
}
