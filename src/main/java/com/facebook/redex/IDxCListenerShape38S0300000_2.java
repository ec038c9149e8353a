/*
 * Sends a quantity change from a quantity control to one of three handlers chosen by kind. Kind 0
 * updates a cart line. Kind 1 submits a catalog product quantity through whichever screen owns the
 * click handler, and any other kind updates an order picker row. The three Object fields carry the
 * collaborators each handler casts them to, so their types must match kind. Cart changes log
 * analytics events through the sender's EventLogger, whose atomic counters give each event a
 * session count and a rising sequence number, before the work goes to the sender's executor.
 */
package com.facebook.redex;

import X.CollectionFactory;
import X.ExceptionFactory;
import X.ParticipantRegistry;
import X.AndroidUtils;
import X.IllegalStateFactory;
import X.ActivityIntentFactory;
import X.ListUtils;
import X.ProductListState;
import X.ProductModel;
import X.DialogBuilder;
import X.BusinessProfileState;
import X.ProfileViewModel;
import X.ProductListViewState;
import X.CartViewModel;
import X.CartItem;
import X.CartItemViewHolder;
import X.ProductCatalogFragment;
import X.ProductItemViewHolder;
import X.OrderItemHolder;
import X.OrderCatalogController;
import X.CollectionEditActivityBase;
import X.ItemMetadata;
import X.MessageBuilder;
import X.MessageSender;
import X.ProductSubmitter;
import X.CartLineItem;
import X.EventLogger;
import X.DialogFactory;
import X.ProductSelectionHelper;
import X.CartItemMap;
import X.ItemAttributeProvider;
import X.QuantityListener;
import X.ClickHandler;
import X.ProductRowProvider;
import X.Currency;
import X.Preconditions2;

import android.content.Context;

