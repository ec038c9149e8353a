/*
 * Tray container LinearLayout that clips its children to an outline supplied by
 * RootOutlineProvider. The one-argument and four-argument constructors both delegate to the
 * two-argument one, which is where the outline provider and clipping are installed.
 */
package com.lanvedor.expressions.ui.app.tray.v4;

import X.AttributeUtils;
import X.DefaultConstructorMarker;
import X.Preconditions;
import X.RootOutlineProvider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ExpressionsTrayV4Root extends LinearLayout
{
    public ExpressionsTrayV4Root(Context e)
    {
        this(e, (AttributeSet) null);
        Preconditions.checkNotNullParameter(e, 0);
    }

    public ExpressionsTrayV4Root(Context e, AttributeSet c)
    {
        super(e, c);
        Preconditions.checkNotNullParameter(e, 0);
        setOutlineProvider(new RootOutlineProvider(this, 2));
        setClipToOutline(true);
    }

    public ExpressionsTrayV4Root(Context context, AttributeSet c, int defStyleAttr, DefaultConstructorMarker marker)
    {
        this(context, AttributeUtils.withDefaultStyle(c, defStyleAttr));
    }
}
