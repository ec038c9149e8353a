/*
 * A horizontal LinearLayout for page dots, marked important for accessibility and set as a live
 * region so changes to its content are announced.
 */
package com.lanvedor.newfeaturespromo.ui;

import X.AttributeUtils;
import X.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A horizontal row of page indicator dots for the new features promo.
 */
public final class NewFeaturesPromoPageDots extends LinearLayout {

    public NewFeaturesPromoPageDots(Context context) {
        this(context, null);
    }

    public NewFeaturesPromoPageDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES here and ACCESSIBILITY_LIVE_REGION_POLITE on the
        // next line.
        setImportantForAccessibility(1);
        setAccessibilityLiveRegion(1);
    }

    public NewFeaturesPromoPageDots(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, AttributeUtils.attrsOrNull(attrs, defaultsMask));
    }
}
