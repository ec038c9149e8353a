/*
 * A preference row that opens a date picker when tapped and hands picked values to its change
 * listener. The picker starts at the stored dateTime, or at the current time when none is stored,
 * and its earliest day is minDate when that is positive. onCreateView caches the title and summary
 * TextViews with their original colors. setErrorTextColor paints both views with the error color,
 * and resetTextColors restores the cached colors. The cached views stay null until onCreateView
 * has run, so the two color methods change nothing before then. Each tap first resets the colors
 * and then builds a fresh dialog.
 */
package com.lanvedor.preference;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import app.shared.datetime.DateSetHandler;
import app.shared.datetime.TimeSetHandler;
import app.shared.datetime.NextClickHandler;
import app.shared.settings.strings.StringResolver;

import java.util.Calendar;

public class WaDateTimePreference
extends WaPreference {
    public View titleView;
    public View summaryView;
    public ColorStateList titleColors;
    public ColorStateList summaryColors;
    /**
     * Earliest selectable instant in epoch milliseconds; zero or a negative value leaves the
     * picker unbounded.
     */
    public long minDate;
    /**
     * Epoch milliseconds of the chosen value; zero means nothing is set yet, and onClick then
     * falls back to the current time.
     */
    public long dateTime;
    public int errorColor;
    public final StringResolver stringResolver;
    public final Calendar calendar = Calendar.getInstance();
    public DatePickerDialog.OnDateSetListener dateSetListener;
    public TimePickerDialog.OnTimeSetListener timeSetListener;
    public DatePickerDialog datePickerDialog;
    public TimePickerDialog timePickerDialog;

    public WaDateTimePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The error color is resolved once here, so later theme or resource changes do not affect
        // it.
        this.errorColor = this.getContext().getResources().getColor(R.color.business_profile_error_text_color);
        this.stringResolver = StringResolver.getInstance();
        this.dateSetListener = new DateSetHandler(this);
        this.timeSetListener = new TimeSetHandler(this);
    }

    /**
     * This does nothing until onCreateView has found the views, and a view that is not a TextView
     * is skipped.
     */
    public void setErrorTextColor() {
        if (this.titleView != null && this.titleView instanceof TextView) {
            ((TextView)this.titleView).setTextColor(this.errorColor);
        }
        if (this.summaryView != null && this.summaryView instanceof TextView) {
            ((TextView)this.summaryView).setTextColor(this.errorColor);
        }
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    // Lets the picker listeners reach the protected change listener call.
    public static boolean onClick(WaDateTimePreference waDateTimePreference, Object object) {
        return waDateTimePreference.callChangeListener(object);
    }

    /**
     * Puts back the ColorStateLists captured in onCreateView, which undoes setErrorTextColor.
     */
    public void resetTextColors() {
        if (this.titleView != null && this.titleView instanceof TextView) {
            ((TextView)this.titleView).setTextColor(this.titleColors);
        }
        if (this.summaryView != null && this.summaryView instanceof TextView) {
            ((TextView)this.summaryView).setTextColor(this.summaryColors);
        }
    }

    /**
     * Same bridge as onClick(WaDateTimePreference, Object): it returns whatever callChangeListener
     * decides, so a listener that rejects the value keeps it from being accepted.
     */
    public static boolean onTimeSet(WaDateTimePreference waDateTimePreference, Object object) {
        return waDateTimePreference.callChangeListener(object);
    }

    @Override
    public void onClick() {
        Log.i("wa-datetime-preference/on-click");
        super.onClick();
        // Any error coloring from an earlier rejected pick is cleared before the user picks again.
        this.resetTextColors();
        // For example, with dateTime 0 the calendar is set to System.currentTimeMillis(), so the
        // picker opens on today.
        this.calendar.setTimeInMillis(this.dateTime == 0 ? System.currentTimeMillis() : this.dateTime);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, the three
        // values the DatePickerDialog constructor expects.
        this.datePickerDialog = new DatePickerDialog(this.getContext(), this.dateSetListener, this.calendar.get(1), this.calendar.get(2), this.calendar.get(5));
        if (this.minDate > 0) {
            this.datePickerDialog.getDatePicker().setMinDate(this.minDate);
        }
        this.datePickerDialog.setTitle("");
        // Button -1 is the dialog's positive button; it is relabelled with the next string and
        // handled by a NextClickHandler that holds this preference.
        this.datePickerDialog.setButton(-1, this.stringResolver.getString(R.string.settings_smb_away_time_next), new NextClickHandler(this));
        this.datePickerDialog.show();
    }

    @Override
    public View onCreateView(ViewGroup viewGroup) {
        View view = super.onCreateView(viewGroup);
        // These are the standard framework ids of a preference row's title and summary; a custom
        // layout without them leaves the fields null.
        this.titleView = view.findViewById(android.R.id.title);
        this.summaryView = view.findViewById(android.R.id.summary);
        if (this.titleView != null && this.titleView instanceof TextView) {
            // The colors are captured before any error color can be applied, so resetTextColors
            // gets back the originals.
            this.titleColors = ((TextView)this.titleView).getTextColors();
        }
        if (this.summaryView != null && this.summaryView instanceof TextView) {
            this.summaryColors = ((TextView)this.summaryView).getTextColors();
        }
        return view;
    }
}
