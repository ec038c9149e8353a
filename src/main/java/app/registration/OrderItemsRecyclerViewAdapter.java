/*
 * Builds the rows of an order-creation screen: schedule header, price total, product lines,
 * additional charges, an add-product row and top and bottom edges. Each CreateOrderItem carries
 * its own viewType, which drives getItemId, onCreateViewHolder and onBindViewHolder alike. The
 * shared fragment, loaders and listener are passed into the view holders they create. stableIdMap
 * and stableIdCounter persist across calls, so a product or edge keeps the same id however often
 * the list is rebuilt.
 */
package app.registration;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape56S0200000_2_I1;
import com.facebook.redex.IDxICallbackShape4S0000000_2_I1;
import com.facebook.redex.IDxRListenerShape132S0200000_2_I1;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

public class OrderItemsRecyclerViewAdapter extends BaseRecyclerAdapter {
    public static final AdapterContext DIFF_CALLBACK = new IDxICallbackShape4S0000000_2_I1(21);
    /**
     * Starts at 1 and only grows, so mapped ids stay positive and never clash with the fixed
     * negative ids.
     */
    public long stableIdCounter = 1L;
    /**
     * Maps a string key such as "order_product_<id>" or "edge_top" to the id first issued for it;
     * entries are never removed.
     */
    public final Map stableIdMap = CollectionUtils.newHashMap();
    public final AbProperties abProperties;
    public final AvatarLoader avatarLoader;
    public final ProviderHandle providerHandle;
    public final ThumbnailLoader thumbnailLoader;
    public final CreateOrderFragment fragment;
    public final TimedEventListener listener;

    public OrderItemsRecyclerViewAdapter(AbProperties abProperties, ProviderHandle providerHandle, ThumbnailLoader thumbnailLoader, AvatarLoader avatarLoader, TimedEventListener listener, CreateOrderFragment fragment) {
        super(DIFF_CALLBACK);
        this.abProperties = abProperties;
        this.avatarLoader = avatarLoader;
        this.providerHandle = providerHandle;
        this.thumbnailLoader = thumbnailLoader;
        this.fragment = fragment;
        this.listener = listener;
    }

