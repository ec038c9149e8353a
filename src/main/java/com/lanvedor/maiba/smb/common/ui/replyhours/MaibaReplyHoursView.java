/*
 * Keeps a start time and an end time as seconds since midnight and shows each one formatted in its
 * own edit text. The four-argument constructor chooses between two layouts from a boolean styled
 * attribute. It then writes the default times into the two fields and gives each field a
 * ReplyHoursTouchListener built from this view and a code, 4 for the start field and 5 for the end
 * field. setFromAndToSecInDay replaces both stored values and their shown text. The getters return
 * the stored values, and a time-change listener can be kept on the view.
 */
package com.lanvedor.maiba.smb.common.ui.replyhours;

import X.OnTimeChangeListener;
import X.ReplyHoursStyleable;
import X.ReplyHoursTouchListener;
import X.Preconditions;
import X.Lazy2;
import X.TextFormatter;
import X.ContextHelper;
import X.FlowFactory2;
import X.ProviderFactory;
import X.DefaultConstructorMarker;
import X.AttributeUtils;
import X.TimeFormatHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.w4b.R;

/** Lets the user pick a start and end time of day for reply hours. */
public final class MaibaReplyHoursView extends WaLinearLayout {
    public final Lazy2 localeProvider = ProviderFactory.createLocaleProvider();

    public WaEditText fromEditText;
    public WaEditText toEditText;
    // Defaults are 9:00 and 17:00, in seconds of the day.
    public int fromSecInDay = 32400;
    public int toSecInDay = 61200;
    public int activeTimeField = -1;
    public OnTimeChangeListener timeChangeListener;

    private TextFormatter getWhatsAppLocale() {
        return FlowFactory2.wrapLocale(this.localeProvider);
    }

    public MaibaReplyHoursView(Context context) {
        // The shorter constructors pass null or 0 down until they reach the four-argument
        // constructor, which does all the setup.
        this(context, (AttributeSet) null);
    }

    public MaibaReplyHoursView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MaibaReplyHoursView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public MaibaReplyHoursView(Context context,
                               AttributeSet attributeSet,
                               int defStyleAttr,
                               int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        Preconditions.checkNotNullParameter(context, 0);

        // The defStyleAttr and defStyleRes arguments go only to super; the attributes here are
        // read with both style values set to 0.
        TypedArray typedArray =
                context.obtainStyledAttributes(attributeSet, ReplyHoursStyleable.ATTRS, 0, 0);

        // Index 0 of ReplyHoursStyleable.ATTRS is read as a boolean that defaults to false, so an
        // unset attribute picks the second layout.
        int layoutId = typedArray.getBoolean(0, false)
                ? 2131625125
                : 2131625124;

        // The array is not read after this point, so recycling it before inflating is fine.
        typedArray.recycle();
        // Inflating with this view as root attaches the children, and that is what lets the
        // findViewById calls below find the two time fields.
        View.inflate(context, layoutId, this);

        View fromEditTextView = findViewById(R.id.open_hour_day_start_time);
        WaEditText startTime = (WaEditText) fromEditTextView;
        // Shows the default start value (32400 seconds, 9:00) until setFromAndToSecInDay replaces
        // it.
        startTime.setText(TimeFormatHelper.formatSecInDay(context, this.fromSecInDay));
        startTime.setOnTouchListener(new ReplyHoursTouchListener(this, 4));
        Preconditions.checkNotNull(fromEditTextView);
        this.fromEditText = startTime;

        View toEditTextView = findViewById(R.id.open_hour_day_end_time);
        WaEditText endTime = (WaEditText) toEditTextView;
        endTime.setText(TimeFormatHelper.formatSecInDay(context, this.toSecInDay));
        endTime.setOnTouchListener(new ReplyHoursTouchListener(this, 5));
        Preconditions.checkNotNull(toEditTextView);
        this.toEditText = endTime;
    }

    /**
     * Bit 8 of defaultsMask forces defStyleRes to 0; for example, mask 8 with defStyleRes 5 passes
     * 0. AttributeUtils resolves the attribute set and defStyleAttr from the same mask.
     */
    public MaibaReplyHoursView(Context context,
                               AttributeSet attributeSet,
                               int defStyleAttr,
                               int defStyleRes,
                               int defaultsMask,
                               DefaultConstructorMarker marker) {
        this(
                context,
                AttributeUtils.resolveAttrs(attributeSet, defaultsMask),
                AttributeUtils.resolveStyle(defaultsMask, defStyleAttr),
                (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }

    public int getFromSecInDay() {
        return this.fromSecInDay;
    }

    public int getToSecInDay() {
        return this.toSecInDay;
    }

    /** Reset both time edit text and seconds-in-day values. */
    public void setFromAndToSecInDay(Integer startSec, Integer endSec) {
        // A null value is mapped to -1 so that null and negative inputs both fall back to the
        // default. For example, null becomes 32400 (9:00), while 0 is kept as midnight.
        int from = startSec != null ? startSec.intValue() : -1;
        if (from < 0) {
            from = 32400;
        }
        this.fromSecInDay = from;
        WaEditText startField = this.fromEditText;
        if (startField == null) {
            Preconditions.throwUninitialized("fromEditText");
            throw null;
        }
        // The text is formatted with the view's own context, the same way the constructor formats
        // it.
        startField.setText(
                TimeFormatHelper.formatSecInDay(ContextHelper.requireContext(this), from));

        // The same rule applies to the end time. For example, -5 becomes 61200 (17:00). Nothing
        // here compares the end time with the start time.
        int to = endSec != null ? endSec.intValue() : -1;
        if (to < 0) {
            to = 61200;
        }
        this.toSecInDay = to;
        WaEditText endField = this.toEditText;
        if (endField == null) {
            Preconditions.throwUninitialized("toEditText");
            throw null;
        }
        endField.setText(
                TimeFormatHelper.formatSecInDay(ContextHelper.requireContext(this), to));
    }

    public void setOnTimeChangeListener(OnTimeChangeListener listener) {
        // Replaces any listener set earlier; passing null clears it.
        this.timeChangeListener = listener;
    }
}
