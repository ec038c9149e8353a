/*
 * List row with a left icon whose applyAttributes resizes and pads its views after the base
 * attributes are applied. The title and subtitle sizes come from dimension resources, the title
 * may span more than one line, and the container gets one dimension as padding on all four sides.
 */
package com.lanvedor.chatinfo.view.custom;

import X.Intrinsics;
import X.TextStyleUtils;
import X.ResourceUtils;
import X.IteratorUtils;
import X.StyleParams;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanvedor.ui.coreui.ListItemWithLeftIcon;

public final class PnhListItem extends ListItemWithLeftIcon {

    public PnhListItem(Context context) {
        this( context,   null,  0);
        Intrinsics.checkNotNull(context, 0);
    }

    public PnhListItem(Context context, AttributeSet attrs) {
        this( context,  attrs,  0);
        Intrinsics.checkNotNull(context, 0);
    }

    public PnhListItem(Context context, AttributeSet attrs, int defStyle) {
        super( context,  attrs,  defStyle);
        Intrinsics.checkNotNull(context, 0);
    }

    public PnhListItem(Context context, AttributeSet attrs, int defStyle, int mask, StyleParams marker) {
        this(context, ResourceUtils.maskedAttrs(attrs, mask), ResourceUtils.maskedStyle(mask, defStyle));
    }

    @Override
    public void applyAttributes(AttributeSet attrs) {
        // The base attributes are applied first, so the sizes and padding set below override
        // anything the styled attributes set.
        super.applyAttributes(attrs);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension from IteratorUtils is used as raw
        // pixels without further scaling.
        this.titleView.setTextSize(0, IteratorUtils.getDimension(this, 2131169398));
        TextStyleUtils.applyStyle(this.titleView);
        this.titleView.setMaxLines(2);
        this.titleView.setSingleLine(false);
        this.subtitleView.setTextSize(0, IteratorUtils.getDimension(this, 2131169404));
        // One pixel size is reused for all four sides, so the content stays evenly inset.
        int padding = this.getResources().getDimensionPixelSize(2131168644);
        this.containerView.setPadding(padding, padding, padding, padding);
    }
}
