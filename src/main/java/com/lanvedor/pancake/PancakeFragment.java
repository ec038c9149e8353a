/*
 * Fragment where the user enters a date of birth. It inflates the screen, wires click handling and
 * keeps references to the views it sets up. The view model is obtained lazily through a
 * ViewModelLazy. onViewCreated launches two lifecycle-scoped coroutines, one for events and one
 * for UI state. Tapping the input opens a date picker capped at the current time, and onDateSet
 * saves the choice under the dob preference and rewrites the UI state. Tapping the CTA starts the
 * view model's onCtaClicked in the view model's scope.
 */
package com.lanvedor.pancake;

import X.AgeRange;
import X.CalendarProvider;
import X.CalendarUtils;
import X.ClassReference;
import X.ContentInitializer;
import X.CoroutineScope;
import X.DobProvider;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FragmentActivity;
import X.FragmentOwnerProducer;
import X.FragmentUtils;
import X.InstanceProvider;
import X.Lazy;
import X.LazyKt;
import X.LazyThreadSafetyMode;
import X.LifecycleScope;
import X.MutableStateFlow;
import X.NullChecks;
import X.PancakeArgsInitializer;
import X.PancakeDatePickerDialog;
import X.PancakeUiState;
import X.PrefsUtils;
import X.ResourcesInitializer;
import X.ScopeUtils;
import X.StoreOwnerProducer;
import X.StoreProducer;
import X.TextHelper;
import X.ViewFinder;
import X.ViewModelLazy;
import X.ViewModelScopes;
import X.ViewUtils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.lanvedor.base.WaFragment;
import com.lanvedor.w4b.R;

import java.util.Calendar;
import java.util.Date;

public final class PancakeFragment extends WaFragment implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener {
    public final Lazy content$delegate;
    public TextView counter;
    public TextView error;
    public TextView input;
    public TextView label;
    public Button nextButton;
    public View progressBar;
    public final Lazy resources$delegate;
    public final Lazy viewModel$delegate;
    public final Lazy args$delegate;

