/*
 * Holds the date-of-birth screen's state: a shared Calendar for the chosen date, a date formatter,
 * the UI state flow, an effects channel and an error-event flow. It also provides helpers that
 * derive the age and display text from that calendar. The fragment and the coroutine bodies read
 * and write the same calendar and state flow. getAge and getFormattedDob read the calendar on
 * every call, so they reflect the last date set there. sendAgeVerification raises the loading flag
 * around the repository call, and its inner lambda lowers it again.
 */
package com.lanvedor.pancake;

import shared.AgeCalculator;
import shared.AgeCollectionState;
import shared.ArgumentHelpers;
import shared.CommonHelpers;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.CurrentTime;
import shared.Dispatcher;
import shared.DispatcherHelpers;
import shared.EffectsInitializer;
import shared.ErrorEventsInitializer;
import shared.IndexedInitializer;
import shared.IntRange;
import shared.Lazy;
import shared.LazySupplier;
import shared.LocaleBasedInitializer;
import shared.LocaleStrings;
import shared.MutableStateFlow;
import shared.NullChecks;
import shared.PancakeRepository;
import shared.StateStore;
import shared.UiStateInitializer;
import shared.Unit;
import shared.ValueSupplier;
import shared.ViewModel;

import java.text.DateFormat;
import java.util.Calendar;

public final class DurianCollectionViewModel extends ViewModel {
   // Ages outside this range are reported as an error
   public static final IntRange VALID_AGE_RANGE = new IntRange(5, 120);
   public final AgeCalculator ageCalculator;
   public final ValueSupplier dateFormat;
   public final ValueSupplier dobCalendar;
   public final Lazy effects;
   public final Lazy errorEvents;
   public final Dispatcher ioDispatcher;
   public final PancakeRepository repository;
   public final StateStore savedState;
   public final Lazy uiState;
   public final LocaleStrings userPreferences;

   public DurianCollectionViewModel(StateStore savedState, AgeCalculator ageCalculator, LocaleStrings userPreferences, PancakeRepository repository, Dispatcher ioDispatcher) {
      super();
      ArgumentHelpers.checkNotNullAll(ageCalculator, repository, userPreferences, savedState, ioDispatcher);
      ValueSupplier calendarSupplier = new LazySupplier(null, new IndexedInitializer(1));
      ValueSupplier dateFormatSupplier = new LazySupplier(null, new LocaleBasedInitializer(userPreferences, 33));
      NullChecks.checkNotNull(calendarSupplier);
      NullChecks.checkNotNull(dateFormatSupplier);
      this.ageCalculator = ageCalculator;
      this.dobCalendar = calendarSupplier;
      this.dateFormat = dateFormatSupplier;
      this.repository = repository;
      this.savedState = savedState;
      this.userPreferences = userPreferences;
      this.ioDispatcher = ioDispatcher;
      // The three flows are built on first use. The fields above are all assigned before any of
      // their initializers can run.
      this.uiState = CommonHelpers.lazy(new UiStateInitializer(this));
      this.effects = CommonHelpers.lazy(EffectsInitializer.INSTANCE);
      this.errorEvents = CommonHelpers.lazy(new ErrorEventsInitializer(this));
   }

   public static final int getAge(DurianCollectionViewModel model) {
      Calendar calendar = (Calendar) model.dobCalendar.get();
      // Fields 1, 2 and 5 are Calendar.YEAR, zero-based MONTH and DAY_OF_MONTH. They are handed to
      // the calculator together with the current time.
      return model.ageCalculator.calculateAge(CurrentTime.INSTANCE, calendar.get(1), calendar.get(2), calendar.get(5));
   }

   public static final Object sendAgeVerification(DurianCollectionViewModel model, Continuation continuation) {
      MutableStateFlow state = (MutableStateFlow)model.uiState.getValue();

      // Mark the state as loading before the verification request
      boolean updated;
      do {
         Object current = state.getValue();
         AgeCollectionState previous = (AgeCollectionState)current;
         // The flag is raised before the dispatcher switch, so it is already true while the
         // request runs. Date text, error and age are copied from the same read.
         updated = state.compareAndSet(current, new AgeCollectionState(previous.dobText, previous.errorText, previous.age, true));
      } while(!updated);

      Object result = DispatcherHelpers.withContext(continuation, model.ioDispatcher, new DurianCollectionViewModel$sendAgeVerification$3(model, null));
      // withContext either finishes at once or returns the suspended marker. A finished call is
      // reported as Unit, while the marker is passed up so the caller's state machine suspends and
      // is resumed later.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   public static final String getFormattedDob(DurianCollectionViewModel model) {
      String formatted = ((DateFormat) model.dateFormat.get()).format(((Calendar) model.dobCalendar.get()).getTime());
      NullChecks.checkExpressionValue(formatted);
      return formatted;
   }
}
