/*
 * A label that keeps the caller's plain text apart from what it displays, and shows that text with
 * up to three drawables appended as inline image spans, in the order prefix, extra, badge. setText
 * stores the plain text and rebuilds the spanned copy, while getText returns only the plain copy.
 * Because of this, any change to a drawable re-renders through setText(plainText) without doubling
 * spans. applyBadge resolves a contact's badge into a drawable, swaps the drawable callback,
 * re-renders, and keeps a derived content description in step.
 */
package com.lanvedor.ui.coreui.util;

import X.ArrayHelpers;
import X.BadgeDrawableCallback;
import X.BadgeDrawableFactory;
import X.BadgeResolver;
import X.Badge;
import X.ButtonBinder2;
import X.ArrayFactory;
import X.Clock;
import X.Contact;
import X.DefaultConstructorMarker;
import X.DrawableSpan;
import X.FlowUtils;
import X.IconLookup;
import X.Lazy2;
import X.ObjectFactory;
import X.OptionalFactory;
import X.Preconditions;
import X.Supplier;
import X.AttributeUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public final class InlineBadgedTextEmojiLabel extends TextEmojiLabel {
  /**
   * Last text given to setText, without any appended span characters; every re-render starts from
   * this value.
   */
  public CharSequence plainText;

  public Drawable prefixDrawable;
  public Drawable extraDrawable;

  public Drawable badgeDrawable;
  /**
   * Content description this class last set itself, so it can later be cleared without touching
   * one a caller set.
   */
  public String badgeDescription;
  public final Supplier iconLookupKey = OptionalFactory.create(226);
  public final Supplier iconCacheKey = OptionalFactory.create(215);
  public final BadgeResolver badgeResolver = new BadgeResolver();
  public final Lazy2 timeState = ObjectFactory.newLazy();
  /**
   * Attached to the current badge drawable and detached again when that drawable is replaced.
   */
  public final BadgeDrawableCallback drawableCallback = new BadgeDrawableCallback(this, 4);

  public InlineBadgedTextEmojiLabel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InlineBadgedTextEmojiLabel(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
    this(context, AttributeUtils.withDefaults(attrs, mask));
  }

  // TextView

  @Override
  public CharSequence getText() {
    // Callers get the unspanned text, so setText(getText()) never appends a second set of
    // drawables.
    return this.plainText;
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    this.plainText = text;
    CharSequence displayText = text;
    // Drawables are appended to the text as image spans
    if (prefixDrawable != null || extraDrawable != null || badgeDrawable != null) {
      // Null text becomes an empty builder, so drawables still show on an otherwise empty label.
      SpannableStringBuilder spannable = ArrayFactory.toSpannable(text != null ? text : "");
      displayText = spannable;
      if (prefixDrawable != null) appendBadge(prefixDrawable, spannable);
      if (extraDrawable != null) appendBadge(extraDrawable, spannable);
      if (badgeDrawable != null) appendBadge(badgeDrawable, spannable);
    }
    super.setText(displayText, type);
  }

  // Public API

  public final void applyBadge(Contact contacts) {
    Drawable drawable = null;
    Badge resolved = badgeResolver.resolve(contacts);
    if (resolved != null) {
      BadgeDrawableFactory factory = (BadgeDrawableFactory) iconCacheKey.get();
      if (factory != null) {
        drawable = factory.create(null, resolved, IconLookup.DEFAULT.lookup(this).scale);
      }
    }
    // With no old and no new badge, nothing changes, including the content description.
    if (drawable != null || badgeDrawable != null) {
      Drawable previous = badgeDrawable;
      // The replaced drawable loses its callback so it no longer points at this view.
      if (previous != null) previous.setCallback(null);
      if (drawable != null) drawable.setCallback(drawableCallback);
      badgeDrawable = drawable;
      setText(plainText);
      if (badgeDescription != null) {
        CharSequence current = getContentDescription();
        // The description is cleared only if it still equals the one this class set; a description
        // set by a caller since then is left alone.
        if (Preconditions.areEqual(current != null ? current.toString() : null, badgeDescription)) {
          setContentDescription(null);
        }
      }
      badgeDescription = null;
      CharSequence description = getContentDescription();
      // Falls back to the plain text, so a label showing "Team chat" with a badge gets
      // describe(context, "Team chat") as its description.
      if (description == null || description.length() == 0) description = plainText;
      if (badgeDrawable != null && description != null && description.length() != 0) {
        String badgeDesc = BadgeResolver.describe(ButtonBinder2.contextOf(this), description);
        badgeDescription = badgeDesc;
        setContentDescription(badgeDesc);
      }
    }
  }

  public final void setPrefixEnabled(boolean enabled) {
    this.prefixDrawable = enabled
        ? getContext().getDrawable(2131233521)
        : null;
    setText(plainText);
  }

  // Helpers

  public static final void appendBadge(Drawable drawable, SpannableStringBuilder spannable) {
    // Bounds are set to the drawable's natural size so the span draws it at that size.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    spannable.append("  ");
    // Two spaces are added and the span is anchored at the last one; e.g. "Hi" becomes "Hi  " with
    // the span at index 3, leaving index 2 as a gap.
    ArrayHelpers.setSpan(spannable, new DrawableSpan(drawable, 0), spannable.length() - 1);
  }

  public static final void refreshTime(InlineBadgedTextEmojiLabel label) {
    label.getTime();
  }

  private Clock getTime() {
    return FlowUtils.getClock(timeState);
  }
}
