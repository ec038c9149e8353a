package com.lanvedor.chatinfo.view.custom;

import X.Intrinsics;
import X.ResourceUtils;
import X.StyleParams;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Chat info layout used for newsletters. The constructors chain down to the three-argument form.
 */
public final class NewsletterInfoLayout extends ChatInfoLayoutV2 {

    public NewsletterInfoLayout(Context context) {
        Intrinsics.checkNotNull(context, 0);
        this( context,   null,  0);
    }

    public NewsletterInfoLayout(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNull(context, 0);
        this( context,  attrs,  0);
    }

    public NewsletterInfoLayout(Context context, AttributeSet attrs, int defStyle) {
        Intrinsics.checkNotNull(context, 0);
        super( context,  attrs,  defStyle);
    }

    /**
     * The mask selects which of attrs and defStyle are kept before delegating; the marker
     * parameter is unused.
     */
    public NewsletterInfoLayout(Context context, AttributeSet attrs, int defStyle, int mask, StyleParams marker) {
        this(context, ResourceUtils.maskedAttrs(attrs, mask), ResourceUtils.maskedStyle(mask, defStyle));
    }
}
