/*
 * Holds the dependencies and state for the age check: a cached calendar and date formatter, the
 * date-of-birth validator, the repository, and three lazy values for the verification state, the
 * event channel and the CTA state. getAge passes the calendar's year, month and day to the
 * validator to get an age. sendAgeVerification marks the verification state busy, then runs the
 * verification block on ioContext, and that block clears the flag itself. formatCurrentDate
 * formats the calendar's time with the cached formatter.
 */
package com.lanvedor.pancake;

import X.AgeMode;
import X.CalendarUtils;
import X.CachedProvider;
import X.Checks;
import X.ContextSwitcher;
import X.CtaStateFactory;
import X.DateFormatFactory;
import X.EventChannelFactory;
import X.ExecutionContext;
import X.DobValidator;
import X.InstanceProvider;
import X.KotlinHelpers;
import X.LazyValue;
import X.LocaleContext;
import X.MutableState;
import X.NullChecks;
import X.PancakeRepository;
import X.PancakeUiState;
import X.RetryConfig;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.VerificationStateFactory;
import X.ViewModelBase;
import X.ViewModelState;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class PancakeViewModel extends ViewModelBase {
    public static final RetryConfig RETRY_CONFIG = new RetryConfig(5, 120);
    public final DobValidator dobValidator;
    public final InstanceProvider calendarProvider;
    public final InstanceProvider dateFormatProvider;
    public final PancakeRepository repository;
    public final ViewModelState savedStateHandle;
    public final LocaleContext dispatcher;
    public final ExecutionContext ioContext;
    public final LazyValue verificationState;
    public final LazyValue eventSender;
    public final LazyValue ctaState;

    public PancakeViewModel(ViewModelState savedStateHandle, DobValidator dobValidator, LocaleContext dispatcher, PancakeRepository repository, ExecutionContext ioContext) {
        super();
        // All five injected arguments are null-checked before any field is assigned.
        NullChecks.checkAllNotNull(dobValidator, repository, dispatcher, savedStateHandle, ioContext);
        CachedProvider calendarProvider = CachedProvider.of(GregorianCalendar::new);
        CachedProvider dateFormatProvider = CachedProvider.of(new DateFormatFactory(dispatcher, 13));
        Checks.checkNotNull(calendarProvider);
        Checks.checkNotNull(dateFormatProvider);
        this.dobValidator = dobValidator;
        this.calendarProvider = calendarProvider;
        this.dateFormatProvider = dateFormatProvider;
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        this.dispatcher = dispatcher;
        this.ioContext = ioContext;
        // The verification-state and CTA factories are given this view model, while the event
        // channel comes from the shared EventChannelFactory.INSTANCE.
        this.verificationState = KotlinHelpers.lazyOf(new VerificationStateFactory(this));
        this.eventSender = KotlinHelpers.lazyOf(EventChannelFactory.INSTANCE);
        this.ctaState = KotlinHelpers.lazyOf(new CtaStateFactory(this));
    }

    public static final int getAge(PancakeViewModel model) {
        Calendar calendar = (Calendar) model.calendarProvider.get();
        DobValidator dobValidator = model.dobValidator;
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // The month comes from Calendar.MONTH and is zero-based, for example 0 for January. It is
        // passed to calculateAge unchanged, together with AgeMode.INSTANCE.
        int day = CalendarUtils.dayOfMonth(calendar);
        return dobValidator.calculateAge(AgeMode.INSTANCE, year, month, day);
    }

    public static final Object sendAgeVerification(PancakeViewModel model, SuspendContinuation continuation) {
        MutableState state = (MutableState) model.verificationState.getValue();
        Object current;
        String firstString;
        int intField;
        String secondString;
        // Flag the state as busy while the verification runs
        do {
            Object currentValue;
            current = currentValue = state.getValue();
            PancakeUiState uiState = (PancakeUiState) currentValue;
            firstString = uiState.primaryText;
            intField = uiState.numberValue;
            secondString = uiState.secondaryText;
        } while (!state.compareAndSet(current, new PancakeUiState(firstString, secondString, intField, true)));
        // The busy flag is set before this block starts, and the block resets it only after its
        // event is sent. Callers compare the returned value with the suspended marker to decide
        // whether they must suspend.
        return SuspendMarker.unitIfNotSuspended(ContextSwitcher.withContext(continuation, model.ioContext, new PancakeViewModel$sendAgeVerification$3(model, null)));
    }

    public static final String formatCurrentDate(PancakeViewModel model) {
        String formatted = ((DateFormat) model.dateFormatProvider.get()).format(((Calendar) model.calendarProvider.get()).getTime());
        // The formatted string is checked for null before it is returned, so callers always
        // receive a non-null value.
        Checks.checkNotNullValue(formatted);
        return formatted;
    }
}
