/*
 * Bottom-sheet form of the calendar-app list, built on the same CalendarAppsViewModel type.
 * configure sets the sheet's behaviour state. onSheetStarted picks the source filter from
 * "include_google_calendar", activates the view model and refreshes it, and onStop deactivates it.
 * onViewCreated builds the adapter and, using the same flag, submits either the Google calendar
 * items or the default items. Cancelling the sheet posts the fragment result
 * "maiba_appointment_calendar_apps_sheet_cancelled" to the parent fragment manager so the caller
 * can react.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.AdapterBase;
import X.BottomSheetBehaviorState;
import X.BottomSheetBuilder;
import X.CalendarAppsAdapter;
import X.CalendarAppsViewModel;
import X.FragmentLazyFactory;
import X.ListFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.IteratorUtils;
import X.KClassRef;
import X.ProfilePhotoRequest;
import X.SheetCallbacks;
import X.ViewModelDelegate;
import X.ViewModelStoreProvider;
import X._00j;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class MaibaAppointmentCalendarAppsSheet extends WDSBottomSheetDialogFragment {
    public final LazyPropertyDelegate viewModel;

    public MaibaAppointmentCalendarAppsSheet() {
        FragmentLazyFactory factory = new FragmentLazyFactory(this, 34);
        KClassRef kClass = ListFactory.kClass(CalendarAppsViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = ViewModelStoreProvider.of(this, 40);
        this.viewModel = ViewModelDelegate.create(
                this, viewModelStoreProvider, factory, kClass, 11);
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        _00j.A0F(bottomSheetConfig, 0);
        bottomSheetConfig.setBehaviorState(new BottomSheetBehaviorState(true));
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        _00j.A0F(dialogInterface, 0);
        // The result goes to the parent fragment manager, where a listener registered under this
        // key receives it. The empty bundle carries no data; the key alone signals the cancel.
        getParentFragmentManager().setFragmentResult("maiba_appointment_calendar_apps_sheet_cancelled", new Bundle(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        _00j.A0F(inflater, 0);
        return IteratorUtils.inflate(inflater, container, 2131628316, false);
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter so the list does not keep it after the view is gone. This class
        // keeps no adapter field to clear.
        View view = this.getView();
        if (view != null) {
            RecyclerView recyclerView = ListFactory.findRecyclerView(view, R.id.maiba_appointment_calendar_apps_sheet_list);
            if (recyclerView != null) {
                recyclerView.setAdapter(null);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onSheetStarted() {
        CalendarAppsViewModel viewModel = ListFactory.getViewModel(this.viewModel);
        Bundle bundle = this.getArguments();
        // The filter follows "include_google_calendar". Missing arguments or a false flag select
        // OrdinalConstants.A01.
        viewModel.sourceFilter = bundle != null && bundle.getBoolean("include_google_calendar") ? OrdinalConstants.A0N : OrdinalConstants.A01;
        viewModel.active = true;
        CalendarAppsViewModel.refresh(viewModel);
    }

    @Override
    public void onStop() {
        ListFactory.getViewModel(this.viewModel).active = false;
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        _00j.A0F(view, 0);
        super.onViewCreated(view, bundle);
        // The photo service comes from the user session instead of an attached context.
        ProfilePhotoRequest profilePhotoRequest = DialogUtils.getService(requireWaUserSession(), 1, 83416);
        SheetCallbacks sheetCallbacks = new SheetCallbacks(this, 12);
        AdapterBase adapter = new CalendarAppsAdapter(profilePhotoRequest, sheetCallbacks);
        RecyclerView recyclerView = ListFactory.findRecyclerView(view, R.id.maiba_appointment_calendar_apps_sheet_list);
        FragmentUtils.configureList(recyclerView.getContext(), recyclerView);
        recyclerView.setAdapter(adapter);
        Bundle bundle2 = this.getArguments();
        // Repeats the flag check from onSheetStarted. True submits getGoogleCalendarItems, while
        // false or missing arguments submit getDefaultItems. submitList is called only here, once
        // per view creation.
        Integer includeGoogle = bundle2 != null && bundle2.getBoolean("include_google_calendar") ? OrdinalConstants.A0N : OrdinalConstants.A01;
        Integer value = OrdinalConstants.A0N;
        CalendarAppsViewModel viewModel = ListFactory.getViewModel(this.viewModel);
        adapter.submitList(includeGoogle == value ? viewModel.getGoogleCalendarItems() : viewModel.getDefaultItems());
    }
}
