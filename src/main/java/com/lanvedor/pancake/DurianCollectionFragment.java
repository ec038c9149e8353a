/*
 * Screen that collects a date of birth. The fragment binds the layout's back, help, input and
 * call-to-action views, and opens a date picker seeded from the view model's shared calendar. When
 * a date is picked, it updates that calendar, saves the date in preferences and rewrites the UI
 * state flow with the new age and any range error. Two coroutines launched in onViewCreated
 * restore the saved date and follow UI state and error events. The call-to-action hands off to the
 * view model's onCtaClicked coroutine.
 */
package com.lanvedor.pancake;

import shared.AgeCollectionState;
import shared.CommonHelpers;
import shared.CoroutineScope;
import shared.DobDatePickerDialog;
import shared.FirstLazyValueInitializer;
import shared.FragmentLifecycleScope;
import shared.FragmentOwnerProducer;
import shared.HostActivity;
import shared.IntProgression;
import shared.KClass;
import shared.LayoutHelpers;
import shared.Lazy;
import shared.LazyKt;
import shared.LazyThreadSafetyMode;
import shared.LifecycleScopeHelper;
import shared.MiscHelpers;
import shared.MutableStateFlow;
import shared.NullChecks;
import shared.PancakeRepository;
import shared.PreferenceHelpers;
import shared.SecondLazyValueInitializer;
import shared.ThirdLazyValueInitializer;
import shared.ValueSupplier;
import shared.ViewHelpers;
import shared.ViewModelExtrasProducer;
import shared.ViewModelFactoryProducer;
import shared.ViewModelHelpers;
import shared.ViewModelScopeHelper;
import shared.ViewModelStoreOwnerProducer;
import shared.ViewModelStoreProducer;

import android.app.DatePickerDialog;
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

