/*
 * Shows the appointments list and a toolbar overflow item driven by the home view model's uiState.
 * Menu item 1 is added only when showSyncCalendar or showAvailability is set. Selecting it logs a
 * click and builds a popup anchored to the activity's toolbar, or to this fragment's root view
 * when no toolbar is found. The popup can hold a calendar-sync entry (id 2) and an availability
 * entry (id 3) whose label depends on configuration and summary. onViewCreated attaches the list
 * adapter and launches a lifecycle coroutine.
 */
package com.lanvedor.maiba.smb.appointments.ui;

import X.AppointmentHomeState;
import X.AppointmentTracker;
import X.BaseListAdapter;
import X.CoroutineScopeRef;
import X.DialogUtils;
import X.FragmentCoroutines;
import X.FragmentUtils;
import X.IteratorUtils;
import X.KClassRef;
import X.LazyRef;
import X.LogWriter;
import X.MenuItemHelper;
import X.MenuTintHelper;
import X.NullGuards;
import X.ObjectFactory;
import X.OverflowMenu;
import X.OverflowMenuBinder;
import X.OverflowMenuCallback;
import X.OverflowPopupMenu;
import X.ProviderLambda2;
import X.ProviderRef;
import X.UiHelpers;
import X.ViewHelpers;
import X.ViewModelDelegate;
import X.ViewModelStoreProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.maiba.smb.appointments.viewmodel.MaibaAppointmentHomeViewModel;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.banners.WDSBanner;
import com.lanvedor.w4b.R;

public final class MaibaAppointmentHomeFragment extends WaFragment {

    /**
     * Cleared in onDestroyView so no view from a torn-down layout is kept.
     */
    public WDSBanner banner;
    public final ProviderRef trackerProvider = ObjectFactory.provider(34707);
    public final LazyRef homeViewModel;
    public final LazyRef appointmentStore;
    public final LazyRef appointmentsAdapter;
    public final LazyRef appointmentsList;

    public MaibaAppointmentHomeFragment() {
        ProviderLambda2 homeFactory = new ProviderLambda2(this, 6);
        KClassRef homeClass = ViewHelpers.classRef(MaibaAppointmentHomeViewModel.class);
        homeViewModel = ViewModelDelegate.create(this, ViewModelStoreProvider.of(this, 32), homeFactory, homeClass, 3);
        ProviderLambda2 storeFactory = new ProviderLambda2(this, 7);
        KClassRef storeClass = DialogUtils.appointmentStoreClass();
        appointmentStore = ViewModelDelegate.create(this, ViewModelStoreProvider.of(this, 33), storeFactory, storeClass, 4);
        // Adapter resolved through ObjectFactory.lazyOf and attached to the list in onViewCreated.
        appointmentsAdapter = ObjectFactory.lazyOf(null, new ProviderLambda2(this, 8));
        appointmentsList = ProviderLambda2.lazy(this, 9);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for the host to call this fragment's menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        NullGuards.checkParameter(menu, 0);
        menu.clear();
        // uiState's value is read without a null check, so the state must already exist when the
        // menu is built.
        AppointmentHomeState value = IteratorUtils.homeViewModel(homeViewModel).uiState.getValue();
        // No overflow item when it would hold no options
        if (!value.showSyncCalendar && !value.showAvailability) {
            return;
        }
        MenuItem overflowItem = menu.add(0, 1, 0, getString(2131914464));
        overflowItem.setIcon(R.drawable.wa_ic_more_vert);
        // 1 is SHOW_AS_ACTION_IF_ROOM: the item shows in the toolbar when space allows, otherwise
        // in the overflow.
        overflowItem.setShowAsAction(1);
        MenuItemHelper.setLabel(overflowItem, getString(2131914464));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullGuards.checkParameter(inflater, 0);
        return inflater.inflate(2131628333, container, false);
    }

    @Override
    public void onDestroyView() {
        banner = null;
        mCalled = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (LogWriter.loggedItemId(menuItem, this, -1543558503) == 1) {
            AppointmentTracker tracker = (AppointmentTracker) NullGuards.valueOf(IteratorUtils.homeViewModel(homeViewModel).trackerProvider);
            // One code serves both the click log and the sync-entry impression below.
            Integer code = ObjectFactory.loggingCode();
            AppointmentTracker.logClick(tracker, code, "overflow_menu", null, 235);
            View anchor = requireActivity().findViewById(R.id.toolbar);
            // Falls back to the fragment's own view when the activity has no toolbar with this id.
            if (anchor == null) {
                anchor = requireView();
            }
            AppointmentHomeState state = IteratorUtils.homeViewModel(homeViewModel).uiState.getValue();
            boolean showSync = state.showSyncCalendar;
            // The state is read again and may differ from when the menu was built; with both flags
            // off the tap is consumed and no popup is shown.
            if (!showSync && !state.showAvailability) {
                return true;
            }
            Context context = requireContext();
            OverflowPopupMenu popupMenu = new OverflowPopupMenu(context, anchor, 8388613, 0, 2132084395);
            if (showSync) {
                popupMenu.menu.add(0, 2, 0, 2131899668).setIcon(R.drawable.wa_ic_calendar_month);
                // The impression is logged only when the sync entry is actually added.
                AppointmentTracker.logImpression((AppointmentTracker) NullGuards.valueOf(IteratorUtils.homeViewModel(homeViewModel).trackerProvider), code, "sync_calendar_app", null, 235);
            }
            if (state.showAvailability) {
                OverflowMenu sub = popupMenu.menu;
                String availLabel;
                // Configured with a summary gives a string formatted with it; configured without
                // one gives one fixed string; not configured gives another.
                if (state.availabilityConfigured) {
                    String summary = state.availabilitySummary;
                    if (summary != null) {
                        availLabel = DialogUtils.formatString(this, summary, 1, 0, 2131899706);
                    } else {
                        availLabel = getString(2131899711);
                    }
                } else {
                    availLabel = getString(2131899705);
                }
                sub.add(0, 3, 0, availLabel);
            }
            MenuTintHelper.apply(context, popupMenu.menu);
            // The listener is set before show, so selections made in this popup reach the
            // callback.
            OverflowMenuBinder.setListener(new OverflowMenuCallback(this, 3), popupMenu);
            popupMenu.show();
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullGuards.checkParameter(view, 0);
        // The adapter is attached to the RecyclerView of each new view before setupRecyclerView
        // runs on the same list.
        ViewHelpers.recyclerView(appointmentsList).setAdapter((BaseListAdapter) appointmentsAdapter.getValue());
        UiHelpers.setupRecyclerView(this, ViewHelpers.recyclerView(appointmentsList));
        CoroutineScopeRef lifecycleScope = FragmentUtils.lifecycleScope(this);
        IteratorUtils.launch(FragmentCoroutines.create(this, null, 28), lifecycleScope);
    }
}
