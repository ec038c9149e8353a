/*
 * Compound date and time row that inflates a title TextView and a summary TextView into itself and
 * serves callers through DateTimeWidget. The constructor sets the orientation from the XML
 * attributes, fills the title from a styled attribute, and installs a click listener. Callers then
 * set the current date on the shared DateFormatter and push timestamps through setSummaryDateTime
 * for display. They can also switch both texts to a colour resolved from the theme.
 */
package com.lanvedor.businessaway;

import X.AttributeUtils;
import X.CallbackFactory;
import X.ClickHandler;
import X.DateFormatter;
import X.DateTimeWidget;
import X.LazyCache;
import X.ProviderFactory;
import X.SequenceConfigHelper;
import X.StyleableAttrs;
import X.TimeChangeListener;
import X.ViewClickListener;
import X.VisibilityHelper;
import X.WhatsAppLocale;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public final class WaDateTimeView extends LinearLayout implements DateTimeWidget {
    public final DateFormatter dateFormatter;
    public final int defaultTextColor;
    public final LazyCache localeProvider;
    public TimeChangeListener timeChangeListener;
    public TextView titleView;
    public ColorStateList titleTextColors;
    public TextView summaryView;
    public ColorStateList summaryTextColors;

    public WaDateTimeView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        // Read from the attributes; the inflated layout is always attached to this view
        final int orientation = VisibilityHelper.readOrientation(context, 0, attributeSet) ? 1 : 0;
        this.localeProvider = ProviderFactory.lazyLocale();
        this.dateFormatter = new DateFormatter(context, CallbackFactory.create(this, 16));
        this.defaultTextColor = AttributeUtils.resolveColor(context, context.getResources(), 2130971134, 2131100033);
        LayoutInflater.from(context).inflate(2131626402, this, true);
        this.setOrientation(orientation);
        // These lookups must come after the inflate call, because the title and summary views only
        // exist once the layout is inside this view.
        this.titleView = VisibilityHelper.findTextView(this, R.id.date_time_title);
        this.summaryView = VisibilityHelper.findTextView(this, R.id.date_time_summary);
        // The original colour lists are saved before applyDefaultColor can overwrite both views
        // with the single default colour.
        this.titleTextColors = this.titleView.getTextColors();
        this.summaryTextColors = this.summaryView.getTextColors();
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.DATE_TIME_ATTRS);
        try {
            final String string = SequenceConfigHelper.getLocale(this.localeProvider).readString(obtainStyledAttributes, 0);
            // When the title attribute is missing, the title is set to an empty string instead of
            // null.
            this.setTitleText(string == null ? "" : string);
        }
        finally {
            // Recycling in finally releases the TypedArray even if reading the title throws.
            obtainStyledAttributes.recycle();
        }
        final ClickHandler create = ClickHandler.create(this, 32);
        // The whole row is the click target, so a tap anywhere on it goes through the
        // ClickHandler.
        UXLog.setOnClickListener(this, new ViewClickListener(create), 2127558916);
    }

    private final WhatsAppLocale getWhatsAppLocale() {
        return SequenceConfigHelper.getLocale(this.localeProvider);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setTimeChangeListener(final TimeChangeListener timeChangeListener) {
        this.timeChangeListener = timeChangeListener;
    }

    @Override
    public void setSummaryDateTime(final long n) {
        this.setSummaryText(this.dateFormatter.format(n));
    }

    @Override
    public void setCurrentDate(final long currentDate) {
        // This only updates the formatter's field. Nothing on screen changes until
        // setSummaryDateTime or setSummaryText runs.
        this.dateFormatter.currentDate = currentDate;
    }

    @Override
    public void applyDefaultColor() {
        // Both views get the same resolved colour. The colour lists saved in the constructor are
        // left unchanged.
        this.titleView.setTextColor(this.defaultTextColor);
        this.summaryView.setTextColor(this.defaultTextColor);
    }

    public final void setTitleText(final String text) {
        this.titleView.setText(text);
    }

    public final void setSummaryText(final String text) {
        this.summaryView.setText(text);
    }
}
