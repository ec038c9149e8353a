/*
 * Binds a catalog product row with a collapsible quantity selector. The constructor makes the
 * selector visible and collapsible and wires it to both listeners; create inflates the product row
 * layout first. onBindRow feeds the bound quantity and the product's limit to the selector and
 * ties its visibility to selection mode. onBind greys out inactive products and hides the
 * selector, and resetQuantity stops pending work and redraws the selector collapsed.
 */
package app.registration;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.redex.IDxRListenerShape43S0300000_2_I1;
import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public class CatalogQuantityViewHolder extends CatalogProductViewHolderBase {
    public final QuantityBinder quantityBinder;
    public final AbProperties productStore;
    public final int highlightColor;
    public final QuantitySelector quantitySelector;
    public final ItemQuantityListener quantityListener;

    public CatalogQuantityViewHolder(View view,
                                     AbProperties abProperties,
                                     IntValueHolderK intValueHolder,
                                     ProviderHandle providerHandle,
                                     ItemSelectionListener itemSelectionListener,
                                     ItemQuantityListener itemQuantityListener,
                                     QuantityBinder quantityBinder,
                                     MessageSendListener messageSendListener,
                                     AvatarLoader avatarLoader,
                                     UserJid jid) {
        super(view, intValueHolder, providerHandle, itemSelectionListener, avatarLoader, jid);
        this.productStore = abProperties;
        this.quantityListener = itemQuantityListener;
        this.quantityBinder = quantityBinder;
        // Read once here and used for all three texts of inactive products.
        this.highlightColor = view.getResources().getColor(R.color.product_highlight_text_color);
        this.quantitySelector = (QuantitySelector) ViewFinder.findView(view, R.id.product_item_quantity_selector);
        this.quantitySelector.setCollapsible(true);
        this.quantitySelector.setVisibility(View.VISIBLE);
        // Both selector callbacks receive the selection listener, this holder and the send
        // listener.
        this.quantitySelector.quantityListener = new QuantitySelectorListener(itemSelectionListener, itemQuantityListener, this, messageSendListener);
        this.quantitySelector.changeListener = new IDxRListenerShape43S0300000_2_I1(itemSelectionListener, this, messageSendListener, 1);
        CollectionUtils3.attachTouch(view, this, 38);
    }

    public static CatalogQuantityViewHolder create(Context context, ViewGroup viewGroup, AbProperties abProperties, IntValueHolderK intValueHolder, ProviderHandle providerHandle, ItemSelectionListener itemSelectionListener, ItemQuantityListener itemQuantityListener, QuantityBinder quantityBinder, MessageSendListener messageSendListener, AvatarLoader avatarLoader, UserJid jid) {
        View view = AndroidUtils.inflateView(LayoutInflater.from(context), viewGroup, R.layout.product_list_item_row_layout);
        AccessibilityUtils.enableAccessibility(view);
        return new CatalogQuantityViewHolder(view, abProperties, intValueHolder, providerHandle, itemSelectionListener, itemQuantityListener, quantityBinder, messageSendListener, avatarLoader, jid);
    }

    @Override
    public void onBindRow(ItemBindData itemBindData) {
        super.onBindRow(itemBindData);
        AdState adState = itemBindData.product;
        this.quantitySelector.update(itemBindData.quantity, adState.limit);
        QuantitySelector quantitySelector = this.quantitySelector;
        // Runs after the quantity update, so visibility follows the current selection mode on
        // every bind.
        quantitySelector.setVisibility(AndroidUtils.toVisibility(selectionListener.isSelectionMode() ? 1 : 0));
    }

    @Override
    public void onBind(AdState adState, UserJid jid) {
        boolean active = true;
        // Any nonzero status counts as inactive.
        if (adState.status != 0) {
            active = false;
        }
        // Active rows restore the stored text colors, full alpha and a visible selector, so a
        // reused holder leaves the inactive look behind.
        if (!active) {
            int color = this.highlightColor;
            TextView titleView = this.titleView;
            titleView.setTextColor(color);
            this.subtitleView.setTextColor(color);
            this.priceView.setTextColor(color);
            this.quantitySelector.setVisibility(View.GONE);
            this.rowView.setAlpha(0.5f);
            return;
        }
        this.titleView.setTextColor((int) this.primaryTextColor);
        this.subtitleView.setTextColor(this.secondaryTextColor);
        this.priceView.setTextColor(this.tertiaryTextColor);
        this.quantitySelector.setVisibility(View.VISIBLE);
        this.rowView.setAlpha(1.0f);
    }

    public void resetQuantity() {
        QuantitySelector quantitySelector = this.quantitySelector;
        // Selectors that are not collapsible are left untouched.
        if (quantitySelector.collapsible) {
            // Drops pending handler callbacks so that nothing queued runs after the reset.
            quantitySelector.handler.removeCallbacksAndMessages(null);
            Animator animator = quantitySelector.animator;
            if (animator != null) {
                // end() moves the animation to its final value before the update listeners are
                // removed.
                animator.end();
                ((ValueAnimator) quantitySelector.animator).removeAllUpdateListeners();
                quantitySelector.animating = false;
            }
            // After forcing COLLAPSED, update redraws with the selector's own current quantity and
            // limit.
            quantitySelector.state = QuantitySelectorState.COLLAPSED;
            quantitySelector.update(quantitySelector.quantity, quantitySelector.limit);
        }
    }
}
