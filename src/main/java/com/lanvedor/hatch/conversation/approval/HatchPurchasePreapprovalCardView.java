/*
 * Shows a purchase pre-approval card for a HotelDetails record. The bind method fills a title, an
 * optional summary, a list of price rows, a maximum-total block, a disclaimer caption and a
 * deny/approve button pair from the record's price details. The twelve child views are reached
 * through LazyValue fields and private getters, so each is resolved only when first read. boundId
 * remembers which record is shown, so the scroll area jumps back to the top only when a different
 * record is bound. onFinishInflate ties the two scroll dividers to scroll and layout changes, and
 * both it and onConfigurationChanged recompute the scroll area's height.
 */
package com.lanvedor.hatch.conversation.approval;

import X.AccessibilityHelper;
import X.ArrayLists;
import X.CommonHelpers;
import X.ConstructorMarker;
import X.ContextHelpers;
import X.DecisionClickHandler;
import X.DefaultArgs;
import X.DisclaimerFormatter;
import X.DrawableLoader;
import X.FragmentUtils;
import X.HotelDetails;
import X.HotelTextFormatter;
import X.LayoutChangeListener;
import X.LazyButtonCasts;
import X.LazyModes;
import X.LazyValue;
import X.LazyViewCasts;
import X.LinkLogoSpan;
import X.ListItemHelpers;
import X.NullChecks;
import X.PriceDetails;
import X.PriceRow;
import X.PriceSummary;
import X.ScrollChangeListener;
import X.Spannables;
import X.StringChecks;
import X.StringConcat;
import X.TextResolver;
import X.TextViewBinder;
import X.ViewLazyFactory;
import X.ViewUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A card whose content can only be shown after bind returns true; before that the views keep their
 * inflated state.
 */
public final class HatchPurchasePreapprovalCardView extends HatchTouchShieldLinearLayout {
    /**
     * Each of these fields holds a lazily resolved child view; the matching private getter casts
     * it to its concrete type.
     */
    public final LazyValue scrollView;
    public final LazyValue scrollTopDivider;
    public final LazyValue scrollBottomDivider;
    public final LazyValue titleView;
    public final LazyValue summaryView;
    public final LazyValue rowsGroup;
    public final LazyValue maxTotalLabel;
    public final LazyValue maxTotalCaption;
    public final LazyValue maxTotalValue;
    public final LazyValue captionView;
    public final LazyValue denyButton;
    public final LazyValue approveButton;
    /**
     * Id of the last record passed to bind, or null before any bind; it is compared on the next
     * bind to decide whether to reset scrolling.
     */
    public String boundId;
    /**
     * Callback that callers set for the approve/deny decision; this class only stores it and
     * exposes it through the getter and setter.
     */
    public Function1 onDecisionClick;

    public HatchPurchasePreapprovalCardView(Context context) {
        this(context, null, 0);
    }

    public HatchPurchasePreapprovalCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Every LazyValue is built with the same mode, this view and a different integer argument;
     * nothing is resolved here, only when a getter first reads the value.
     */
    public HatchPurchasePreapprovalCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Integer mode = LazyModes.DEFAULT;
        this.scrollView = ViewLazyFactory.create(mode, this, 11);
        this.scrollTopDivider = ViewLazyFactory.create(mode, this, 12);
        this.scrollBottomDivider = ViewLazyFactory.create(mode, this, 13);
        this.titleView = ViewLazyFactory.create(mode, this, 14);
        this.summaryView = ViewLazyFactory.create(mode, this, 15);
        this.rowsGroup = ViewLazyFactory.create(mode, this, 16);
        this.maxTotalLabel = ViewLazyFactory.create(mode, this, 17);
        this.maxTotalCaption = ViewLazyFactory.create(mode, this, 18);
        this.maxTotalValue = ViewLazyFactory.create(mode, this, 19);
        this.captionView = ViewLazyFactory.create(mode, this, 8);
        this.denyButton = ViewLazyFactory.create(mode, this, 9);
        this.approveButton = ViewLazyFactory.create(mode, this, 10);
    }

    /**
     * The extra mask and marker arguments let callers omit trailing arguments: DefaultArgs derives
     * the attribute set and style from defaultsMask, then the three-argument constructor runs.
     */
    public HatchPurchasePreapprovalCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, ConstructorMarker marker) {
        this(context, DefaultArgs.attributeSetOrNull(attributeSet, defaultsMask), DefaultArgs.defStyleOrZero(defaultsMask, defStyleAttr));
    }

    private final WDSTextView getCaptionView() {
        return LazyViewCasts.asTextView(this.captionView);
    }

    private final WDSButton getDenyButton() {
        return LazyButtonCasts.asButton(this.denyButton);
    }

    private final WDSButton getApproveButton() {
        return LazyButtonCasts.asButton(this.approveButton);
    }

    /**
     * The value is cast directly, so a ClassCastException follows if the lazy value yields a view
     * of any other type.
     */
    private final MaxHeightScrollView getScrollView() {
        return (MaxHeightScrollView) this.scrollView.getValue();
    }

    private final View getScrollTopDivider() {
        return CommonHelpers.asView(this.scrollTopDivider);
    }

    private final View getScrollBottomDivider() {
        return CommonHelpers.asView(this.scrollBottomDivider);
    }

    private final WDSTextView getTitleView() {
        return LazyViewCasts.asTextView(this.titleView);
    }

    private final WDSTextView getSummaryView() {
        return LazyViewCasts.asTextView(this.summaryView);
    }

    private final LinearLayout getRowsGroup() {
        return LazyViewCasts.asLinearLayout(this.rowsGroup);
    }

    private final WDSTextView getMaxTotalLabel() {
        return LazyViewCasts.asTextView(this.maxTotalLabel);
    }

    private final WDSTextView getMaxTotalCaption() {
        return LazyViewCasts.asTextView(this.maxTotalCaption);
    }

    private final WDSTextView getMaxTotalValue() {
        return LazyViewCasts.asTextView(this.maxTotalValue);
    }

    public final Function1 getOnDecisionClick() {
        return this.onDecisionClick;
    }

    public final void setOnDecisionClick(Function1 function1) {
        this.onDecisionClick = function1;
    }

    /**
     * Returns false without touching any view when the record has no price details; otherwise it
     * overwrites every part of the card and returns true. The str argument is passed to each
     * TextResolver call.
     */
    public final boolean bind(HotelDetails hotelDetails, String str) {
        PriceDetails priceDetails = hotelDetails.priceDetails;
        if (priceDetails == null) {
            return false;
        }
        // The scroll offset is kept while the same record is rebound. For example, binding id "a"
        // twice leaves the scroll position alone, but binding "b" next stores "b" and scrolls to
        // 0,0.
        String previousId = this.boundId;
        String id = hotelDetails.id;
        if (!NullChecks.areEqual(previousId, id)) {
            this.boundId = id;
            getScrollView().scrollTo(0, 0);
        }
        getTitleView().setText(HotelTextFormatter.formatTitle(ContextHelpers.getContext(this), hotelDetails, str));
        TextViewBinder.setTextOrHide(getSummaryView(), FragmentUtils.asString(TextResolver.resolve(hotelDetails.summaryText, str)));
        LinearLayout rowsGroup = getRowsGroup();
        List rows = priceDetails.rows;
        // Sized from the row list so each row adds one item without regrowing the list.
        ArrayList rowViews = ArrayLists.withCapacityOf(rows);
        for (PriceRow row : (List<PriceRow>) rows) {
            // The flag belongs to the whole PriceDetails, so every row in one bind takes the same
            // branch.
            boolean showDetails = priceDetails.showDetails;
            // A new list item is inflated for every row on every bind and not attached here;
            // attaching happens through setChildren after the loop.
            WDSListItem item = ListItemHelpers.inflateListItem(FragmentUtils.getLayoutInflater(this), this, 2131627562, false);
            Drawable icon = null;
            if (showDetails) {
                // Label with the name as fallback, plus the detail line underneath
                String text = row.label;
                // For example, a row with label "" and name "Deposit" shows "Deposit".
                if (text.length() == 0) {
                    text = row.name;
                }
                item.setText(TextResolver.resolve(text, str));
                String detail = TextResolver.resolve(row.detail, str);
                CharSequence subText = detail;
                // An empty detail gives no second line at all instead of an empty one.
                if (detail.length() == 0) {
                    subText = null;
                } else if ("stripe_link".equals(row.detailType)) {
                    // The leading placeholder character is replaced by the link logo
                    SpannableStringBuilder builder = Spannables.newBuilder(StringConcat.concat("  ", detail));
                    subText = builder;
                    Context context = getContext();
                    builder.setSpan(new LinkLogoSpan(context, R.drawable.hatch_booking_link_logo, 0), 0, 1, 33);
                }
                item.setSubText(subText);
            } else {
                // Single line: first non-empty of name, label and detail
                String text = row.name;
                if (text.length() == 0) {
                    text = row.label;
                }
                // Name wins over label, and label over detail. For example, name "", label "" and
                // detail "Free" shows "Free".
                if (text.length() == 0) {
                    text = row.detail;
                }
                item.setText(TextResolver.resolve(text, str));
                item.setSubText(null);
            }
            // Kinds at ordinals 0 to 2 get an icon, ordinal 3 leaves icon null, and any other
            // ordinal throws.
            int ordinal = row.kind.ordinal();
            switch (ordinal) {
                case 0:
                    icon = DrawableLoader.getDrawable(item.getContext(), ContextHelpers.toIconRes(R.drawable.vec_ic_key));
                    break;
                case 1:
                    icon = DrawableLoader.getDrawable(item.getContext(), ContextHelpers.toIconRes(R.drawable.wa_ic_credit_card));
                    break;
                case 2:
                    icon = DrawableLoader.getDrawable(item.getContext(), ContextHelpers.toIconRes(R.drawable.wa_ic_schedule));
                    break;
                case 3:
                    break;
                default:
                    throw CommonHelpers.unexpectedValue();
            }
            // Called for every row, so a row of ordinal 3 is given a null icon.
            item.setIconDrawable(icon, false);
            rowViews.add(item);
        }
        // The freshly built items are handed over together, one per price row, in the order of
        // priceDetails.rows.
        ViewUtils.setChildren(rowsGroup, rowViews);
        PriceSummary summary = priceDetails.summary;
        TextView maxTotalLabel = getMaxTotalLabel();
        String resolve = TextResolver.resolve(summary.label, str);
        // A label that resolves to blank falls back to a string resource. For example, a label
        // that resolves to "  " is blank, so the resource text is shown.
        maxTotalLabel.setText(StringChecks.isBlank(resolve) ? getContext().getString(2131897239) : resolve);
        TextViewBinder.setTextOrHide(getMaxTotalCaption(), TextResolver.resolve(summary.caption, str));
        // Unlike the label and caption, the value is set as it stands, without passing through
        // TextResolver.
        getMaxTotalValue().setText(summary.value);
        TextViewBinder.setTextOrHide(getCaptionView(), FragmentUtils.asString(DisclaimerFormatter.format(hotelDetails.disclaimer, str)));
        // Both buttons are set up in one call with the record's approveEnabled flag and a click
        // handler built from this view.
        ViewUtils.setupButtons(getDenyButton(), getApproveButton(), hotelDetails.approveEnabled, DecisionClickHandler.create(this, 22));
        return true;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The height is computed before the listeners are attached, so the first divider update
        // sees the sized scroll area.
        ViewUtils.updateScrollHeight(getScrollView());
        MaxHeightScrollView scroll = getScrollView();
        View topDivider = getScrollTopDivider();
        View bottomDivider = getScrollBottomDivider();
        // Dividers follow the scroll position and the layout size
        scroll.setOnScrollChangeListener(new ScrollChangeListener(topDivider, bottomDivider, scroll));
        scroll.addOnLayoutChangeListener(new LayoutChangeListener(topDivider, bottomDivider, scroll, 2));
        // The listeners react only to later scroll and layout changes, so the dividers get their
        // starting state here.
        ViewUtils.updateDividers(topDivider, bottomDivider, scroll);
        AccessibilityHelper.setHeading(getTitleView(), true);
        // Rows drawn inside the group are clipped to the group's outline.
        getRowsGroup().setClipToOutline(true);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The scroll height depends on the configuration, so it is recomputed after each change.
        ViewUtils.updateScrollHeight(getScrollView());
    }
}
