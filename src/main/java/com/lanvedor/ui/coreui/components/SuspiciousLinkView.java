/*
 * Text view that sets its text from a fixed string resource and calls ViewUtils.setup when it is
 * built; the four-argument constructor folds its style attribute into an attribute set and
 * delegates to the two-argument one.
 */
package com.lanvedor.ui.coreui.components;

import X.AttributeSetFactory;
import X.DefaultStyleHolder;
import X.Preconditions;
import X.ViewUtils;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.ui.coreui.base.WaTextView;

public final class SuspiciousLinkView extends WaTextView {
    public SuspiciousLinkView (Context context, AttributeSet arrts) {
        super(context, arrts);
        Preconditions.checkNotNullParameter(context, 0);
        setText(2131902437);
        ViewUtils.setup(this);
    }

    public SuspiciousLinkView(Context context, AttributeSet arrts, int defStyleAttr, DefaultStyleHolder defStyle) {
        this(context, AttributeSetFactory.create(arrts, defStyleAttr));
    }
}
