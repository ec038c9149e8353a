/*
 * Newsletter reaction emoji text view whose constructors only choose the default style attribute
 * and check their arguments before delegating to ReactionEmojiTextView.
 */
package com.lanvedor.reactions.ui.newsletter;

import X.AttributeMarker;
import X.AttributeUtils;
import X.Preconditions;
import X.ViewAttributeHelper;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.reactions.ui.ReactionEmojiTextView;

public final class NewsletterReactionEmojiTextView extends ReactionEmojiTextView {
    public NewsletterReactionEmojiTextView(Context context, AttributeSet attributeSet) {
        // The default style attribute is 1 when ViewAttributeHelper.isCompatMode reports true for
        // this context and attribute set, otherwise 0.
        this(context, attributeSet, ViewAttributeHelper.isCompatMode(context, attributeSet) ? 1 : 0);
    }

    public NewsletterReactionEmojiTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, AttributeMarker attributeMarker) {
        this(context, attributeSet, AttributeUtils.defaultStyle(mask, defStyleAttr));
    }

    public NewsletterReactionEmojiTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Both context and attribute set must be non-null; the check runs only after the
        // superclass constructor has received them.
        Preconditions.checkNotNullParameters(context, attributeSet);
    }
}
