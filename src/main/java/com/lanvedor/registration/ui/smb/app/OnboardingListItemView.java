/*
 * Shows a vertical list item with a title and a subtitle text view, both taken from an inflated
 * layout. The title and subtitle can come from optional XML attributes when the view is built, or
 * be set later with the two setters. Attribute values are read once in the constructor and are not
 * kept.
 */
package com.lanvedor.registration.ui.smb.app;

import X.ConstructorMarker;
import X.AttributeUtils;
import X.ClockProvider;
import X.StyleableAttributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

public final class OnboardingListItemView extends LinearLayout {
    public final WDSTextView subtitleView;
    public final WDSTextView titleView;

    public OnboardingListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        View root = View.inflate(getContext(), 2131629145, this);
        this.titleView = ClockProvider.findWdsTextView(root, R.id.onboarding_item_title);
        this.subtitleView = ClockProvider.findWdsTextView(root, R.id.onboarding_item_subtitle);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttributes.SmbAppOnboardingListItemView);
        try {
            // Attribute index 1 holds the title and index 0 holds the subtitle; a result of 0
            // means the attribute is missing, so the layout's own text stays.
            int titleRes = styledAttributes.getResourceId(1, 0);
            if (titleRes != 0) titleView.setText(titleRes);
            int subtitleRes = styledAttributes.getResourceId(0, 0);
            if (subtitleRes != 0) subtitleView.setText(subtitleRes);
        } finally {
            // Runs in finally so the TypedArray is recycled even if setText throws.
            styledAttributes.recycle();
        }
    }

    public final void setTitle(int title) {
        titleView.setText(title);
    }

    public final void setSubtitle(int subtitle) {
        subtitleView.setText(subtitle);
    }

    public OnboardingListItemView(Context context, AttributeSet attrs, int mask, ConstructorMarker marker) {
        // Resolves the attribute set against the mask first, then delegates to the main
        // constructor.
        this(context, AttributeUtils.resolveAttributes(attrs, mask));
    }
}
