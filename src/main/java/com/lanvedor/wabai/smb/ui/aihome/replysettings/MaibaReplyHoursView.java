/*
 * Shows a start and an end time-of-day field, each held as seconds since midnight and shown as
 * formatted text. The constructor picks one of two layouts from a styled boolean, inflates it,
 * fills both fields and attaches touch listeners. On touch release, onTouchTimeField takes the
 * value chosen by selectedField, splits it into hour and minute, and opens a time picker whose 12-
 * or 24-hour mode comes from the locale. setFromAndToSecInDay replaces both values, using the
 * defaults for bad input.
 */
package com.lanvedor.wabai.smb.ui.aihome.replysettings;

import X.ClockProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Lazy2;
import X.LocaleUtils;
import X.ReplyHoursTimeSetListener;
import X.ReplyHoursTouchListener;
import X.StyleableAttrs;
import X.TimeChangeListener;
import X.TimeFormatter;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.w4b.R;

/**
 * Custom view that holds a start time input and an end time input.
 *
 * <p>When time fields are touched it will open a time picker dialog for them.
 */
public final class MaibaReplyHoursView extends WaLinearLayout {
  public final Lazy2 localeProvider = CoroutineHelper.lazyLocale();

  /**
   * 9 * 3600 = 32400 seconds, which is 9:00.
   */
  public int fromSecInDay = 9 * 60 * 60;
  /**
   * 17 * 3600 = 61200 seconds, which is 17:00.
   */
  public int toSecInDay = 17 * 60 * 60;

  public TimeChangeListener timeChangeListener;
  public WaEditText fromEditText;
  public WaEditText toEditText;

  /**
   * onTouchTimeField opens no picker for any value other than 0 or 1, so the initial -1 means no
   * field is selected.
   */
  public int selectedField = -1; // 0 = start time field, 1 = end time field

  public MaibaReplyHoursView(Context context) {
    this(context, null, 0, 0);
  }

  public MaibaReplyHoursView(Context context, AttributeSet attrs)  {
    this(context, attrs, 0, 0);
  }

  public MaibaReplyHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public MaibaReplyHoursView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)  {
    super(context, attrs, defStyleAttr, defStyleRes);
    // The TypedArray must be recycled once it has been read, so the boolean is taken first.
    TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.REPLY_HOURS_VIEW, 0, 0);
    // The attribute at index 0 chooses between the two layout ids. It is false when the attribute
    // is absent.
    int layoutResourceId = attributes.getBoolean(0, false) ? 2131624799 : 2131624798;
    attributes.recycle();

    // Passing this as the root attaches the layout, so the findViewById calls below can find both
    // fields.
    inflate(context, layoutResourceId, this);

    WaEditText startHourDayEditText = findViewById(R.id.open_hour_day_start_time);
    // The fields show the default times until setFromAndToSecInDay is called.
    startHourDayEditText.setText(TimeFormatter.formatSecInDay(context, fromSecInDay));
    startHourDayEditText.setOnTouchListener(new ReplyHoursTouchListener(this, 13));
    fromEditText = startHourDayEditText;

    WaEditText endHourDayEditText = findViewById(R.id.open_hour_day_end_time);
    endHourDayEditText.setText(TimeFormatter.formatSecInDay(context, toSecInDay));
    endHourDayEditText.setOnTouchListener(new ReplyHoursTouchListener(this, 14));
    toEditText = endHourDayEditText;
  }

  private ClockProvider getWhatsAppLocale() {
    return (ClockProvider) Lazy2.get(localeProvider);
  }

  public int getFromSecInDay() {
    return this.fromSecInDay;
  }

  public int getToSecInDay() {
    return this.toSecInDay;
  }

  /**
   * If fromInSecInDay or toInSecInDay is null or negative, use defaults.
   */
  public void setFromAndToSecInDay(Integer fromInSecInDay, Integer toInSecInDay) {
    // Check bounds
    fromSecInDay = fromInSecInDay == null || fromInSecInDay < 0 ? 9 * 60 * 60 : fromInSecInDay;
    // Only null or negative input is replaced. Other values are kept as given, and each field
    // falls back to its default on its own.
    fromEditText.setText(TimeFormatter.formatSecInDay(CoroutineLauncher.contextOf(this), fromSecInDay));

    // Check bounds
    toSecInDay = toInSecInDay == null || toInSecInDay < 0 ? 17 * 60 * 60 : toInSecInDay;
    toEditText.setText(TimeFormatter.formatSecInDay(CoroutineLauncher.contextOf(this), toSecInDay));
  }

  public void setOnTimeChangeListener(TimeChangeListener listener) {
    timeChangeListener = listener;
  }

  /**
   * Handles a touch on a time field; on release opens a time picker for the selected field.
   */
  public static boolean onTouchTimeField(
    MotionEvent motionEvent,
    View v,
    MaibaReplyHoursView hoursView
  ) {
    // Every path returns true, so each touch is consumed. A press only takes focus, and the picker
    // opens on release.
    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
    {
      v.requestFocus();
    }
    else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      Number timeInSecInDay;
      if (hoursView.selectedField == 0) {
        timeInSecInDay = hoursView.fromSecInDay;
      } else if (hoursView.selectedField == 1) {
        timeInSecInDay = hoursView.toSecInDay;
      } else {
        return true;
      }

      if (timeInSecInDay != null) {
        int secondInMinute = 60;
        // For example, 34200 seconds gives 34200 / 3600 = 9 hours, and (34200 % 3600) / 60 = 30
        // minutes.
        int hour = timeInSecInDay.intValue() / (secondInMinute * secondInMinute);
        int minute = (timeInSecInDay.intValue() % (secondInMinute * secondInMinute)) / secondInMinute;

        TimePickerDialog.OnTimeSetListener listener = new ReplyHoursTimeSetListener(hoursView, 1);

        // The picker uses 24-hour mode if either the clock provider's flag or the locale's format
        // calls for it.
        boolean is24HourView = ClockProvider.from(hoursView.getWhatsAppLocale()).is24HourClock ||
          LocaleUtils.is24HourFormat(hoursView.getWhatsAppLocale().getLocaleName());
        new TimePickerDialog(hoursView.getContext(), listener, hour, minute, is24HourView).show();
      }
    }

    return true;
  }

}
