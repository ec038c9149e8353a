/*
 * Lets the user pick a connector, backed by a CalendarAppsViewModel. onCreate turns the arguments
 * into view-model settings: the logging entry point with its details, and whether the native
 * calendar option is shown. onStart activates the view model with filter A00 and refreshes it, and
 * onStop deactivates it. onViewCreated sets up a ConnectorAdapter, a retry click and a continue
 * button, and launches a connector flow job on a lifecycle scope built for that button.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.ClickListeners;
import X.ConnectorAdapter;
import X.ConnectorFlowFactory;
import X.CallbackFactory;
import X.CoroutineScope4;
import X.CalendarAppsViewModel;
import X.FragmentLazyFactory;
import X.FragmentUtils;
import X.IteratorUtils;
import X.ListFactory;
import X.LoggingEntryPoint;
import X.ProviderFactory;
import X.ViewModelDelegate;
import X.ViewModelStoreProvider;
import X.KClassRef;
import X._00j;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public final class MaibaAppointmentConnectorSelectionFragment extends WaFragment {
    public ConnectorAdapter adapter;
    public final LazyPropertyDelegate viewModel;

    public MaibaAppointmentConnectorSelectionFragment() {
        FragmentLazyFactory factory = new FragmentLazyFactory(this, 35);
        KClassRef kClass = ListFactory.kClass(CalendarAppsViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = ViewModelStoreProvider.of(this, 41);
        this.viewModel = ViewModelDelegate.create(
                this, viewModelStoreProvider, factory, kClass, 12);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LoggingEntryPoint entryPoint;
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        String value = args != null ? args.getString("logging_entry_point") : null;
        // Takes the first LoggingEntryPoint whose value equals the "logging_entry_point" string. A
        // missing argument or an unmatched string leaves entryPoint null, and that null is passed
        // on to setEntryPoint.
        Iterator it = LoggingEntryPoint.ALL.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (value != null && value.equals(((LoggingEntryPoint) next).value)) {
                    entryPoint = (LoggingEntryPoint) next;
                    break;
                }
            } else {
                entryPoint = null;
                break;
            }
        }
        CalendarAppsViewModel viewModel = ListFactory.getViewModel(this.viewModel);
        Bundle bundle2 = getArguments();
        // Defaults to true both when there are no arguments and when the key is absent.
        boolean showNative = true;
        if (bundle2 != null) {
            showNative = bundle2.getBoolean("show_native_calendar_option", true);
        }
        viewModel.setShowNativeCalendar(showNative);
        CalendarAppsViewModel viewModel2 = ListFactory.getViewModel(this.viewModel);
        String detailValue = null;
        Bundle bundle3 = getArguments();
        if (bundle3 != null) {
            detailValue = bundle3.getString("logging_entry_point_details");
        }
        // Details are passed even when no entry point matched, so the view model may receive a
        // null entry point with non-null details.
        viewModel2.setEntryPoint(entryPoint, detailValue);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _00j.A0F(inflater, 0);
        return IteratorUtils.inflate(inflater, container, 2131627064, false);
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter and drops the field so neither outlives the destroyed view. The
        // null checks cover a view that was never created.
        View view = this.mView;
        if (view != null) {
            RecyclerView recyclerView = ListFactory.findRecyclerView(view, R.id.maiba_appointment_connector_list);
            if (recyclerView != null) {
                recyclerView.setAdapter(null);
            }
        }
        this.adapter = null;
        this.mCalled = true;
    }

    @Override
    public void onStart() {
        this.mCalled = true;
        CalendarAppsViewModel viewModel = ListFactory.getViewModel(this.viewModel);
        // This screen uses filter OrdinalConstants.A00, unlike the calendar-app screens. Refresh runs after
        // the filter and active flag are set.
        viewModel.sourceFilter = OrdinalConstants.A00;
        viewModel.active = true;
        CalendarAppsViewModel.refresh(viewModel);
    }

    @Override
    public void onStop() {
        ListFactory.getViewModel(this.viewModel).active = false;
        this.mCalled = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        _00j.A0F(view, 0);
        // Adapter callbacks are created with id 44 and go to this fragment.
        CallbackFactory callbackFactory = CallbackFactory.create(this, 44);
        ConnectorAdapter adapter = new ConnectorAdapter(callbackFactory);
        this.adapter = adapter;
        RecyclerView recyclerView = ListFactory.findRecyclerView(view, R.id.maiba_appointment_connector_list);
        FragmentUtils.configureList(recyclerView.getContext(), recyclerView);
        recyclerView.setAdapter(adapter);
        // The retry click is logged through UXLog with its own fixed id.
        UXLog.setOnClickListener(view.findViewById(R.id.maiba_appointment_connector_retry), ClickListeners.create(this, 27), 1152119446);
        View continueBtn = view.findViewById(R.id.maiba_appointment_connector_continue);
        // The continue button gets listener 28 through this helper, which returns the scope that
        // the connector flow job below is launched into.
        CoroutineScope4 coroutineScope = ProviderFactory.createLifecycleScope(
                ClickListeners.create(this, 28), this, continueBtn, 1612970231);
        IteratorUtils.launch(ConnectorFlowFactory.create(view, this, null, 47), coroutineScope);
    }
}
