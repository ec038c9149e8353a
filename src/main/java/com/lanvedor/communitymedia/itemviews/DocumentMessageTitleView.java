/*
 * Text view that adds nothing to WaTextView except a Preconditions.checkParameterNotNull check on
 * the context after the superclass constructor.
 */
package com.lanvedor.communitymedia.itemviews;

import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.WaTextView;

public final class DocumentMessageTitleView extends WaTextView {
    public DocumentMessageTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterNotNull(context, 1);
    }
}
