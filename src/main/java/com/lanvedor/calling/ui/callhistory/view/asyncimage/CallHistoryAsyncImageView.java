/*
 * Provides a call history image view built on AsyncImageViewBase that always passes the base class
 * a default style resource. Each constructor chains to the three-argument one, which resolves the
 * shared lazy style and passes it as the base's fourth argument.
 */
package com.lanvedor.calling.ui.callhistory.view.asyncimage;

import X.AsyncImageViewBase;
import X.AttributeUtils;
import X.ConstructorMarker;
import X.CoroutineUtils;
import X.LazyValue;
import X.ObjectFactory;
import X.Preconditions;
import X.StyleResourceSupplier;

import android.content.Context;
import android.util.AttributeSet;

public final class CallHistoryAsyncImageView extends AsyncImageViewBase {
    /**
     * Held in a static field, so all instances share one lazily created style value.
     */
    public static final LazyValue defaultStyleResource = ObjectFactory.createLazy(new StyleResourceSupplier(34));

    public CallHistoryAsyncImageView(Context context, AttributeSet attributeSet) {
        // A missing attribute set becomes null and the style attribute becomes 0 before reaching
        // the full constructor.
        this(context, attributeSet, 0);
        Preconditions.checkParameterIsNotNull(context, 0);
    }

    public CallHistoryAsyncImageView(Context context) {
        this(context, null, 0);
        Preconditions.checkParameterIsNotNull(context, 0);
    }

    public CallHistoryAsyncImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, CoroutineUtils.resolve(defaultStyleResource));
        Preconditions.checkParameterIsNotNull(context, 0);
    }

    public CallHistoryAsyncImageView(Context context, AttributeSet attributeSet, int i, int i2, ConstructorMarker constructorMarker) {
        // AttributeUtils picks both the attribute set and the style attribute using i2 before
        // delegating, and the marker argument is never read.
        this(context, AttributeUtils.attributesOrDefault(attributeSet, i2), AttributeUtils.pickDefStyleAttr(i2, i));
    }
}
