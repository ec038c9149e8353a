/*
 * A RecyclerView that, when its height is unspecified and its adapter is a
 * ServiceOfferingsAdapter, works out its own height by laying the offering titles out two per row.
 * onMeasure lets the superclass measure first. It then inflates one item TextView through
 * getServiceOfferingItemView and reuses it to measure each title at half the available width. Each
 * row adds its taller item plus a gap dimension, and one more dimension is added to the total.
 * With any other height mode or adapter, the superclass result stands.
 */
package com.lanvedor.business.biz.serviceofferings;

import shared.ServiceOffering;
import shared.Assertions;
import shared.ItemLayoutParams;
import shared.DialogUtils;
import shared.FragmentUtils;
import shared.AttributeUtils;
import shared.ImageViewFinder;
import shared.ServiceOfferingsAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ServiceOfferingsRecyclerView extends RecyclerView {
    public ServiceOfferingsRecyclerView(Context context) {
        super(context, null);
    }

    public ServiceOfferingsRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ServiceOfferingsRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    // With an unspecified height, measures the offerings two per row and sums the tallest item of each row.
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Mode 0 is MeasureSpec.UNSPECIFIED; with AT_MOST or EXACTLY the measurement from
        // super.onMeasure is kept.
        if (View.MeasureSpec.getMode(heightSpec) == 0) {
            if (getAdapter() instanceof ServiceOfferingsAdapter) {
                Resources resources = DialogUtils.resourcesOf(this);
                int contentHeight = 0;
                if (getAdapter() instanceof ServiceOfferingsAdapter) {
                    Resources resources2 = DialogUtils.resourcesOf(this);
                    // One item view is inflated per measure pass and reused for every title, so
                    // each measurement overwrites the text of the one before.
                    TextView textView = getServiceOfferingItemView();
                    ServiceOfferingsAdapter adapter2 = (ServiceOfferingsAdapter) getAdapter();
                    int dimensionPixelSize = resources2.getDimensionPixelSize(0x7f070ec3);
                    // Column width is half the width minus half the gap: a 1000 px width with a 40
                    // px gap gives 500 - 20 = 480 px per item.
                    int size = ((View.MeasureSpec.getSize(widthSpec) / 2) - (dimensionPixelSize / 2));
                    int rowsHeight = 0;
                    int index = 0;
                    // Steps two items at a time, so with five offerings the rows start at indexes
                    // 0, 2 and 4, and the last row holds one item.
                    while (index < adapter2.offerings.size()) {
                        List list = adapter2.offerings;
                        String text = "";
                        if (index < list.size()) {
                            text = ((ServiceOffering) list.get(index)).title;
                        }
                        textView.setText(text);
                        textView.measure(AttributeUtils.measureSpecFor(size), View.MeasureSpec.makeMeasureSpec(0, 0));
                        int measuredHeight = textView.getMeasuredHeight();
                        int nextIndex = index + 1;
                        int rowItemHeight = 0;
                        // With no second item in the row, rowItemHeight stays 0 and the single
                        // item's height wins in the max below.
                        if (nextIndex < list.size()) {
                            String displayText = "";
                            if (nextIndex < list.size()) {
                                displayText = ((ServiceOffering) list.get(nextIndex)).title;
                            }
                            textView.setText(displayText);
                            textView.measure(AttributeUtils.measureSpecFor(size), View.MeasureSpec.makeMeasureSpec(0, 0));
                            rowItemHeight = textView.getMeasuredHeight();
                        }
                        int maxRowItemHeight = Math.max(measuredHeight, rowItemHeight);
                        // Every row, including the last, adds one gap: three rows of tallest
                        // heights 60, 80 and 60 with a 40 px gap give 100 + 120 + 100 = 300.
                        rowsHeight = rowsHeight + maxRowItemHeight + dimensionPixelSize;
                        index += 2;
                    }
                    contentHeight = rowsHeight;
                }
                setMeasuredDimension(widthSpec, contentHeight + resources.getDimensionPixelSize(0x7f070ec2));
            }
        }
    }

    private TextView getServiceOfferingItemView() {
        // Inflated with no parent and given -1/-2 layout params, the Android values for
        // match-parent width and wrap-content height.
        TextView inflate = (TextView) FragmentUtils.layoutInflaterFrom(this).inflate(0x7f0e1925, null, false);
        inflate.setLayoutParams(new ItemLayoutParams(-1, -2));
        // Converts 24dp to pixels with this view's display metrics; at density 2.0 this gives
        // 48.0, and the int cast below drops any fraction.
        float applyDimension = TypedValue.applyDimension(/* TypedValue.COMPLEX_UNIT_DIP */1, 24.0f, ImageViewFinder.displayMetricsOf(this));
        Drawable drawable = getContext().getDrawable(0x7f0807f3);
        Assertions.checkNotNull(drawable);
        int iconSize = (int) applyDimension;
        // The bounds must be set by hand, because setCompoundDrawables uses the drawable's bounds
        // as given, unlike setCompoundDrawablesWithIntrinsicBounds.
        drawable.setBounds(0, 0, iconSize, iconSize);
        inflate.setCompoundDrawables(drawable, null, null, null);
        return inflate;
    }
}