public final class DurianCollectionFragment extends WaFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
   public View progressView;
   public Button ctaButton;
   public TextView counterText;
   public TextView errorText;
   public TextView inputText;
   public TextView labelText;
   /**
    * Read through getValue each time it is used, so the view model is created on first access, and
    * the fragment and its coroutines then share one instance.
    */
   public final Lazy viewModel;
   public final Lazy secondLazyValue;
   public final Lazy thirdLazyValue;
   public final Lazy firstLazyValue;

   public DurianCollectionFragment() {
      super();
      // The owner chain starts from this fragment and is resolved only when the lazy first runs.
      // NONE adds no synchronisation to that first computation.
      FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
      KClass viewModelClass = CommonHelpers.kotlinClass(DurianCollectionViewModel.class);
      this.viewModel = ViewModelHelpers.createViewModelLazy(new ViewModelStoreProducer(owner), new ViewModelFactoryProducer(this, owner), new ViewModelExtrasProducer(owner), viewModelClass);
      this.firstLazyValue = CommonHelpers.lazy(new FirstLazyValueInitializer(this));
      this.secondLazyValue = CommonHelpers.lazy(new SecondLazyValueInitializer(this));
      this.thirdLazyValue = CommonHelpers.lazy(new ThirdLazyValueInitializer(this));
   }

   @Override
   public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkParameter(inflater, 0);
      return LayoutHelpers.inflate(inflater, container, 2131625232, false);
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      view.findViewById(R.id.pancake_back).setOnClickListener(this);
      ViewHelpers.findTextView(view, R.id.pancake_title).setText(this.getString(2131898888));
      ViewHelpers.findTextView(view, R.id.pancake_description).setText(this.getString(2131898884));
      ViewHelpers.findTextView(view, R.id.pancake_help).setText(this.getString(2131898886));
      TextView helpText = ViewHelpers.findTextView(view, R.id.pancake_help);
      helpText.setText(this.getString(2131898886));
      helpText.setOnClickListener(this);
      TextView label = ViewHelpers.findTextView(view, R.id.pancake_label);
      this.labelText = label;
      if (label != null) {
         label.setText(this.getString(2131898887));
      }
      TextView input = ViewHelpers.findTextView(view, R.id.pancake_input);
      input.setOnClickListener(this);
      this.inputText = input;
      this.counterText = ViewHelpers.findTextView(view, R.id.pancake_counter);
      this.errorText = ViewHelpers.findTextView(view, R.id.pancake_error);
      Button cta = (Button)view.findViewById(R.id.pancake_cta);
      cta.setText(this.getString(2131898883));
      cta.setOnClickListener(this);
      this.ctaButton = cta;
      this.progressView = view.findViewById(R.id.pancake_progress);
      // Both coroutines run in the fragment's lifecycle scope. The second one writes the restored
      // date into the state before it starts collecting, so the first state it hands to the
      // fragment already contains that date.
      FragmentLifecycleScope scope = LifecycleScopeHelper.getLifecycleScope(this);
      scope.launch(new DurianCollectionFragment$onViewCreated$1$1(this, null));
      scope.launch(new DurianCollectionFragment$onViewCreated$1$2(this, null));
   }

   @Override
   public void onClick(View view) {
      if (view != null) {
         int id = view.getId();
         if (Integer.valueOf(id) != null) {
            if (id == R.id.pancake_back) {
               // Back closes the screen through the host activity. Nothing happens when
               // getActivity returns null.
               HostActivity activity = (HostActivity) this.getActivity();
               if (activity != null) {
                  activity.onBackPressed();
                  return;
               }
            } else if (id == R.id.pancake_input) {
               Calendar calendar = (Calendar)((DurianCollectionViewModel)this.viewModel.getValue()).dobCalendar.get();
               // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based,
               // which is the form a date picker takes and gives back. For example, 15 March 1990
               // opens the picker at 1990, 2, 15.
               int year = calendar.get(1);
               int month = calendar.get(2);
               int dayOfMonth = calendar.get(5);
               long now = System.currentTimeMillis();
               DobDatePickerDialog dialog = new DobDatePickerDialog(this, this.requireContext(), null, 0, year, month, dayOfMonth);
               // A date of birth cannot lie in the future
               dialog.datePicker.setMaxDate(now);
               dialog.show();
            } else if (id == R.id.pancake_help) {
               (new DurianCollectionTransparencyBottomSheet()).show(this.getHostFragmentManager(), "DurianCollectionTransparencyBottomSheet");
            } else if (id == R.id.pancake_cta) {
               DurianCollectionViewModel model = (DurianCollectionViewModel)this.viewModel.getValue();
               // The verification coroutine is launched in the scope taken from the view model,
               // not in the fragment's lifecycle scope.
               CoroutineScope scope = ViewModelScopeHelper.getViewModelScope(model);
               MiscHelpers.launch(new DurianCollectionViewModel$onCtaClicked$1(model, null), scope);
            }
         }
      }

   }

   /**
    * Handles a picked date in four steps. It writes the date into the view model's shared calendar
    * and stores its epoch milliseconds in the repository's preferences under "dob". It then
    * publishes the new formatted date, the new age and any range error, and keeps the current
    * loading flag.
    */
   @Override
   public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      DurianCollectionViewModel model = (DurianCollectionViewModel)this.viewModel.getValue();
      ValueSupplier calendarSupplier = model.dobCalendar;
      ((Calendar)calendarSupplier.get()).set(year, month, dayOfMonth);
      PancakeRepository repository = model.repository;
      Date dob = ((Calendar)calendarSupplier.get()).getTime();
      // The time is read back from the calendar after set, which changes only year, month and day.
      // The saved milliseconds therefore keep the calendar's existing time of day.
      MiscHelpers.putLong(PreferenceHelpers.edit(repository.preferences), "dob", dob.getTime());
      MutableStateFlow state = (MutableStateFlow)model.uiState.getValue();

      // Retry until the new state wins the compare-and-set
      Object current;
      int age;
      String dobText;
      String error;
      boolean loading;
      do {
         current = state.getValue();
         AgeCollectionState previous = (AgeCollectionState)current;
         age = DurianCollectionViewModel.getAge(model);
         dobText = DurianCollectionViewModel.getFormattedDob(model);
         IntProgression range = DurianCollectionViewModel.VALID_AGE_RANGE;
         int first = range.first;
         // The error is null only when the age is within VALID_AGE_RANGE, 5 to 120 inclusive. An
         // age of 4 or 121 gets the localized message, while 5, 30 or 120 clears any earlier
         // error.
         error = age <= range.last && first <= age ? null : model.userPreferences.getString(2131898885);
         // isLoading comes from the state read in this pass, so a verification already in flight
         // keeps its flag even if this write has to retry.
         loading = previous.isLoading;
      } while(!state.compareAndSet(current, new AgeCollectionState(dobText, error, age, loading)));

   }
}