import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class IDxCListenerShape38S0300000_2 implements QuantityListener {
    /**
     * 0 selects the cart handler, 1 the product list branch, and any other value the order picker
     * handler; see onQuantity.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public IDxCListenerShape38S0300000_2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        // primary receives the second constructor argument and secondary the first, so callers
        // pass arguments in a different order from the field order.
        this.primary = obj2;
        this.secondary = obj;
        this.tertiary = obj3;
    }

    /**
     * Handles kind 0, with primary as the cart row's view holder, secondary as the cart item map
     * and tertiary as the CartFragment. A zero quantity logs a removal, plus a second event when
     * this product is the only line in the cart, and schedules the removal in the background. Any
     * other quantity logs an update and runs the change on the executor.
     */
    public static final void onCartQuantityChanged(IDxCListenerShape38S0300000_2 listener, long j) {
        CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) listener.primary;
        CartItemMap cartItemMap = (CartItemMap) listener.secondary;
        CartFragment cartFragment = (CartFragment) listener.tertiary;
        // The product id is looked up by the holder's current position, so the holder must still
        // be bound to a row of cartItemMap.
        String str = cartItemMap.getItem(cartItemViewHolder.getItemPosition()).cartLineItem.product.id;
        CartViewModel cartViewModel = cartFragment.cartViewModel;
        if (j == 0) {
            MessageSender messageSender = cartViewModel.messageSender;
            UserJid userJid = cartViewModel.businessJid;
            EventLogger eventLogger = messageSender.eventLogger;
            MessageBuilder messageBuilder = new MessageBuilder();
            messageBuilder.sessionId = eventLogger.sessionId;
            AtomicInteger sessionCounter = eventLogger.sessionCounter;
            // The session count is read but not incremented, so both events of one removal share
            // it.
            messageBuilder.sessionCount = sessionCounter.get();
            messageBuilder.entryPoint = eventLogger.entryPoint;
            messageBuilder.referrer = eventLogger.referrer;
            AtomicInteger eventSequence = eventLogger.eventSequence;
            // getAndIncrement gives each event its own sequence number, even across threads; the
            // second removal event takes the next one.
            messageBuilder.sequenceNumber = IllegalStateFactory.boxInt(eventSequence.getAndIncrement());
            MessageBuilder.setAction(messageBuilder, 30);
            MessageBuilder.setEventType(messageBuilder, 54);
            messageBuilder.setCartQuantity(messageSender.getCartQuantity(str));
            messageBuilder.productId = str;
            messageBuilder.businessJid = userJid;
            eventLogger.logEvent(messageBuilder);
            ParticipantRegistry cartItems = messageSender.cartItems;
            if (cartItems != null) {
                // A null list skips the extra event. The extra event fires only when the list has
                // exactly one line and that line is this product.
                List list = ListUtils.getValue(cartItems);
                // Removing the only item in the cart is logged as a separate event
                if (list != null && list.size() == 1 && str.equals(ExceptionFactory.firstElement(list).product.id)) {
                    MessageBuilder removalBuilder = new MessageBuilder();
                    removalBuilder.sessionId = eventLogger.sessionId;
                    removalBuilder.sessionCount = sessionCounter.get();
                    removalBuilder.entryPoint = eventLogger.entryPoint;
                    removalBuilder.referrer = eventLogger.referrer;
                    removalBuilder.sequenceNumber = IllegalStateFactory.boxInt(eventSequence.getAndIncrement());
                    MessageBuilder.setAction(removalBuilder, 31);
                    MessageBuilder.setEventType(removalBuilder, 55);
                    removalBuilder.setCartQuantity(messageSender.getCartQuantity(str));
                    // Unlike the first removal event, this one sets no product id.
                    removalBuilder.businessJid = userJid;
                    eventLogger.logEvent(removalBuilder);
                }
            }
            // The removal itself is handed to the sender's executor only after both events are
            // logged.
            ActivityIntentFactory.runInBackground(messageSender.executor, messageSender, userJid, str, 16);
        } else {
            MessageSender messageSender = cartViewModel.messageSender;
            UserJid userJid = cartViewModel.businessJid;
            EventLogger eventLogger = messageSender.eventLogger;
            MessageBuilder messageBuilder = MessageBuilder.create(eventLogger);
            MessageBuilder.fillSession(messageBuilder, eventLogger);
            MessageBuilder.setAction(messageBuilder, 29);
            MessageBuilder.setEventType(messageBuilder, 53);
            messageBuilder.setCartQuantity(messageSender.getCartQuantity(str));
            messageBuilder.productId = str;
            messageBuilder.businessJid = userJid;
            // Only the update event records the new quantity j.
            messageBuilder.quantity = j;
            eventLogger.logEvent(messageBuilder);
            // The same executor used for removals runs the update, with the business id, the
            // product id and the new quantity j.
            messageSender.executor.execute(new RunnableRunnableShape0S1200100(messageSender, userJid, str, 1, j));
        }
        int i = 0;
        if (j == 0) {
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a row at zero keeps its space while
            // its control is hidden.
            i = 4;
        }
        cartItemViewHolder.quantityControl.setVisibility(i);
    }

    /**
     * Handles the default kind, with primary as the OrderCatalogController, secondary as the row's
     * OrderItemHolder and tertiary as the ProductModel. The change is accepted only if the
     * currencies agree and the pick stays within the product limit. A currency mismatch instead
     * resets the row to zero and shows a dialog that cannot be cancelled.
     */
    public static final void onOrderQuantityChanged(IDxCListenerShape38S0300000_2 listener, long j) {
        String str;
        OrderCatalogController orderCatalogController = (OrderCatalogController) listener.primary;
        OrderItemHolder orderItemHolder = (OrderItemHolder) listener.secondary;
        ProductModel productModel = (ProductModel) listener.tertiary;
        int i = (int) j;
        String str2 = productModel.id;
        OrderCatalogPickerFragment orderCatalogPickerFragment = orderCatalogController.fragment;
        // The reference currency comes from the items already selected; when none is found it is
        // null and any item currency passes the check below.
        Currency selectedCurrency = ProductSelectionHelper.findCurrency(ListUtils.getValue(orderCatalogPickerFragment.orderState.selectedItems));
        if (selectedCurrency != null) {
            str = selectedCurrency.code;
        } else {
            str = null;
        }
        Currency currency = orderItemHolder.item.currency;
        // For example, selected items in USD with this item in EUR fail the test and reach the
        // dialog; an item with no currency always passes.
        if (str == null || currency == null || str.equals(currency.code)) {
            Map quantities = orderCatalogPickerFragment.catalogViewModel.quantities.getValue();
            AbstractCollection collection;
            if (quantities != null) {
                // The map's keys are the products already picked; with no map yet the set is
                // empty, so the first pick is always allowed.
                collection = ExceptionFactory.toCollection(quantities.keySet());
            } else {
                collection = CollectionFactory.newArrayList();
            }
            // At most 30 distinct products may be picked
            if (collection.contains(str2) || collection.size() < 30) {
                // A product already in the map can always change quantity, so at 30 picks, edits
                // to those still pass while a 31st new product is refused.
                orderCatalogController.updateQuantity(orderItemHolder, str2, i);
                return;
            }
            orderCatalogController.toastManager.show(2131894395, 0);
            // After the toast, the refused pick is written as zero, so the row does not keep the
            // requested count.
            orderCatalogController.updateQuantity(orderItemHolder, str2, 0);
            return;
        }
        QuantitySelector quantitySelector = orderCatalogController.quantitySelector;
        Context context = quantitySelector.getContext();
        // Both the item model and the selector are zeroed before the dialog, so the rejected
        // quantity is not kept.
        orderItemHolder.item.quantity = 0;
        quantitySelector.setQuantity(0);
        DialogBuilder dialogBuilder = DialogFactory.createBuilder(context);
        DialogBuilder.setTitle(dialogBuilder, context.getString(2131896930));
        dialogBuilder.setMessage(context.getString(2131896929));
        dialogBuilder.setPositiveButton(new IDxCListenerShape35S0000000_2(45), 2131891844);
        // With cancelling off, the dialog closes only through its positive button.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    @Override
    public final void onQuantity(long j) {
        // 0 goes to the cart handler, 1 to the product list branch below, and any other value to
        // the order handler.
        int i = this.kind;
        if (i == 0) {
            onCartQuantityChanged(this, j);
        } else if (i != 1) {
            onOrderQuantityChanged(this, j);
        } else {
            // For kind 1, primary is the ProductRowProvider, secondary the row's
            // ProductItemViewHolder and tertiary the ClickHandler. The ClickHandler must be an
            // IDxSListenerShape379S0100000_2, because it is cast to that type below.
            ProductRowProvider productRowProvider = (ProductRowProvider) this.primary;
            ProductItemViewHolder productItemViewHolder = (ProductItemViewHolder) this.secondary;
            ClickHandler clickHandler = (ClickHandler) this.tertiary;
            Preconditions2.checkNotNullParameter(productRowProvider, 0);
            AndroidUtils.checkArgumentsNotNull(productItemViewHolder, clickHandler);
            // -1 means there is no pre-layout position, so the bound position is used; the
            // metadata lookup below uses the same fallback.
            int i2 = productItemViewHolder.preLayoutPosition;
            if (i2 == -1) {
                i2 = productItemViewHolder.position;
            }
            ProductModel product = productRowProvider.getProduct(i2);
            // When there is no product at that position, the change is dropped without any
            // feedback.
            if (product != null) {
                String str = null;
                ItemMetadata itemMetadata = null;
                ItemAttributeProvider itemAttributeProvider = productItemViewHolder.attributeProvider;
                if (itemAttributeProvider != null) {
                    int i3 = productItemViewHolder.preLayoutPosition;
                    if (i3 == -1) {
                        i3 = productItemViewHolder.position;
                    }
                    itemMetadata = itemAttributeProvider.getMetadata(i3);
                }
                String str2 = null;
                String str3 = null;
                // Without metadata, the collection id, collection name and source id are all
                // passed as null.
                if (itemMetadata != null) {
                    str2 = itemMetadata.collectionId;
                    str = itemMetadata.collectionName;
                    str3 = itemMetadata.sourceId;
                }
                IDxSListenerShape379S0100000_2 iDxSListenerShape379S0100000_2 = (IDxSListenerShape379S0100000_2) clickHandler;
                UserJid userJid = null;
                ProductSubmitter productSubmitter = null;
                // The handler's own kind chooses where the submitter and business id come from: a
                // profile view model, a ProductListActivity, a CollectionEditActivityBase or a
                // BusinessProductListBaseFragment.
                switch (iDxSListenerShape379S0100000_2.kind) {
                    case 0:
                        ProfileViewModel profileViewModel = iDxSListenerShape379S0100000_2.target.profileViewModel;
                        productSubmitter = profileViewModel.productSubmitter;
                        userJid = profileViewModel.businessJid;
                        break;
                    case 1:
                        ProductListState productListState = ((ProductListActivity) iDxSListenerShape379S0100000_2.target).productListState;
                        productSubmitter = productListState.productSubmitter;
                        userJid = productListState.businessJid;
                        break;
                    case 2:
                        BusinessProfileState businessProfileState = ((CollectionEditActivityBase) iDxSListenerShape379S0100000_2.target).businessProfileState;
                        productSubmitter = businessProfileState.productSubmitter;
                        userJid = businessProfileState.businessJid;
                        break;
                    default:
                        BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) iDxSListenerShape379S0100000_2.target;
                        ProductListViewState productListViewState = businessProductListBaseFragment.viewStateLazy.getValue();
                        UserJid businessJid = businessProductListBaseFragment.getBusinessJid();
                        productSubmitter = productListViewState.productSubmitter;
                        userJid = businessJid;
                        break;
                }
                // The arguments run in this order: collection id, collection name, source id, then
                // the quantity j as a long.
                productSubmitter.submitQuantity(product, userJid, str2, str, str3, j);
            }
        }
    }
}
