/*
 * Builds a horizontal row of tappable social-proof items and, at measure time, shortens their text
 * so the row fits the width it is given. bindData clears the row, pulls this view's margins in so
 * the enlarged touch targets overlap the surroundings, and turns each shown item into TextParts
 * (leading, highlighted name, trailing) plus an icon. It then adds one summary item that covers
 * the full item list. addHeaderItem creates each text view and records it with its parts in
 * headerItems, which onMeasure later reads to split the width: fixed parts first, then trailing
 * texts in order, then highlighted names. bindData needs MarginLayoutParams to be set on this view
 * before it is called.
 */
package com.lanvedor.wamo.ui.common;

import X.AudienceViewModelAccessor;
import X.LiveDataListUtils;
import X.ArrayHelpers;
import X.ViewVisibilityHelper;
import X.ActionBarHelper;
import X.CustomTypefaceSpan;
import X.HeaderItemView;
import X.TextParts;
import X.ItemText;
import X.SocialProofItem;
import X.SocialProofHeader;
import X.FunctionClickListener;
import X.IndexSelector;
import X.ActionCallback4;
import X.ActionHandler;
import X._000;
import X._00j;
import X.CollectionIndexUtils;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.StringBlankChecks;
import X.ResourceDimens;
import X.DrawableTint;
import X.WdsFont;
import X.TypefaceProvider;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.ProviderFactory;
import X.DefaultArgsCtorMarker;
import X.AppContext;
import X.ArrayListFactory2;
import X.ArrayFiller;
import X.AttributeUtils;
import X.ClockProvider;
import X.ArgumentHelper;
import X.ClientProvider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.ui.wds.components.textview.WDSTextView;

