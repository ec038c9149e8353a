/*
 * WaTextView subclass whose constructor only adds a Preconditions.checkParameterNotNull check on
 * the context once the superclass has run.
 */
package com.lanvedor.communitymedia.itemviews;

import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.WaTextView;

public final class ImageMessageTitleView extends WaTextView {
    public ImageMessageTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterNotNull(context, 1);
    }
}
