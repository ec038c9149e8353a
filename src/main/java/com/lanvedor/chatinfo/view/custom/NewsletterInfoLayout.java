/*
 * Newsletter variant of ChatInfoLayoutV2 with the three usual view constructors, each chaining to
 * the three-argument one. The five-argument form passes attrs and defStyle through ResourceUtils
 * using mask before delegating and does not read its StyleParams argument.
 */
package com.lanvedor.chatinfo.view.custom;

import X.Intrinsics;
import X.ResourceUtils;
import X.StyleParams;

import android.content.Context;
import android.util.AttributeSet;

public final class NewsletterInfoLayout extends ChatInfoLayoutV2 {

    public NewsletterInfoLayout(Context context) {
        this( context,   null,  0);
        Intrinsics.checkNotNull(context, 0);
    }

    public NewsletterInfoLayout(Context context, AttributeSet attrs) {
        this( context,  attrs,  0);
        Intrinsics.checkNotNull(context, 0);
    }

    public NewsletterInfoLayout(Context context, AttributeSet attrs, int defStyle) {
        super( context,  attrs,  defStyle);
        // Each constructor checks the context for null only after chaining, so the superclass
        // receives it first.
        Intrinsics.checkNotNull(context, 0);
    }

    public NewsletterInfoLayout(Context context, AttributeSet attrs, int defStyle, int mask, StyleParams marker) {
        this(context, ResourceUtils.maskedAttrs(attrs, mask), ResourceUtils.maskedStyle(mask, defStyle));
    }
}
