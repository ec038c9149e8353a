/*
 * Frame layout that inflates a fixed layout resource into itself as it is constructed.
 */
package com.lanvedor.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class ToolbarWithSearchLayout extends FrameLayout {
    public ToolbarWithSearchLayout(Context context) {
        // Passing null attributes routes both constructors through the same inflation.
        this(context, null);
    }

    public ToolbarWithSearchLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, 2131626554, this);
    }
}
