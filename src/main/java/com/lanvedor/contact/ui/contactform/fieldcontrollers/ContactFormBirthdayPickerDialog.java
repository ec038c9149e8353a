/*
 * Shows a birthday picker built from three NumberPickers: month, day and an optional year. The
 * chosen month, day and year index live in fields rather than in the pickers. Initial values come
 * from fragment arguments, or from the saved bundle on recreation. The year picker ends with an
 * extra "----" entry that means no year. Changing the month or year triggers updateDayPicker
 * through DayPickerUpdater listeners, which resizes the day range and clamps the day. The pickers
 * are reordered to follow the locale's date order, and a neutral remove button is added only when
 * requested.
 */
package com.lanvedor.contact.ui.contactform.fieldcontrollers;

import shared.BirthdayDialogListener;
import shared.BooleanArgumentReader;
import shared.CommonUtils;
import shared.DayPickerListener;
import shared.DayPickerUpdater;
import shared.DialogBuilder;
import shared.DialogButtons;
import shared.EmptyItemList;
import shared.FragmentArguments;
import shared.FragmentDialogs;
import shared.Lazies;
import shared.LazyModes;
import shared.LazyValue;
import shared.LazyValues;
import shared.NullChecks;
import shared.NumberBounds;
import shared.NumberFormatting;
import shared.UiUtils;
import shared.ViewFinder;
import shared.ViewLabels;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ContactFormBirthdayPickerDialog extends WaDialogFragment {
    /**
     * Each argument field is read from the fragment arguments on first access, not in the
     * constructor.
     */
    public final LazyValue hasYearArg;
    public final LazyValue yearArg;
    public final LazyValue monthArg;
    public final LazyValue dayArg;
    public final LazyValue showRemoveArg;

    /**
     * Index of the selected year in the year picker, counted from {@link #minYear}.
     *
     * There is an extra value in the picker that is
     * used to represent 'no year'. It is always at
     * index (maxYear - minYear) + 1
     */
    public int yearIndex;
    // index of the 'no year' value in the year picker
    public int noYearIndex;

    public int minYear;

    /**
     * Zero-based month as in Calendar (0 to 11); day is one-based, so it starts at 1.
     */
    public int month;
    public int day;
    public ContactFormBirthdayPickerDialog() {
        Integer num0b = LazyModes.DEFAULT;
        hasYearArg = Lazies.create(num0b, new BooleanArgumentReader("ARG_HAS_YEAR", 10, this));
        yearArg = FragmentArguments.lazyInt(this, "ARG_YEAR");
        monthArg = FragmentArguments.lazyInt(this, "ARG_MONTH");
        dayArg = FragmentArguments.lazyInt(this, "ARG_DAY");
        showRemoveArg = Lazies.create(num0b, new BooleanArgumentReader("ARG_SHOW_REMOVE", 10, this));
        day = 1;
    }

    /**
     * Rebuilds the day picker for the dialog's current month and year and writes the clamped day
     * back into the dialog, so callers must set month and yearIndex first.
     */
    public static final void updateDayPicker(NumberPicker numberPicker,
                                             ContactFormBirthdayPickerDialog bdayPickerDialog,
                                             Locale locale) {
        // compute the number of days
        int month = bdayPickerDialog.month;
        int yearIndex = bdayPickerDialog.yearIndex;
        Number yearArg;

        if (yearIndex == bdayPickerDialog.noYearIndex) {
            yearArg = null;
        } else {
            // Despite its name, this holds the real year, not an index; for example, with minYear
            // 1900 and index 5 it is 1905.
            yearArg =  bdayPickerDialog.minYear + yearIndex;
        }

        Calendar calendar = new GregorianCalendar();
        calendar.clear();
        // Year is needed to account for leap years. Without a year,
        // 2020 (a leap year) stands in.
        calendar.set(yearArg != null ? yearArg.intValue() : 2020, month, 1);
        // Example: month 1 (February) with no year gives 29; a non-leap year gives 28.
        int daysInMonth = calendar.getActualMaximum(Calendar.DATE);
        // The stored day is clamped so it still exists; for example, day 31 becomes 30 when the
        // month switches to April.
        bdayPickerDialog.day = NumberBounds.clamp(bdayPickerDialog.day, 1, daysInMonth);

        // If we don't have the right number of displayed values, fix that.
        String[] displayedValues = numberPicker.getDisplayedValues();
        // The picker is only rebuilt when the day count changes, so scrolling through months of
        // equal length reuses the labels.
        if (displayedValues == null || displayedValues.length != daysInMonth || numberPicker
                .getMaxValue() != daysInMonth) {
            // The labels are cleared before the range changes, so the old array never has to match
            // the new bounds.
            numberPicker.setDisplayedValues(null);
            numberPicker.setMinValue(1);
            numberPicker.setMaxValue(daysInMonth);
            int i = 0;
            int daysInMonth_f0 = daysInMonth;
            String[] res = new String[daysInMonth_f0];
            while (i < daysInMonth_f0) {
                // The pre-increment makes y run from 1 to daysInMonth while storing at index y -
                // 1.
                int y = ++i;
                Object[] what = new Object[1];
                String str = NumberFormatting.formatNumber(Integer.valueOf(y), locale, what, 1);
                res[i - 1] = str;
            }
            numberPicker.setDisplayedValues(res);
        }

        // This must follow the range update, or a day such as 31 would fall outside the old
        // maximum.
        numberPicker.setValue(bdayPickerDialog.day);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Locale locale = super.userSession.currentLocale();
        NullChecks.checkExpressionNotNull(locale);

        View body = LayoutInflater.from(requireContext()).inflate(2131625657, null);
        NumberPicker monthPicker = UiUtils.requireViewById(body, R.id.birthday_picker_month);
        NumberPicker dayPicker = UiUtils.requireViewById(body, R.id.birthday_picker_day);
        NumberPicker yearPicker = UiUtils.requireViewById(body, R.id.birthday_picker_year);

        for (NumberPicker numPick : new NumberPicker[]{ monthPicker, dayPicker, yearPicker }) {
            // The pickers do not restore their own state; the dialog's fields are restored from
            // the bundle instead.
            numPick.setSaveFromParentEnabled(false);
        }

        // 0. Year range and initial values.
        int maxYear = new GregorianCalendar().get(Calendar.YEAR);
        // at least 120 years back, further if the given year is older
        int minYear = Math.min(maxYear - 120,
                LazyValues.booleanValue(this.hasYearArg) && LazyValues.intValue(this.yearArg) != 0
                        ? LazyValues.intValue(this.yearArg) : maxYear);
        // Example: a 120-year range gives noYearIndex 121 and a picker with 122 entries.
        this.noYearIndex = (maxYear - minYear) + 1;
        this.minYear = minYear;

        if (savedInstanceState != null) {
            month = savedInstanceState.getInt("STATE_MONTH");
            day = savedInstanceState.getInt("STATE_DAY");
            // A stored 0 means no year, the same encoding that onSaveInstanceState writes.
            int storedYear = savedInstanceState.getInt("STATE_YEAR", 0);
            // A stored year outside the current range is clamped to the oldest or newest entry.
            this.yearIndex = storedYear == 0 ? this.noYearIndex : NumberBounds.clamp(
                    storedYear - this.minYear, 0, maxYear - this.minYear);
        } else {
            int month, yearIndex;

            int month_arg_val = LazyValues.intValue(monthArg);
            // Out-of-range month arguments are pulled into 0 to 11, so -3 becomes 0 and 14 becomes
            // 11.
            if (month_arg_val < 0) {
                month = 0;
            } else if (month_arg_val > 11) {
                month = 11;
            } else {
                month = month_arg_val;
            }

            this.month = month;

            int yearArgValue;
            // A year argument of 0 counts as no year, even when ARG_HAS_YEAR is true.
            if (LazyValues.booleanValue(hasYearArg) && (yearArgValue = LazyValues.intValue(yearArg)) != 0) {
                yearIndex = NumberBounds.clamp(yearArgValue - this.minYear, 0, maxYear - this.minYear);
            } else {
                yearIndex = this.noYearIndex;
            }
            this.yearIndex = yearIndex;

            int day_max = LazyValues.intValue(dayArg);
            // This repeats updateDayPicker's day-count logic, because the day picker is not yet
            // configured at this point.
            Number year = this.yearIndex == this.noYearIndex ? null : this.minYear + this.yearIndex;
            Calendar calendar = new GregorianCalendar();
            calendar.clear();
            calendar.set(year != null ? year.intValue() : 2020, this.month, 1);
            int daysInMonth = calendar.getActualMaximum(Calendar.DATE);
            // A missing or zero day argument becomes 1; one past the month's end becomes its last
            // day.
            this.day = NumberBounds.clamp(day_max, 1, daysInMonth);
        }
        // 1. Month picker
        DateFormatSymbols dateSymbols = DateFormatSymbols.getInstance(locale);
        String[] months = dateSymbols.getShortMonths();

        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        String[] values = new String[12];
        for (int i = 0; i < 12; i++) {
            NullChecks.checkNotNull(months);
            // If the locale supplies fewer names, the label falls back to the month number, so
            // month 0 would show "1".
            values[i] = (i >= 0 && i < months.length) ? months[i] : String.valueOf(i + 1);
        }
        monthPicker.setDisplayedValues(values);
        monthPicker.setValue(this.month);
        monthPicker.setWrapSelectorWheel(true);

        // 2. Year picker
        int min = this.minYear;
        yearPicker.setDisplayedValues(null);
        yearPicker.setMinValue(0);
        // The maximum is noYearIndex, so the last entry is the "----" no-year value.
        yearPicker.setMaxValue(this.noYearIndex);
        String[] yearStrings = new String[this.noYearIndex + 1];
        int i = 0;
        while (i < this.noYearIndex + 1) {
            int v = min + i;
            String yearString = i == this.noYearIndex
                ? "----"
                : NumberFormatting.formatNumber(Integer.valueOf(v), locale, new Object[1], 1);
            yearStrings[i] = yearString;
            i++;
        }
        yearPicker.setDisplayedValues(yearStrings);
        yearPicker.setValue(this.yearIndex);
        yearPicker.setWrapSelectorWheel(false);
        ViewLabels.setContentDescriptionRes(yearPicker, this, 2131892529);

        // 3. Day picker
        dayPicker.setWrapSelectorWheel(true);
        // This must run after month and yearIndex are final, because it reads both from the
        // fields.
        updateDayPicker(dayPicker, this, locale);

        // link pickers
        monthPicker.setOnValueChangedListener(new DayPickerUpdater(dayPicker, this, locale, 0));
        yearPicker.setOnValueChangedListener(new DayPickerUpdater(dayPicker, this, locale, 1));
        dayPicker.setOnValueChangedListener(new DayPickerListener(this));

        // Order views according to date format elements
        ViewGroup bodyView = ViewFinder.findViewGroup(body, R.id.birthday_picker_container);
        // Each char is one of the format elements, such as 'M', 'd' or 'y'.
        char[] elements = DateFormat.getDateFormatOrder(requireContext());
        NullChecks.checkExpressionNotNull(elements);
        List items;
        if (elements.length == 0) {
            items = EmptyItemList.INSTANCE;
        } else {
            int iterator_len = elements.length;
            if (iterator_len == 1) {
                items = Collections.singletonList(Character.valueOf(elements[0]));
            } else {
                items = new ArrayList(iterator_len);
                for (int i7 = 0; i7 < iterator_len; i7++) {
                    items.add(Character.valueOf(elements[i7]));
                }
            }
        }
        List<NumberPicker> pickers = CommonUtils.newArrayList();
        Iterator it = items.iterator();
        while (!!it.hasNext()) {
            Object item = it.next();
            char element = ((Character) item).charValue();
            NumberPicker npInstance;
            if (element == 'M') {
                npInstance = monthPicker;
            } else {
                if (element != 'd') {
                    if (element != 'y') {
                        // Other characters have no matching picker and are skipped.
                        continue;
                    }
                    npInstance = yearPicker;
                } else {
                    npInstance = dayPicker;
                }
            }
            pickers.add(npInstance);
        }

        // The layout is only rebuilt when every child maps to a picker, so an unusual format order
        // keeps the inflated layout.
        if (pickers.size() == bodyView.getChildCount()) {
            bodyView.removeAllViews();
            for (final NumberPicker picker : pickers) {
                bodyView.addView(picker);
            }
        }

        DialogBuilder builder = FragmentDialogs.newBuilder(this);
        builder.setCustomView(body);
        builder.setNegativeButtonRes(null, 2131913242);
        DialogButtons.setPositiveButton(builder, this, 38, 2131914617);

        boolean showRemove = LazyValues.booleanValue(this.showRemoveArg);

        if (showRemove) {
            // The neutral button is added only when the caller passes ARG_SHOW_REMOVE as true.
            builder.setNeutralButtonRes(new BirthdayDialogListener(this, 39), 2131905654);
        }

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        NullChecks.checkParameterNotNull(outState, 0);

        super.onSaveInstanceState(outState);
        outState.putInt("STATE_MONTH", this.month);
        outState.putInt("STATE_DAY", this.day);
        // The year is saved as the real year, or 0 for no year, so it survives a change in the
        // range on restore.
        outState.putInt("STATE_YEAR", this.yearIndex == this.noYearIndex ? 0 : this.minYear + this.yearIndex);
    }
}