import java.text.BreakIterator;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WamoSocialProofHeaderView extends LinearLayout {
    /**
     * Text views paired with their TextParts, in the same order as the child views. onMeasure
     * walks this list, and addHeaderItem checks whether it is empty to give the first item no
     * start margin. bindData clears it on every call.
     */
    public final List headerItems;
    /**
     * Drawable resource id of the theme's selectableItemBackground, resolved once here and set as
     * the background of every item.
     */
    public final int itemBackgroundRes;

    public WamoSocialProofHeaderView(Context context) {
        this(context, null);
    }

    /**
     * Forwards to the two-argument constructor after AttributeUtils.maskAttributeSet combines
     * attributeSet with i; the marker argument is not used.
     */
    public WamoSocialProofHeaderView(Context context, AttributeSet attributeSet, int i, DefaultArgsCtorMarker marker) {
        this(context, AttributeUtils.maskAttributeSet(attributeSet, i));
    }

    public WamoSocialProofHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.headerItems = ListFactory.newList();

        TypedValue typedValue = new TypedValue();
        // resolveRefs is true so that typedValue.resourceId holds the final drawable id, not a
        // reference to another attribute.
        context.getTheme()
                .resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        this.itemBackgroundRes = typedValue.resourceId;

        // 0 is LinearLayout.HORIZONTAL, so the items sit side by side.
        setOrientation(0);
        setGravity(Gravity.CENTER);
    }

    /**
     * Rebuilds the row from scratch on every call, so calling it again replaces the items rather
     * than adding to them. formatNumber turns an item's count into the display argument of its
     * count string.
     */
    public final void bindData(SocialProofHeader header, ActionHandler actionHandler, Function1 formatNumber) {
        removeAllViews();
        headerItems.clear();

        // Half of the gap between the minimum touch target and this dimension becomes a negative
        // inset. For example, a 48 px target and a 24 px dimension give a 24 px gap and an inset
        // of 12. The top margin is then the compact spacing minus 12 and the bottom margin is -12,
        // so the taller items spill into the surrounding space without widening the visible gap.
        int minTapTargetPx = ActionBarHelper.getMinTouchTargetSize(this)
                - getResources().getDimensionPixelSize(2131170578);
        int negativeInset = minTapTargetPx / 2;

        ViewGroup.LayoutParams existingLayoutParams = getLayoutParams();
        // A null result throws here, and the cast below throws ClassCastException if the parent
        // supplies plain LayoutParams.
        if (existingLayoutParams == null) {
            throw ArgumentHelper.newNullPointerException();
        }
        ViewGroup.MarginLayoutParams updatedLayoutParams = (ViewGroup.MarginLayoutParams) existingLayoutParams;

        updatedLayoutParams.topMargin = LiveDataListUtils.getCompactSpacing(this) - negativeInset;
        updatedLayoutParams.bottomMargin = -negativeInset;
        setLayoutParams(updatedLayoutParams);
        // A Z of 1 draws the row above siblings left at 0, which matters where the negative
        // margins make them overlap.
        setTranslationZ(1.0f);

        List items = header.shownItems;
        Iterator it = items.iterator();
        int iIndex = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i = iIndex + 1;
            // A negative index only occurs if the counter wraps past Integer.MAX_VALUE; that path
            // always ends in a throw.
            if (iIndex < 0) {
                CollectionIndexUtils.A0D();
                throw null;
            }
            SocialProofItem item = (SocialProofItem) next;

            // Only the first item may carry a count
            String text = null;
            // text stays null whenever buildSocialProofText returns null, for example when
            // showCounts is false or the count is 0.
            if (iIndex == 0) {
                text = buildSocialProofText(item, header, this, formatNumber);
            }

            TextParts textParts;
            // Without a count string, the name alone becomes the highlighted part, with empty
            // leading and trailing text.
            if (text == null) {
                String name = item.name;
                textParts = new TextParts("", name, "");
            } else {
                Context context = getContext();
                String name = item.name;
                // The name is formatted into the count text, and its position in the result is
                // then looked up so the string can be split around it.
                String formatted = ListFactory.formatString(context, text, new Object[] { name, null }, 1, 2131912530);
                int matchStart = StringBlankChecks.A0K(formatted, name, 0, false);
                // A negative position means the name was not found. The whole string then becomes
                // leading text, which onMeasure counts as fixed width and never shortens.
                if (matchStart < 0) {
                    textParts = new TextParts(formatted, "", "");
                } else {
                    int length = name.length();

                    Typeface typeface = TypefaceProvider.getTypeface(getContext());
                    float textSize = ResourceDimens.getDimension(getResources(), 2131170431);

                    // Worked example: for formatted "12 members · Sam" and name "Sam", matchStart
                    // is 13. The leading part is "12 members · " and the trailing part starts at
                    // 16, which is the end of the string, so it is empty and gets no span.
                    String stringPart = formatted.substring(0, matchStart);

                    SpannableString stringBefore = new SpannableString(stringPart);
                    int lengthStart = stringPart.length();
                    if (lengthStart > 0) {
                        // The CustomTypefaceSpan gives the leading part the supplied typeface and
                        // size, while the name keeps the view's own text appearance. Flag 33 is
                        // SPAN_EXCLUSIVE_EXCLUSIVE. A part of zero length is left unspanned.
                        stringBefore.setSpan(new CustomTypefaceSpan(typeface, textSize), 0, lengthStart, 33);
                    }

                    int startEndIndex = matchStart + length;
                    String stringAfter = formatted.substring(startEndIndex);

                    SpannableString spannableString = new SpannableString(stringAfter);
                    int lengthEnd = stringAfter.length();
                    if (lengthEnd > 0) {
                        spannableString.setSpan(new CustomTypefaceSpan(typeface, textSize), 0, lengthEnd, 33);
                    }

                    textParts = new TextParts(stringBefore, name, spannableString);
                }
            }

            // Ordinal 0 selects one icon and type-name string; every other ordinal selects the
            // other pair.
            int ordinal = item.type.ordinal();
            int iconRes = ordinal != 0 ? 2131235823 : 2131235821;
            Context context2 = getContext();
            Context context3 = getContext();
            int typeStringRes = ordinal != 0 ? 2131912446 : 2131912427;
            String typeName = context3.getString(typeStringRes);
            String socialProofText = textParts.fullText.toString();
            Object[] args = new Object[] { typeName, null };

            // The content description inserts the type name into a template alongside the full
            // text. The click runs ActionCallback4 with this item and actionHandler.
            addHeaderItem(textParts, iconRes,
                    ListFactory.formatString(context2, socialProofText, args, 1, 2131912529),
                    new ActionCallback4(item, actionHandler, 21));
            iIndex = i;
        }

        List extraItems = header.allItems;
        // The summary item is added whenever allItems is non-empty, and its plural label counts
        // all of allItems. Clicking it hands over only the items not already shown, each with its
        // own count text, which can be null.
        if (!extraItems.isEmpty()) {
            Resources resources = getResources();
            int size = extraItems.size();
            Object[] args = new Object[] { String.valueOf(extraItems.size()) };
            String summary = ArrayFiller.getQuantityString(resources, args, 2131756184, size);
            AbstractCollection overflowItems = CollectionUtils2.minus(extraItems, items);

            AbstractCollection overflowItemsText = ArrayListFactory.newListSizedFor(overflowItems);
            for (Iterator it2 = overflowItems.iterator(); it2.hasNext(); ) {
                Object o = it2.next();
                SocialProofItem item2 = (SocialProofItem) o;

                String text2 = buildSocialProofText(item2, header, this, formatNumber);
                overflowItemsText.add(new ItemText(item2, text2));
            }

            // The summary item has no icon and no content description, and its label is entirely
            // leading text, so it is never shortened.
            addHeaderItem(new TextParts(summary, "", ""), null, null,
                    new ActionCallback4(overflowItemsText, actionHandler, 22));
        }

        // The row is made visible only after all children have been added.
        setVisibility(View.VISIBLE);
    }

    /**
     * Rewrites each item's text before the children are measured, so the LinearLayout measures the
     * shortened strings. The per-item lists built below all use the same index order as
     * headerItems, and the later steps look values up by that index.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 0 is MeasureSpec.UNSPECIFIED. With no width limit, the else branch shows every
        // item's full text.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 0) {
            int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            float f = getPaddingStart() + getPaddingEnd();
            List list = headerItems;

            // Width that can never shrink: paddings, margins, compound paddings and leading text
            float size = list.size();
            // The extra width is rounded up and counted once per item, on top of the summed start
            // and end padding.
            float itemExtraWidth = (float) Math.ceil(ClockProvider.getItemExtraWidth(this));
            float fullTextBaseWidth = f + (size * itemExtraWidth);
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                Object next = it.next();
                HeaderItemView headerItemView = (HeaderItemView) next;

                TextView textView = headerItemView.textView;
                TextParts textParts = headerItemView.textParts;

                // The start margin is 0 for the first item and the item spacing for the others,
                // matching what addHeaderItem set.
                float availableFullTextContentWidth =
                        ProviderFactory.getMarginLayoutParams(textView).getMarginStart() +
                                textView.getCompoundPaddingStart() +
                                textView.getCompoundPaddingEnd() +
                                Layout.getDesiredWidth(textParts.leadingText, textView.getPaint());

                fullTextBaseWidth += availableFullTextContentWidth;
            }

            // Natural width of each highlighted name, used both as the cap on its allocation and
            // as the test for whether it fits.
            ArrayList allocatedAvailableFullTextWidth = FragmentUtils.newSizedArrayList(list);
            for (Iterator it2 = list.iterator(); it2.hasNext(); ) {
                Object next2 = it2.next();
                HeaderItemView headerItemView2 = (HeaderItemView) next2;

                AudienceViewModelAccessor.addFloat(allocatedAvailableFullTextWidth, Layout.getDesiredWidth(headerItemView2.textParts.highlightedText, headerItemView2.textView.getPaint()));
            }

            // Minimum width of the highlighted text: its first character followed by an ellipsis
            ArrayList allocatedAvailableTruncatedFullTextWidth = FragmentUtils.newSizedArrayList(list);
            int index = 0;
            for (Iterator it3 = list.iterator(); it3.hasNext(); ) {
                Object next3 = it3.next();
                int i = index + 1;
                if (index < 0) {
                    CollectionIndexUtils.A0D();
                    throw null;
                }

                HeaderItemView headerItemView3 = (HeaderItemView) next3;

                float preTruncatedFullTextWidth = AppContext.unboxFloat(allocatedAvailableFullTextWidth.get(index));
                CharSequence charSequence = headerItemView3.textParts.highlightedText;

                float availableTruncatedFullTextWidth;
                if (charSequence.length() == 0) {
                    availableTruncatedFullTextWidth = 0.0f;
                } else {
                    // The character BreakIterator finds the end of the first user-perceived
                    // character, so an emoji made of several chars is never split. DONE (-1) falls
                    // back to the whole length.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    CharSequence charSequence2 = charSequence;
                    characterInstance.setText(charSequence2.toString());
                    int next = characterInstance.next();
                    if (next == -1) {
                        next = charSequence2.length();
                    }

                    CharSequence concat = TextUtils.concat(charSequence2.subSequence(0, next), "…");
                    availableTruncatedFullTextWidth = Layout.getDesiredWidth(concat, headerItemView3.textView.getPaint());
                }
                // Taking the minimum keeps a short name from reserving more than its full width.
                // For example, "Al" at 20 px against "A…" at 22 px reserves 20.
                float value = Math.min(preTruncatedFullTextWidth, availableTruncatedFullTextWidth);
                AudienceViewModelAccessor.addFloat(allocatedAvailableTruncatedFullTextWidth, value);
                index = i;
            }

            // Natural width of each trailing text.
            ArrayList allocatedAvailableSecondaryTextWidth = FragmentUtils.newSizedArrayList(list);
            for (Iterator it4 = list.iterator(); it4.hasNext(); ) {
                Object next4 = it4.next();
                HeaderItemView headerItemView4 = (HeaderItemView) next4;
                AudienceViewModelAccessor.addFloat(allocatedAvailableSecondaryTextWidth, Layout.getDesiredWidth(headerItemView4.textParts.trailingText, headerItemView4.textView.getPaint()));
            }
            // fullTextTruncatedAtBase is the width left after the fixed parts. fullSum
            // additionally holds back each name's minimum width, and is the budget the trailing
            // texts may draw from.
            float fullTextTruncatedAtBase = availableWidth - fullTextBaseWidth;
            float fullSum = fullTextTruncatedAtBase - CollectionUtils2.sumFloats(allocatedAvailableTruncatedFullTextWidth);

            // Trailing texts take what is left in order
            ArrayList totalAvailableTruncatedSecondaryTextWidth = FragmentUtils.newSizedArrayList(allocatedAvailableSecondaryTextWidth);
            Iterator it5 = allocatedAvailableSecondaryTextWidth.iterator();
            while (it5.hasNext()) {
                Object next5 = it5.next();
                float floatValue = AppContext.unboxFloat(next5);

                // Worked example: with fullSum 50 and trailing widths 30 and 40, the first gets
                // 30, leaving 20. The second is capped at 20, and any later text gets 0. A
                // negative budget clamps every grant to 0.
                float limit = fullSum;
                if (fullSum < 0.0f) {
                    limit = 0.0f;
                }
                if (floatValue > limit) {
                    floatValue = limit;
                }
                fullSum -= floatValue;
                AudienceViewModelAccessor.addFloat(totalAvailableTruncatedSecondaryTextWidth, floatValue);
            }

            // What the trailing texts did not take is left for the names. This includes the
            // minimum widths held back above, since only the trailing grants are subtracted here.
            // The result is clamped at 0.
            float fullTextTruncatedAtBase2 = fullTextTruncatedAtBase - CollectionUtils2.sumFloats(totalAvailableTruncatedSecondaryTextWidth);
            if (fullTextTruncatedAtBase2 < 0.0f) {
                fullTextTruncatedAtBase2 = 0.0f;
            }
            int size3 = allocatedAvailableFullTextWidth.size();

            // Zero-filled so that set can store each allocation at its item's original index.
            AbstractList updatedFullTextAllocations = ObjectFactory.newArrayList(size3);
            int index2 = 0;
            for (int i2 = 0; i2 < size3; i2++) {
                AudienceViewModelAccessor.addFloat(updatedFullTextAllocations, 0.0f);
            }

            // Share the remaining width among highlighted texts in the selector's order
            List allocationPassOrder = CollectionUtils2.sortedWith(CollectionIndexUtils.A0B(allocatedAvailableFullTextWidth), new IndexSelector(allocatedAvailableFullTextWidth, 47));
            for (Iterator it6 = allocationPassOrder.iterator(); it6.hasNext(); ) {
                Object next7 = it6.next();
                int i3 = index2 + 1;
                if (index2 < 0) {
                    CollectionIndexUtils.A0D();
                    throw null;
                }

                // Each sorted element is used as an index into the per-item lists.
                int index3 = _000.A00(next7);

                float indexersRemaining = ViewVisibilityHelper.remainingCount(index2, allocationPassOrder);
                // Each pass gives at most an equal share of what is left, capped at the name's
                // natural width, and any unused share rolls on to later passes. With divisors of
                // 3, 2 and 1, 90 px left, and names of 20, 50 and 60 px in pass order, the grants
                // are 20, then 35 (70/2), then 35.
                float targetAllocation = fullTextTruncatedAtBase2 / indexersRemaining;
                Object value2 = allocatedAvailableFullTextWidth.get(index3);
                updatedFullTextAllocations.set(index3, Math.min(AppContext.unboxFloat(value2), targetAllocation));
                Object updatedValue = updatedFullTextAllocations.get(index3);
                fullTextTruncatedAtBase2 -= AppContext.unboxFloat(updatedValue);
                index2 = i3;
            }

            int index4 = 0;
            for (Iterator it7 = list.iterator(); it7.hasNext(); ) {
                Object next8 = it7.next();
                int index5 = index4 + 1;
                if (index4 < 0) {
                    CollectionIndexUtils.A0D();
                    throw null;
                }

                HeaderItemView headerItemView6 = (HeaderItemView) next8;

                float availableFullTextWidth = AppContext.unboxFloat(updatedFullTextAllocations.get(index4));
                float totalAvailableFullTextWidth = AppContext.unboxFloat(allocatedAvailableFullTextWidth.get(index4));

                // True when the allocation reaches the name's natural width, that is, when the
                // comparison is 0 or 1.
                boolean hasAvailableFullTextWidthRemaining = ArrayListFactory2.isNonNegative(availableFullTextWidth > totalAvailableFullTextWidth ? 1 : (availableFullTextWidth == totalAvailableFullTextWidth ? 0 : -1));

                // True when the trailing text was granted its whole natural width.
                boolean hasAvailablePartiallyTruncatedSecondaryTextWidthRemaining = AppContext.unboxFloat(totalAvailableTruncatedSecondaryTextWidth.get(index4)) >= AppContext.unboxFloat(allocatedAvailableSecondaryTextWidth.get(index4));

                CharSequence concat;
                // When both parts fit, the original full text is used unchanged; otherwise the
                // text is rebuilt from leading text plus the shortened parts.
                if (hasAvailableFullTextWidthRemaining && hasAvailablePartiallyTruncatedSecondaryTextWidthRemaining) {
                    concat = headerItemView6.textParts.fullText;
                } else {
                    TextParts textParts = headerItemView6.textParts;

                    CharSequence truncatedFullText;
                    if (hasAvailableFullTextWidthRemaining) {
                        truncatedFullText = textParts.highlightedText;
                    } else {
                        CharSequence charSequence2 = textParts.highlightedText;

                        float availableFullTextWidth2 = AppContext.unboxFloat(updatedFullTextAllocations.get(index4));
                        float availablePartiallyTruncatedFullTextWidth = AppContext.unboxFloat(allocatedAvailableTruncatedFullTextWidth.get(index4));
                        // The name is cut to the larger of its allocation and its minimum width.
                        // At least its first character and the ellipsis therefore always remain,
                        // even if that overruns the row.
                        float amount = Math.max(availableFullTextWidth2, availablePartiallyTruncatedFullTextWidth);

                        truncatedFullText = TextUtils.ellipsize(charSequence2, headerItemView6.textView.getPaint(), amount, TextUtils.TruncateAt.END);
                        _00j.A0B(truncatedFullText);
                    }

                    CharSequence truncatedSecondaryText;
                    if (hasAvailablePartiallyTruncatedSecondaryTextWidthRemaining) {
                        truncatedSecondaryText = textParts.trailingText;
                    } else {
                        CharSequence charSequence3 = textParts.trailingText;

                        float availablePartiallyTruncatedSecondaryTextWidth = AppContext.unboxFloat(totalAvailableTruncatedSecondaryTextWidth.get(index4));
                        // The trailing text is cut to exactly what the in-order pass granted it.
                        truncatedSecondaryText = TextUtils.ellipsize(charSequence3, headerItemView6.textView.getPaint(), availablePartiallyTruncatedSecondaryTextWidth, TextUtils.TruncateAt.END);
                        _00j.A0B(truncatedSecondaryText);
                    }

                    CharSequence[] texts = new CharSequence[3];
                    texts[0] = textParts.leadingText;
                    // Index 0 already holds the leading text, so the two shortened parts fill the
                    // slots from index 1 onward.
                    ArrayFiller.putPair(truncatedFullText, truncatedSecondaryText, texts, 1);
                    concat = TextUtils.concat(texts);
                    _00j.A0B(concat);
                }

                // setText is called only when the text differs, because setText can request
                // another layout pass.
                if (!TextUtils.equals(headerItemView6.displayedText, concat)) {
                    headerItemView6.displayedText = concat;
                    headerItemView6.textView.setText(concat);
                }
                index4 = index5;
            }
        } else {
            Iterator<HeaderItemView> iterator = this.headerItems.iterator();
            while (iterator.hasNext()) {
                HeaderItemView headerItemView7 = iterator.next();

                CharSequence fullText = headerItemView7.textParts.fullText;
                if (!TextUtils.equals(headerItemView7.displayedText, fullText)) {
                    headerItemView7.displayedText = fullText;
                    headerItemView7.textView.setText(fullText);
                }
            }
        }
        // Measured after the texts are set, so the children's sizes reflect any shortening.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Adds one single-line, focusable, clickable text view and records it in headerItems. Its
     * minimum height is the touch-target size, which the negative margins in bindData make room
     * for. A null iconRes means no icon is shown.
     */
    private final void addHeaderItem(TextParts textParts, Integer iconRes, String contentDescription, Function0 onClick) {
        int horizontalGap = ActionBarHelper.getItemSpacing(this);
        int compoundDrawablePadding = LiveDataListUtils.getCompactSpacing(this);

        int textColor = AttributeUtils.resolveColor(DialogUtils.contextOf(this), 2130971124);

        Context context = DialogUtils.contextOf(this);

        WDSTextView textView = new WDSTextView(context, null);
        textView.setWdsTextAppearance(WdsFont.WDS_FONT_BODY2_EMPHASIZED);
        textView.setTextColor(textColor);
        DialogUtils.setMaxLines(textView, 1);
        textView.setText(textParts.fullText);

        textView.setContentDescription(contentDescription);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMinHeight(ActionBarHelper.getMinTouchTargetSize(textView));

        if (iconRes != null) {
            int iconSize = textView.getResources().getDimensionPixelSize(2131170351);

            Context textContext = textView.getContext();
            // The drawable is mutated before bounds and tint are applied, so those changes stay
            // off other users of the same drawable. setCompoundDrawablesRelative does not set
            // bounds itself, which is why they are set here.
            Drawable drawable = textContext.getDrawable(iconRes.intValue());

            Drawable startDrawable;
            if (drawable != null && (startDrawable = drawable.mutate()) != null) {
                startDrawable.setBounds(0, 0, iconSize, iconSize);
            } else {
                startDrawable = null;
            }

            textView.setCompoundDrawablesRelative(startDrawable, null, null, null);
            textView.setCompoundDrawablePadding(compoundDrawablePadding);

            DrawableTint.setCompoundDrawableTintList(ColorStateList.valueOf(textColor), textView);
        }

        textView.setBackgroundResource(this.itemBackgroundRes);
        textView.setFocusable(true);

        FunctionClickListener clickListener = new FunctionClickListener(onClick, 1);
        ArrayHelpers.bindClickListener(clickListener, textView, 1068952506);

        ViewGroup.MarginLayoutParams layoutParams = ClientProvider.newMarginLayoutParams();

        // Only items after the first get the gap; onMeasure counts this margin as fixed width.
        layoutParams.setMarginStart(this.headerItems.isEmpty() ? 0 : horizontalGap);
        addView(textView, layoutParams);

        // Recorded after addView, so headerItems stays in the same order as the child views.
        this.headerItems.add(new HeaderItemView(textView, textParts));
    }

    /**
     * Returns a count string only when the count is non-null, showCounts is on, and the count is
     * above 0; otherwise it returns null. A countType of 0 selects one plural resource and any
     * other value the other. The raw count picks the plural form, while formatNumber's result is
     * the displayed argument; a count of 0 yields null, so the name is shown alone.
     */
    public static final String buildSocialProofText(SocialProofItem socialProofItem, SocialProofHeader socialProofHeader, WamoSocialProofHeaderView wamoSocialProofHeaderView, Function1 function1) {
        Number num = socialProofItem.count;
        if (num != null) {
            int numberValue = num.intValue();
            if (socialProofHeader.showCounts && numberValue > 0) {
                return wamoSocialProofHeaderView.getResources().getQuantityString(
                        socialProofItem.countType.intValue() != 0 ? 2131756183 : 2131756182,
                        numberValue, function1.invoke(num));
            }
        }
        return null;
    }
}
