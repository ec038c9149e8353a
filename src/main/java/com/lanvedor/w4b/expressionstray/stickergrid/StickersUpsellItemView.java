/*
 * Inflates a fixed layout into a ConstraintLayout that shows a sticker upsell row with a title, a
 * close view and a subtitle in which one phrase is tinted. All setup happens once in the
 * three-argument constructor; the other constructors only delegate to it, so changes to the row's
 * content belong there. The subtitle is built by formatting one string resource with another, then
 * wrapping it in a spannable so a colour span can cover the embedded phrase.
 */
package com.lanvedor.w4b.expressionstray.stickergrid;

import X.AttributeUtils;
import X.ContextWrapperFactory;
import X.CoroutineUtils;
import X.DefaultConstructorMarker;
import X.NullChecks;
import X.PaymentSheetDependencyProvider;
import X.ResourceUtils;
import X.StringSearch;
import X.TextUtils;
import X.ViewFinder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.w4b.R;

public final class StickersUpsellItemView extends ConstraintLayout {
    public StickersUpsellItemView(Context context) {
        // No attribute set and a default style of 0.
        this(context, null, 0);
    }

    public StickersUpsellItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the upsell row with the close button shown, the image and "new" badge hidden (8 is
     * View.GONE), and a subtitle with one tinted phrase.
     */
    public StickersUpsellItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NullChecks.checkNotNullParameter(context, 1);
        // Passing true attaches the inflated views to this layout, which every later
        // requireViewById and findTextView lookup on this depends on.
        LayoutInflater.from(context).inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0931, this, true);
        setBackgroundResource(R.drawable.stickers_upsell_ripple_background);
        ViewFinder.requireViewById(this, R.id.stickers_upsell_close).setVisibility(View.VISIBLE);
        ViewFinder.requireViewById(this, R.id.stickers_upsell_image).setVisibility(View.GONE);
        PaymentSheetDependencyProvider.setViewVisibility(this, R.id.stickers_upsell_new, 8);
        CoroutineUtils.findTextView(this, R.id.stickers_upsell_title).setText(R.string.APKTOOL_DUMMYVAL_0x7f120d75);
        TextView findTextView = CoroutineUtils.findTextView(this, R.id.stickers_upsell_subtitle);
        String string = ResourceUtils.getString(findTextView.getContext(), R.string.APKTOOL_DUMMYVAL_0x7f120d76);
        // str is the formatted subtitle; the span below starts where string is found in str,
        // searched from index 0, and ends at the offset TextUtils.findEnd gives for string from
        // that start.
        String str = PaymentSheetDependencyProvider.formatString(findTextView.getContext(), string, 1, R.string.APKTOOL_DUMMYVAL_0x7f120d74);
        NullChecks.checkNotNullExpressionValue(str);
        // Tint the embedded phrase inside the subtitle text.
        int indexOf = StringSearch.indexOf(str, string, 0, false);
        SpannableStringBuilder newSpannable = TextUtils.newSpannable(str);
        Context context2 = findTextView.getContext();
        Context context3 = findTextView.getContext();
        // The colour is resolved from a theme attribute and a colour resource using the text
        // view's context; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
        // edge of the phrase is not tinted.
        newSpannable.setSpan(new ForegroundColorSpan(PaymentSheetDependencyProvider.resolveColor(context2, context3, R.attr.APKTOOL_DUMMYVAL_0x7f040718, R.color.APKTOOL_DUMMYVAL_0x7f060b10)), indexOf, TextUtils.findEnd(string, indexOf), 33);
        findTextView.setText(newSpannable);
        // The description is computed only after the spanned text has been set on the view.
        findTextView.setContentDescription(ContextWrapperFactory.describe(findTextView));
        // Left, top and right padding are kept; only the bottom is replaced by a dimension
        // resource converted to whole pixels.
        findTextView.setPadding(findTextView.getPaddingLeft(), findTextView.getPaddingTop(), findTextView.getPaddingRight(), findTextView.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f07059e));
    }

    public StickersUpsellItemView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // i2 goes to both helpers, which choose the attribute set and style passed on; i is given
        // only to the style helper.
        this(context, AttributeUtils.applyDefaultAttrs(attributeSet, i2), CoroutineUtils.getDefaultStyle(i2, i));
    }
}