    // Fixed rows use negative ids; product and edge rows get ids kept stable by key in stableIdMap.
    @Override
    public long getItemId(int position) {
        StringBuilder sb;
        String str;
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                return -2L;
            case 1:
                return -3L;
            case 2:
                // For example, the first product with id "p1" makes key "order_product_p1", gets
                // id 1, and the counter moves to 2; later binds of "p1" return 1 again.
                sb = CollectionUtils.newStringBuilder("order_product_");
                str = CollectionUtils.appendToString(((OrderProductListItem) getItem(position)).product.id, sb);
                if (!stableIdMap.containsKey(str)) {
                    stableIdMap.put(str, stableIdCounter);
                    stableIdCounter = stableIdCounter + 1;
                }
                return ArgUtils.unboxLong(stableIdMap.get(str));
            case 3:
                return -4L;
            case 4:
                return -5L;
            case 5:
                sb = CollectionUtils.newStringBuilder("edge_");
                // Only two edge keys exist, "edge_top" and "edge_bottom", so at most two ids are
                // spent on edges.
                str = CollectionUtils.appendToString(((EdgeListItem) getItem(position)).isTop ? "top" : "bottom", sb);
                if (!stableIdMap.containsKey(str)) {
                    stableIdMap.put(str, stableIdCounter);
                    stableIdCounter = stableIdCounter + 1;
                }
                return ArgUtils.unboxLong(stableIdMap.get(str));
            default:
                // Any view type outside 0 to 5 has no id scheme and fails at once.
                throw CollectionUtils.createIllegalState(AndroidUtils.formatMessage(viewType, "Unexpected value: "));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = DrawableProvider.inflaterFor(parent);
        switch (viewType) {
            case 0:
                return new ScheduleViewHolder(AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d058d), this.abProperties, this.thumbnailLoader);
            case 1:
                return new PriceViewHolder(AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d058f), this.avatarLoader);
            case 2:
                return new ProductViewHolder(AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d058e), this.providerHandle, this.avatarLoader, this.listener, this.fragment);
            case 3:
                return new OrderItemAdditionalChargesViewHolder(AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d058c), this.avatarLoader, this.fragment);
            case 4:
                // Only the add-product row gets extra accessibility setup before it is wrapped.
                View addProductView = AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d0084);
                AccessibilityUtils.setupAccessibility(addProductView);
                return new AddProductViewHolder(addProductView, this.fragment);
            case 5:
                return new EdgeViewHolder(AndroidUtils.inflate(inflater, parent, R.layout.layout_7f0d05b1));
            default:
                // The message names CreateOrderRecyclerViewAdapter although it is thrown from this
                // class.
                throw CollectionUtils.createException(AndroidUtils.formatMessage(viewType, "CreateOrderRecyclerViewAdapter/onCreateViewHolder/unhandled view type: "));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each branch below casts the item to the type that matches the holder, so viewType and
        // item class must agree.
        CreateOrderViewHolder viewHolder = (CreateOrderViewHolder) holder;
        CreateOrderItem item = (CreateOrderItem) getItem(position);
        ViewGroup.MarginLayoutParams p;
        if (viewHolder instanceof PriceViewHolder) {
            PriceViewHolder priceHolder = (PriceViewHolder) viewHolder;
            PriceItem priceItem = (PriceItem) item;
            TextView priceView = priceHolder.priceText;
            BigDecimal total = priceItem.total;
            priceView.setText(PriceFormatter.format(priceItem.currency, priceHolder.avatarLoader, total));
        } else if (viewHolder instanceof ProductViewHolder) {
            ProductViewHolder productHolder = (ProductViewHolder) viewHolder;
            OrderProductListItem productItem = (OrderProductListItem) item;
            OrderProduct product = productItem.product;
            productHolder.nameText.setText(product.name);
            QuantitySelector selector = productHolder.quantitySelector;
            // The selector is given the product's quantity with 99 as its upper bound.
            selector.setQuantity(product.quantity, 99L);
            ProductImage image = product.image;
            if (image == null && product.id.startsWith("custom-item")) {
                // Only a custom item with no image shows the
                // placeholder. A catalog product without an image still goes through ImageBinder,
                // with a null image.
                productHolder.placeholderView.setVisibility(View.VISIBLE);
                // The image view is hidden here and shown again in the other branch, since
                // recycled holders keep their last visibility.
                productHolder.productImage.setVisibility(View.GONE);
            } else {
                ImageView imageView = productHolder.productImage;
                imageView.setVisibility(View.VISIBLE);
                productHolder.placeholderView.setVisibility(View.GONE);
                ImageBinder.bind(imageView, null, productHolder.imageLoader, image);
            }
            WaTextView highlightedView = productHolder.highlightedPriceText;
            // Visibility values are 0 for VISIBLE and 8 for GONE: a highlighted price shows
            // highlightedPriceText and hides priceText, and the reverse otherwise.
            int highlighted = productItem.isPriceHighlighted ? 1 : 0;
            highlightedView.setVisibility(AndroidUtils.visibleIf(highlighted));
            WaTextView priceView = productHolder.priceText;
            priceView.setVisibility(highlighted == 0 ? 0 : 8);
            BigDecimal price = product.price;
            if (price != null) {
                String formatted = PriceFormatter.format(product.currency, productHolder.avatarLoader, price);
                if (highlighted != 0) {
                    highlightedView.setText(formatted);
                } else {
                    priceView.setText(formatted);
                }
            } else {
                priceView.setText(R.string.string_7f1222eb);
            }
            // Listeners are replaced on every bind so they capture the current product and holder
            // rather than those of a recycled row.
            productHolder.itemView.setOnLongClickListener(new IDxCListenerShape56S0200000_2_I1(productItem, 10, productHolder));
            ViewListeners.setItemClickListener(priceView, productHolder, productItem, 22);
            selector.quantityListener = new QuantityChangeHandler(product, productHolder);
            selector.updateListener = new IDxRListenerShape132S0200000_2_I1(product, 1, productHolder);
        } else if (viewHolder instanceof ScheduleViewHolder) {
            ScheduleViewHolder scheduleHolder = (ScheduleViewHolder) viewHolder;
            TextView titleView = scheduleHolder.titleText;
            AbProperties properties = scheduleHolder.abProperties;
            titleView.setText(AbPropertiesUtils.getLabel(properties));
            View itemView = scheduleHolder.itemView;
            int size = itemView.getResources().getDimensionPixelSize(R.dimen.dimen_7f070720);
            // The bitmap is sized by the schedule avatar dimension and keyed by an avatar key read
            // from abProperties.
            Bitmap bitmap = scheduleHolder.thumbnailLoader.loadBitmap(itemView.getContext(), AbPropertiesUtils.getAvatarKey(properties), -2.1474836E09F, size);
            Drawable drawable = DrawableUtils.getTintedDrawable(itemView.getContext(), R.drawable.vec_ic_schedule_24dp,
                    R.color.color_7f0607b2);
            String label = itemView.getContext().getString(R.string.string_7f12131e);
            TextView scheduleView = scheduleHolder.scheduleText;
            CharSequence sequence = IconTextUtils.withIcon(scheduleView.getPaint(), drawable, label);
            SpannableStringBuilder builder = SpanUtils.newBuilder(sequence);
            int color = itemView.getResources().getColor(R.color.color_7f0607b2);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the colour covers the whole
            // icon-plus-label sequence.
            builder.setSpan(new ForegroundColorSpan(color), 0, sequence.length(), 33);
            scheduleView.setText(builder);
            // The avatar is applied after the text so the schedule row is fully set in one bind.
            scheduleHolder.avatarImage.setImageBitmap(bitmap);
        } else if (viewHolder instanceof OrderItemAdditionalChargesViewHolder) {
            OrderItemAdditionalChargesViewHolder chargesHolder = (OrderItemAdditionalChargesViewHolder) viewHolder;
            View itemView = chargesHolder.itemView;
            ViewListeners.setClickListener(itemView, chargesHolder, 35);
            AdditionalChargesItem chargesItem = (AdditionalChargesItem) item;
            BigDecimal subtotal = chargesItem.subtotal;
            CurrencyInfo currency = chargesItem.currency;
            ChargeAmount tax = chargesItem.tax;
            ChargeAmount shipping = chargesItem.shipping;
            ChargeAmount discount = chargesItem.discount;
            // The discount row is hidden when there is no discount, so its value view is not
            // filled for that case.
            chargesHolder.discountRow.setVisibility(discount != null ? 0 : 8);
            Context context = itemView.getContext();
            if (discount != null) {
                BigDecimal discountAmount = discount.value;
                // Type 1 gets a fixed label and shows discount.value unchanged; any other type
                // shows a label formatted from the value and computes the actual amount from the
                // subtotal.
                if (discount.type == 1) {
                    chargesHolder.discountLabel.setText(R.string.string_7f1212f8);
                } else {
                    chargesHolder.discountLabel.setText(AndroidUtils.formatString(context, discountAmount, new Object[1], 0, R.string.string_7f1222de));
                    try {
                        discountAmount = ChargeCalculator.computeAmount(discount, subtotal, CurrencyInfo.fractionDigitsFor(currency.code));
                    } catch (ChargeCalculationException e) {
                        Log.w("OrderItemAdditionalChargesViewHolder/updateViews/updateDiscount");
                    }
                }
                if (discountAmount != null) {
                    // Rounds to the currency's fraction digits with HALF_UP; with 2 digits, 1.005
                    // becomes 1.01.
                    BigDecimal scaled = discountAmount.setScale(CurrencyInfo.fractionDigitsFor(currency.code), RoundingMode.HALF_UP);
                    String formatted = PriceFormatter.format(currency, chargesHolder.avatarLoader, scaled);
                    chargesHolder.discountValue.setText(AndroidUtils.formatString(context, formatted, new Object[1], 0, R.string.string_7f1222e8));
                }
            }
            chargesHolder.taxRow.setVisibility(tax != null ? 0 : 8);
            Context taxContext = itemView.getContext();
            if (tax != null) {
                BigDecimal taxAmount = tax.value;
                if (tax.type == 1) {
                    chargesHolder.taxLabel.setText(R.string.string_7f121328);
                } else {
                    chargesHolder.taxLabel.setText(AndroidUtils.formatString(taxContext, taxAmount, new Object[1], 0, R.string.string_7f1222f1));
                    try {
                        int digits = CurrencyInfo.fractionDigitsFor(currency.code);
                        // The discount is recomputed here because tax applies after it: subtotal
                        // 100 with a discount of 10 gives a tax base of 90.
                        BigDecimal discountAmount = ChargeCalculator.computeAmount(discount, subtotal, digits);
                        taxAmount = ChargeCalculator.computeAmount(tax, discountAmount != null ? subtotal.subtract(discountAmount) : subtotal, digits);
                    } catch (ChargeCalculationException e) {
                        Log.w("OrderItemAdditionalChargesViewHolder/updateViews/updateTax");
                    }
                }
                if (taxAmount != null) {
                    TextView taxView = chargesHolder.taxValue;
                    BigDecimal scaled = taxAmount.setScale(CurrencyInfo.fractionDigitsFor(currency.code), RoundingMode.HALF_UP);
                    taxView.setText(PriceFormatter.format(currency, chargesHolder.avatarLoader, scaled));
                }
            }
            chargesHolder.shippingRow.setVisibility(shipping != null ? 0 : 8);
            // Shipping is never recalculated from the subtotal; its raw value is shown, and type 1
            // only swaps in a different label.
            if (shipping != null) {
                BigDecimal shippingAmount = shipping.value;
                if (shipping.type == 1) {
                    WaTextView shippingLabel = chargesHolder.shippingLabel;
                    AccessibilityHelper.setTextResource(itemView.getContext(), shippingLabel, R.string.string_7f121317);
                }
                TextView shippingView = chargesHolder.shippingValue;
                BigDecimal scaled = shippingAmount.setScale(CurrencyInfo.fractionDigitsFor(currency.code), RoundingMode.HALF_UP);
                shippingView.setText(PriceFormatter.format(currency, chargesHolder.avatarLoader, scaled));
                return;
            }
        } else if (viewHolder instanceof EdgeViewHolder) {
            EdgeViewHolder edgeViewHolder = (EdgeViewHolder) viewHolder;
            EdgeListItem edgeListItem = (EdgeListItem) item;
            // The top edge gets only a top margin and the bottom edge only a bottom margin, each
            // from its own dimension.
            int top = edgeListItem.isTop ? edgeViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_7f070682) : 0;
            int bottom = edgeListItem.isTop ? 0 : edgeViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_7f070683);
            // The bottom edge's arrow is turned 180 degrees; the top edge's is not turned.
            edgeViewHolder.arrow.setRotation(edgeListItem.isTop ? 0.0f : 180.0f);
            p = CollectionUtils.getMarginLayoutParams(edgeViewHolder.itemView);
            // Left and right margins are kept so only the vertical spacing changes.
            p.setMargins(p.leftMargin, top, p.rightMargin, bottom);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item supplies its view type directly, so any value outside 0 to 5 makes getItemId
        // and onCreateViewHolder throw.
        return ((CreateOrderItem) getItem(position)).viewType;
    }
}
