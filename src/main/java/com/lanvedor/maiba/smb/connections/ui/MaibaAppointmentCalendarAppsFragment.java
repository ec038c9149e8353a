/*
 * Lists calendar apps in a RecyclerView backed by a CalendarAppsViewModel, with an optional step
 * progress bar. onAttach stores the activity context that onViewCreated needs to fetch the photo
 * service for the adapter. onStart marks the view model active with filter A0C and refreshes it,
 * and onStop clears the active flag. onDestroyView detaches and drops the adapter. Further view
 * binding runs in a ViewSetupJob launched on the fragment's lifecycle scope and tied to the view
 * lifecycle owner.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.ActivityContext;
import X.CalendarAppsAdapter;
import X.CalendarAppsViewModel;
import X.CallbackFactory;
import X.CoroutineScope4;
import X.FragmentLazyFactory;
import X.FragmentUtils;
import X.IteratorUtils;
import X.ListFactory;
import X.LocaleHolderFactory;
import X.ProfilePhotoRequest;
import X.ProgressBarView;
import X.ServiceLocator4;
import X.KClassRef;
import X.ClickListeners;
import X.ViewModelDelegate;
import X.ViewModelStoreProvider;
import X.ViewSetupJob;
import X._00j;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public final class MaibaAppointmentCalendarAppsFragment extends Fragment {
    /**
     * Set in onAttach. onViewCreated throws if it is still null.
     */
    public ActivityContext activityContext;
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    public CalendarAppsAdapter adapter;
    public final LazyPropertyDelegate viewModel;

    public MaibaAppointmentCalendarAppsFragment() {
        FragmentLazyFactory factory = new FragmentLazyFactory(this, 33);
        KClassRef kClass = ListFactory.kClass(CalendarAppsViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = ViewModelStoreProvider.of(this, 39);
        // The view model delegate is built in the constructor, before any lifecycle callback reads
        // it through ListFactory.getViewModel.
        this.viewModel = ViewModelDelegate.create(
                this, viewModelStoreProvider, factory, kClass, 10);
    }

    @Override
    public void onAttach(Context context) {
        _00j.A0F(context, 0);
        super.onAttach(context);
        this.activityContext = LocaleHolderFactory.create(context, OrdinalConstants.A01);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        _00j.A0F(inflater, 0);
        return IteratorUtils.inflate(inflater, container, 2131627063, false);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter before the view is destroyed, then nulling the field, stops the
        // list and the fragment from holding each other after the view is gone. Both null checks
        // cover a view that was never created or has no list.
        View view = this.getView();
        if (view != null) {
            RecyclerView recyclerView = ListFactory.findRecyclerView(view, R.id.maiba_appointment_calendar_apps_list);
            if (recyclerView != null) {
                recyclerView.setAdapter(null);
            }
        }
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        CalendarAppsViewModel viewModel = ListFactory.getViewModel(this.viewModel);
        // The filter and active flag are set before refresh so that refresh sees them. onStop
        // undoes only the active flag.
        viewModel.sourceFilter = OrdinalConstants.A0C;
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
        ActivityContext context = this.activityContext;
        if (context != null) {
            // The adapter gets the photo request service looked up from the stored context, plus
            // callbacks created with id 43.
            ProfilePhotoRequest profilePhotoRequest = (ProfilePhotoRequest) ServiceLocator4.get(context, 83416);
            CallbackFactory callbackFactory = CallbackFactory.create(this, 43);
            CalendarAppsAdapter adapter = new CalendarAppsAdapter(profilePhotoRequest, callbackFactory);
            this.adapter = adapter;
            RecyclerView recyclerView = ListFactory.findRecyclerView(view, R.id.maiba_appointment_calendar_apps_list);
            FragmentUtils.configureList(recyclerView.getContext(), recyclerView);
            recyclerView.setAdapter(adapter);
            UXLog.setOnClickListener(view.findViewById(R.id.maiba_appointment_calendar_apps_retry), ClickListeners.create(this, 25), -334916446);
            UXLog.setOnClickListener(view.findViewById(R.id.maiba_appointment_calendar_apps_continue), ClickListeners.create(this, 26), 376041);
            ProgressBarView progressBarView = (ProgressBarView) view.findViewById(R.id.maiba_appointment_calendar_apps_progress);
            Bundle bundle2 = this.getArguments();
            // intExtra holds "progress_step" and step holds "progress_total_steps". Both read 0
            // when the arguments are missing.
            int step = 0;
            int intExtra = bundle2 != null ? bundle2.getInt("progress_step") : 0;
            Bundle bundle3 = this.getArguments();
            if (bundle3 != null) {
                step = bundle3.getInt("progress_total_steps");
            }
            // The bar appears only when both values are positive. For example, step 2 of 4 sets
            // max 4 and progress 2, while a total of 0 hides it.
            if (intExtra <= 0 || step <= 0) {
                progressBarView.setVisibility(View.GONE);
            } else {
                progressBarView.setVisibility(View.VISIBLE);
                progressBarView.setMax(step);
                progressBarView.setProgress(intExtra, false);
            }
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            CoroutineScope4 coroutineScope = FragmentUtils.getLifecycleScope(this);
            // The setup job receives the view lifecycle owner and the view, so it is scoped to
            // this view, not to the fragment instance.
            IteratorUtils.launch(new ViewSetupJob(lifecycleOwner, this, view, null, 5), coroutineScope);
            return;
        }
        // Reached only when onAttach did not store an activity context.
        throw IteratorUtils.missingRequired();
    }
}
