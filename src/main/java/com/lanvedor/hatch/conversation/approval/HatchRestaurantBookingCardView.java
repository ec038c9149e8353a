/*
 * Renders a restaurant booking card on top of BookingCardBase. bind first condenses HotelDetails
 * into a BookingCardData along one of two paths. When a booking price is present, texts come from
 * it and from the first booking item; otherwise they come from the first item, the first payment's
 * name, and the price rows at positions 1, 2 and last. The card then sets the title and subtitle
 * and rebuilds rowsGroup from the rows that buildRows returns plus a details item and an item row.
 * Two callback fields hold click actions set by callers.
 */
package com.lanvedor.hatch.conversation.approval;

import X.BookingCard;
import X.BookingCardBase;
import X.BookingCardData;
import X.BookingItem;
import X.BookingPriceInfo;
import X.BookingUtils;
import X.CardClickListener;
import X.CollectionLookups;
import X.CommonHelpers;
import X.ConstructorMarker;
import X.ContextHelpers;
import X.CountChecks;
import X.DefaultArgs;
import X.DetailsClickAction;
import X.FragmentUtils;
import X.HatchUiUtils;
import X.HotelDetails;
import X.InflaterHelpers;
import X.LazyModes;
import X.LazyValue;
import X.LazyViewCasts;
import X.ListItemHelpers;
import X.NullChecks;
import X.NumberParsing;
import X.PaymentInfo;
import X.PriceRowData;
import X.TextViewBinder;
import X.ViewLazyFactory;
import X.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The booking texts live in a BookingCardData built inside bind; only the two lazy views and two
 * callbacks are kept as fields.
 */
public final class HatchRestaurantBookingCardView extends BookingCardBase {
    public final LazyValue subtitleView;
    public final LazyValue rowsGroup;
    /**
     * Callbacks set by callers for price-details and details clicks; this class only stores and
     * exposes them.
     */
    public Function0 onPriceDetailsClick;
    public Function1 onDetailsClick;

    public HatchRestaurantBookingCardView(Context context) {
        this(context, null, 0);
    }