    public PancakeFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The owner is resolved only on first use and without locking, so this lazy must be read
        // from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer));
        ClassReference viewModelClass = new ClassReference(PancakeViewModel.class);
        StoreProducer storeProducer = new StoreProducer(ownerLazy);
        ExtrasProducer extrasProducer = new ExtrasProducer(ownerLazy);
        FactoryProducer factoryProducer = new FactoryProducer(this, ownerLazy);
        // The store, factory and extras producers all share ownerLazy, so the view model is looked
        // up in one owner's store.
        this.viewModel$delegate = new ViewModelLazy(storeProducer, factoryProducer, extrasProducer, viewModelClass);
        this.args$delegate = FragmentUtils.lazyInit(new PancakeArgsInitializer(this));
        this.resources$delegate = FragmentUtils.lazyInit(new ResourcesInitializer(this));
        this.content$delegate = FragmentUtils.lazyInit(new ContentInitializer(this));
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameterIsNotNull(layoutInflater, 0);
        return ViewUtils.inflate(layoutInflater, viewGroup, 2131626283, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkParameterIsNotNull(view, 0);
        // The back, help, input and CTA views all route to onClick, which dispatches on the view
        // id.
        view.findViewById(R.id.pancake_back).setOnClickListener(this);
        TextHelper.setText(ViewFinder.findView(view, R.id.pancake_title), this, 2131899181);
        TextHelper.setText(ViewFinder.findView(view, R.id.pancake_description), this, 2131899174);
        TextHelper.setText(ViewFinder.findView(view, R.id.pancake_help), this, 2131899177);
        TextView help = (TextView) ViewFinder.findView(view, R.id.pancake_help);
        TextHelper.setText(help, this, 2131899177);
        help.setOnClickListener(this);
        TextView labelView = (TextView) ViewFinder.findView(view, R.id.pancake_label);
        this.label = labelView;
        // The label may be absent, so its text is set only when it is found.
        if (labelView != null) {
            TextHelper.setText(labelView, this, 2131899178);
        }
        TextView inputView = (TextView) ViewFinder.findView(view, R.id.pancake_input);
        inputView.setOnClickListener(this);
        this.input = inputView;
        this.counter = (TextView) ViewFinder.findView(view, R.id.pancake_counter);
        this.error = (TextView) ViewFinder.findView(view, R.id.pancake_error);
        Button button = (Button) view.findViewById(R.id.pancake_cta);
        TextHelper.setText(button, this, 2131899173);
        button.setOnClickListener(this);
        this.nextButton = button;
        this.progressBar = view.findViewById(R.id.pancake_progress);
        // Both coroutines are launched after the view fields are assigned, and each collector is
        // given this fragment. The first coroutine handles events, and the second loads and
        // observes the UI state.
        LifecycleScope lifecycleScope = ScopeUtils.lifecycleScope(this);
        lifecycleScope.launch(new PancakeFragment$onViewCreated$1$1(this, null));
        lifecycleScope.launch(new PancakeFragment$onViewCreated$1$2(this, null));
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored; otherwise the id selects one of four actions, and any other id
        // does nothing.
        if (view != null) {
            Integer valueOf = Integer.valueOf(view.getId());
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                if (intValue == R.id.pancake_back) {
                    android.app.Activity activity = getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else if (intValue == R.id.pancake_input) {
                    // The picker opens on the view model's calendar. Calendar field 1 is YEAR and
                    // field 2 is the zero-based MONTH, which matches what onDateSet later passes
                    // back to Calendar.set.
                    Calendar calendar = (Calendar) ((PancakeViewModel) this.viewModel$delegate.getValue()).calendarProvider.get();
                    int i = calendar.get(1);
                    int i2 = calendar.get(2);
                    int dayOfMonth = CalendarUtils.getDayOfMonth(calendar);
                    long currentTimeMillis = System.currentTimeMillis();
                    Context context = requireContext();
                    PancakeDatePickerDialog dialog = new PancakeDatePickerDialog(this, context, null, 0, i, i2, dayOfMonth);
                    // Setting the max date to now keeps future dates out of the picker.
                    dialog.datePicker.setMaxDate(currentTimeMillis);
                    dialog.show();
                } else if (intValue == R.id.pancake_help) {
                    // Each tap creates a new sheet instance and shows it in the child fragment
                    // manager under a fixed tag.
                    new PancakeTransparencyBottomSheet().show(getChildFragmentManager(), "PancakeTransparencyBottomSheet");
                } else if (intValue == R.id.pancake_cta) {
                    PancakeViewModel viewModel = (PancakeViewModel) this.viewModel$delegate.getValue();
                    CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(viewModel);
                    // The CTA work is launched in the view model's scope rather than in the
                    // fragment's lifecycle scope.
                    ViewUtils.launch(new PancakeViewModel$onCtaClicked$1(viewModel, null), viewModelScope);
                }
            }
        }
    }

    // Stores the picked date and recomputes the UI state, flagging ages outside the valid range.
    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        PancakeViewModel viewModel = (PancakeViewModel) this.viewModel$delegate.getValue();
        InstanceProvider calendarProvider = viewModel.calendarProvider;
        ((Calendar) calendarProvider.get()).set(i, i2, i3);
        DobProvider dobProvider = viewModel.dobProvider;
        // The calendar already holds the picked day, so its millisecond time is read back and
        // saved under the dob key of dobProvider's preferences.
        Date time = ((Calendar) calendarProvider.get()).getTime();
        NullChecks.checkNotNull(time);
        ViewUtils.putLong(PrefsUtils.edit(dobProvider.preferences), "dob", time.getTime());
        MutableStateFlow stateFlow = viewModel.stateFlowLazy.getValue();
        Object oldValue;
        int age;
        String dateText;
        String errorText;
        boolean ctaEnabled;
        // This compare-and-set loop recomputes the age and date text and retries if the state
        // changed meanwhile, keeping the latest CTA flag.
        do {
            oldValue = stateFlow.getValue();
            PancakeUiState oldState = (PancakeUiState) oldValue;
            age = PancakeViewModel.computeAge(viewModel);
            dateText = PancakeViewModel.computeDateText(viewModel);
            AgeRange range = PancakeViewModel.VALID_AGE_RANGE;
            int first = range.first;
            // The error is cleared only when first <= age <= last, with both ends inclusive. An
            // age equal to first or last passes, while first - 1 or last + 1 gets the error
            // string.
            errorText = age <= range.last && first <= age ? null : viewModel.resources.getString(2131899175);
            ctaEnabled = oldState.ctaEnabled;
        } while (!stateFlow.compareAndSet(oldValue, new PancakeUiState(dateText, errorText, age, ctaEnabled)));
    }
}
