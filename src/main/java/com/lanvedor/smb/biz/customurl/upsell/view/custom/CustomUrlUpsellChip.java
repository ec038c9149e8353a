/*
 * Inflates a fixed layout resource into this LinearLayout and exposes the Chip found under
 * wa_pages_chip. Every constructor funnels into the three-argument one, so inflation and lookup
 * run once per instance.
 */
package com.lanvedor.smb.biz.customurl.upsell.view.custom;

import X.AttributeMarker;
import X.AttributeUtils;
import X.ContextHelper;
import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.chip.Chip;
import com.lanvedor.w4b.R;

public final class CustomUrlUpsellChip extends LinearLayout {
    public final Chip pagesChip;

    public CustomUrlUpsellChip(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.checkNotNullParameter(context, 0);
        View.inflate(context, 2131626570, this);
        // The lookup must come after inflate, because the chip only exists among this view's
        // children once the layout has been inflated into it.
        this.pagesChip = ContextHelper.requireViewById(this, R.id.wa_pages_chip);
    }

    public final Chip getChip() {
        return this.pagesChip;
    }

    public CustomUrlUpsellChip(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        // Java runs this(...) first, so this context check happens only after the three-argument
        // constructor has already used the context.
        Preconditions.checkNotNullParameter(context, 0);
    }

    // Default-argument constructor: the mask selects which arguments fall back to their defaults
    public CustomUrlUpsellChip(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, AttributeMarker marker) {
        this(context, AttributeUtils.attributeSetOrNull(attributeSet, mask), AttributeUtils.defStyleOrZero(mask, defStyleAttr));
    }

    public CustomUrlUpsellChip(Context context) {
        this(context, null, 0);
        Preconditions.checkNotNullParameter(context, 0);
    }
}