    public HatchRestaurantBookingCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Both lazy views are created with the same mode and this view but different integer
     * arguments, and they resolve only on first read.
     */
    public HatchRestaurantBookingCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Integer mode = LazyModes.DEFAULT;
        this.subtitleView = ViewLazyFactory.create(mode, this, 20);
        this.rowsGroup = ViewLazyFactory.create(mode, this, 21);
    }

    public HatchRestaurantBookingCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, ConstructorMarker marker) {
        this(context, DefaultArgs.attributeSetOrNull(attributeSet, defaultsMask), DefaultArgs.defStyleOrZero(defaultsMask, defStyleAttr));
    }

    private final LinearLayout getRowsGroup() {
        return LazyViewCasts.asLinearLayout(this.rowsGroup);
    }

    private final WDSTextView getSubtitleView() {
        return LazyViewCasts.asTextView(this.subtitleView);
    }

    @Override
    public boolean bind(BookingCard bookingCard, HotelDetails hotelDetails, String str) {
        Locale locale = FragmentUtils.getLocaleManager(localeLazy).getLocale();
        BookingCard detailsCard = hotelDetails.bookingCard;
        // This stays null unless the no-price path accepts the third price row as a count.
        Integer countValue = null;
        if (detailsCard == null) {
            return false;
        }
        BookingPriceInfo bookingPriceInfo = hotelDetails.bookingPrice;
        BookingCardData bookingCardData;
        if (bookingPriceInfo != null) {
            List items = detailsCard.items;
            // An empty item list yields null here, so bind stops with false.
            BookingItem bookingItem = CollectionLookups.firstOrNull(items);
            if (bookingItem == null) {
                return false;
            }
            String primary = FragmentUtils.asString(bookingPriceInfo.primary);
            String secondary = FragmentUtils.asString(bookingPriceInfo.secondary);
            List priceItems = bookingPriceInfo.items;
            String itemTitle = FragmentUtils.asString(bookingItem.title);
            String price = bookingItem.price;
            String formattedPrice = HatchUiUtils.formatPrice(price, bookingItem.currency, locale);
            // When HatchUiUtils cannot format the price, the raw price string is shown instead.
            String priceText = formattedPrice == null ? FragmentUtils.asString(price) : formattedPrice;
            // The clickable flag depends only on the item count as judged by CountChecks.isSingle.
            boolean clickable = CountChecks.isSingle(items.size(), 1);
            bookingCardData = new BookingCardData(null, primary, null, secondary, itemTitle, priceText, priceItems, clickable);
        } else {
            BookingItem bookingItem = BookingUtils.firstItem(detailsCard);
            if (bookingItem == null) {
                return false;
            }
            String paymentName = FragmentUtils.asString(CollectionLookups.first(detailsCard.payments).name);
            List priceRows = hotelDetails.priceRows;
            // The second row is kept only when it is not a number
            PriceRowData secondRow = CollectionLookups.getOrNull(priceRows, 1);
            String secondValue;
            // Example: a value "Tue" is kept, while "12" (it parses as an int) and "" both become
            // null.
            if (secondRow == null || (secondValue = FragmentUtils.asString(secondRow.value)) == null || secondValue.length() <= 0
                    || NumberParsing.toIntOrNull(secondValue) != null) {
                secondValue = null;
            }
            // The third row must hold a positive number
            PriceRowData thirdRow = CollectionLookups.getOrNull(priceRows, 2);
            String thirdValue;
            Integer parsedCount;
            // Example: "3" gives 3, while "0", "-1", "x" and "" all give null.
            if (thirdRow == null || (thirdValue = FragmentUtils.asString(thirdRow.value)) == null || thirdValue.length() <= 0
                    || (parsedCount = NumberParsing.toIntOrNull(thirdValue)) == null || parsedCount.intValue() <= 0) {
                parsedCount = null;
            }
            PriceRowData lastRow = CollectionLookups.lastOrNull(priceRows);
            // The second value and the count survive only together, and only if the last row's
            // value equals the payment name. For example, rows ending "Tue", "2", "Card" with
            // payment "Card" keep "Tue" and 2, while any mismatch drops both.
            if (NullChecks.areEqual(lastRow != null ? FragmentUtils.asString(lastRow.value) : null, paymentName) && secondValue != null && parsedCount != null) {
                countValue = parsedCount;
            } else {
                secondValue = null;
            }
            String itemTitle = FragmentUtils.asString(bookingItem.title);
            String price = FragmentUtils.asString(bookingItem.price);
            boolean clickable = CountChecks.isSingle(detailsCard.items.size(), 1);
            bookingCardData = new BookingCardData(countValue, paymentName, secondValue, null, itemTitle, price, priceRows, clickable);
        }
        TextView titleText = LazyViewCasts.asTextView(titleView);
        CharSequence formatSummary = ViewUtils.formatSummary(bookingCard, str);
        // A summary from the bound card takes precedence; only when it is null is a header built
        // from str and the data's title.
        titleText.setText(formatSummary == null ? HatchUiUtils.formatHeader(ContextHelpers.getContext(this), str, bookingCardData.title) : formatSummary);
        TextViewBinder.setTextOrHide(getSubtitleView(), bookingCard.caption);
        LinearLayout rowsGroup = getRowsGroup();
        View[] views = new View[3];
        String title = bookingCardData.title;
        String subText = bookingCardData.subText;
        // A ready subText is used as it stands. Otherwise a plural quantity string is built from
        // the count, and if a subtitle exists the two are merged through a format resource. With
        // no count, the subtitle alone is used; with neither, subText stays null.
        if (subText == null) {
            Number quantity = bookingCardData.count;
            if (quantity != null) {
                int intValue = quantity.intValue();
                subText = FragmentUtils.getLocaleManager(localeLazy).getQuantityString(new Object[]{quantity}, 2131755436, intValue);
            } else {
                subText = null;
            }
            String subtitle = bookingCardData.subtitle;
            if (subtitle != null) {
                if (subText != null) {
                    Context context = getContext();
                    String formattedSubtitle = BookingCardBase.formatValue(this, subtitle);
                    String formattedQuantity = BookingCardBase.formatValue(this, subText);
                    Object[] args = new Object[2];
                    args[0] = formattedSubtitle;
                    subtitle = CommonHelpers.getFormattedString(context, formattedQuantity, args, 1, 2131897220);
                }
                subText = subtitle;
            }
        }
        // The first row carries the title and the one-line subtext and gets a click action built
        // from this view and the data.
        WDSListItem createItem = createItem(title, subText, DetailsClickAction.create(this, bookingCardData, 30), 2131627442, 2131897227);
        createItem.setSubTextMaxLines(1);
        views[0] = createItem;
        WDSListItem item = InflaterHelpers.inflate(FragmentUtils.getLayoutInflater(this), this, 2131627431, false);
        item.setText(bookingCardData.itemText);
        item.setEndAddonText(bookingCardData.endAddonText);
        // The line cap and ellipsis are lifted so the item text wraps in full instead of being
        // cut.
        TextView textView = item.textView;
        if (textView != null) {
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);
        }
        // Only a clickable card gets the trailing chevron, the click listener and the content
        // description.
        if (bookingCardData.clickable) {
            TextView textView2 = item.textView;
            if (textView2 != null) {
                Drawable drawable = getContext().getDrawable(R.drawable.vec_ic_hatch_chevron_right);
                Drawable chevron;
                // mutate gives this view its own drawable state, so the tint does not change other
                // users of the same drawable.
                if (drawable != null && (chevron = drawable.mutate()) != null) {
                    chevron.setTint(HatchUiUtils.resolveColor(ContextHelpers.getContext(this), 2130971121));
                } else {
                    chevron = null;
                }
                textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, chevron, null);
                textView2.setCompoundDrawablePadding(ListItemHelpers.getIconPadding(textView2));
                // Keep the horizontal gravity and center vertically
                textView2.setGravity(textView2.getGravity() & 0x800007 | 0x10);
            }
            // The listener is set through UXLog on the whole item, not only on its text view.
            UXLog.setOnClickListener(item, CardClickListener.create(this, 43), 1214579856);
            ViewUtils.setContentDescription(item, item.getContext().getString(2131897228));
        }
        views[1] = item;
        // The rows from buildRows, which is told whether a booking price was present, are combined
        // with the items built above and set as the group's children.
        ViewUtils.setChildren(rowsGroup, CommonHelpers.plusViews(buildRows(bookingCard, bookingPriceInfo != null), views, 2));
        return true;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Rows drawn inside the group are clipped to the group's outline.
        getRowsGroup().setClipToOutline(true);
    }

    public final Function1 getOnDetailsClick() {
        return this.onDetailsClick;
    }

    public final void setOnDetailsClick(Function1 function1) {
        this.onDetailsClick = function1;
    }

    public final Function0 getOnPriceDetailsClick() {
        return this.onPriceDetailsClick;
    }

    public final void setOnPriceDetailsClick(Function0 function0) {
        this.onPriceDetailsClick = function0;
    }
}
