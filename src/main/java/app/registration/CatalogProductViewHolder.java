/*
 * Binds one catalog product row that supports selection, dragging, and hidden or unavailable
 * states. The constructor inflates the corner and hidden-item stubs and wires clicks through
 * bindDragAndSelection, which onBindRow reruns while the selection listener is a
 * SelectionModeListener. onBind dims hidden items, and with a business profile it disables rows
 * that are not available; without a business profile it subscribes once to the selection store's
 * chat list state. selectItem and selectItemWithLimit pass an item's short code to the shared
 * selectionStore, then show whether the store's items contain it.
 */
package app.registration;

import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.redex.IDxCListenerShape197S0100000_2_I1;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.facebook.redex.IDxTListenerShape188S0100000_2_I1;
import com.lanvedor.WaImageView;
import com.lanvedor.biz.catalog.view.CornerIndicator;
import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;
import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.lang.ref.WeakReference;

public class CatalogProductViewHolder extends CatalogProductViewHolderBase {

    public final QuantitySelector quantitySelector;
    /**
     * May be null, as CatalogItemsAdapter passes it; drag mode then never applies.
     */
    public final DragListener dragListener;
    public final CornerIndicator cornerIndicator;
    public final WaImageView dragIndicator;
    public final WaImageView hiddenIndicator;
    public final SelectionCheckView selectionCheck;
    public final ItemQuantityListener itemsListener;
    public final LinearLayout productContainer;

    public final ImageCacheCallbacks toaster;
    public final BusinessProfile2 businessProfile;
    public final UserJid jid;
    public final ChatListHost selectionStore;
    /**
     * Created at most once, in onBind, and kept so that later binds do not add a second observer.
     */
    public ValueObserver availabilityObserver;


    public CatalogProductViewHolder(View container,
                                    DragListener dragListener,
                                    ImageCacheCallbacks toaster,
                                    ProviderHandle providerHandle,
                                    ItemSelectionListener itemSelectionListener,
                                    ItemQuantityListener itemsListener,
                                    ChatListHost selectionStore,
                                    AvatarLoader avatarLoader,
                                    BusinessProfile2 profile,
                                    UserJid jid) {
        // The base class always gets null as its second argument here.
        super(container, null, providerHandle, itemSelectionListener, avatarLoader, jid);
        this.toaster = toaster;
        this.businessProfile = profile;
        this.selectionStore = selectionStore;
        this.itemsListener = itemsListener;

        // A ViewStub can be inflated only once, so both stub inflations must stay in the
        // constructor.
        ViewStub cornerIndicatorStub = container.findViewById(R.id.corner_indicator_stub);
        cornerIndicatorStub.setLayoutResource(R.layout.cornor_indicator_layout);
        cornerIndicator = (CornerIndicator) cornerIndicatorStub.inflate();

        selectionCheck = (SelectionCheckView) container.findViewById(R.id.selection_check);
        ViewStub hiddenIndicatorStub = (ViewStub) container.findViewById(R.id.hidden_item_indicator_stub);
        hiddenIndicatorStub.setLayoutResource(R.layout.catalog_hidden_item_indicator_layout);
        hiddenIndicator = (WaImageView) hiddenIndicatorStub.inflate();

        productContainer = (LinearLayout) container.findViewById(R.id.product_list_container);
        quantitySelector = (QuantitySelector) container.findViewById(R.id.product_item_quantity_selector);
        dragIndicator = (WaImageView) container.findViewById(R.id.draggable_indicator);

        this.dragListener = dragListener;
        this.jid = jid;
        bindDragAndSelection();
    }

    @Override
    public void onBindRow(ItemBindData itemBindData) {
        super.onBindRow(itemBindData);
        // Resets the container padding to zero on every bind.
        container.setPadding(0, 0, 0, 0);
        // Selection mode can change between binds, so layout rules and listeners are rebuilt;
        // otherwise the wiring done in the constructor stays.
        if (selectionListener instanceof SelectionModeListener) {
            bindDragAndSelection();
        }
    }

    @Override
    public void onBind(AdState adState, UserJid jid) {
        ObservableState chatListState;
        // Subscribes only when no observer exists yet, there is no business profile, and the store
        // has a chat list state.
        if (availabilityObserver == null && businessProfile == null && (chatListState = selectionStore.getChatListState()) != null) {
            WeakReference reference = ArgUtils.weakReference(this);
            availabilityObserver = new IDxObserverShape12S0300000_2_I1(chatListState, this, reference, 24);
            chatListState.addObserver(availabilityObserver);
        }
        bindState(adState);

        float alpha;
        // Alpha is set on every bind, so a reused holder returns to full opacity once its item is
        // no longer hidden.
        if (adState.hidden) {
            hiddenIndicator.setVisibility(View.VISIBLE);
            alpha = 0.5f;

        } else {
            hiddenIndicator.setVisibility(View.GONE);
            alpha = 1.0f;
        }

        titleView.setAlpha(alpha);
        subtitleView.setAlpha(alpha);
        priceView.setAlpha(alpha);
        // Availability greys out the whole row only when a business profile is present, and never
        // in CatalogSingleProductViewHolder.
        if (!(this instanceof CatalogSingleProductViewHolder) && businessProfile != null) {
            boolean available = true;
            ProductAvailability productAvailability = adState.availability;
            // An item is available only when its availability is present with state 0 and it is
            // not hidden; a null availability counts as unavailable.
            if (productAvailability == null || productAvailability.state != 0 || adState.hidden) {
                available = false;
            }

            if (available) {
                itemView.setEnabled(true);
                rowView.setAlpha(1.0f);
            } else {
                itemView.setEnabled(false);
                rowView.setAlpha(0.5f);
            }
        }
    }

    /**
     * Anchors the product container beside whichever control is shown, then sets click handling.
     * addRule with the same verb replaces the earlier anchor, so switching modes on a rebind moves
     * the container.
     */
    public final void bindDragAndSelection() {
        ItemSelectionListener itemSelectionListener = selectionListener;
        if (itemSelectionListener instanceof SelectionModeListener) {
            // Drag mode needs mode 1 and a non-null dragListener. Rule 0 is RelativeLayout.LEFT_OF
            // and 16 is START_OF, which is added in RTL and from API 17.
            if (((SelectionModeListener) itemSelectionListener).mode == 1 && dragListener != null) {
                RelativeLayout.LayoutParams productContainerLayoutParams = (RelativeLayout.LayoutParams) productContainer.getLayoutParams();
                productContainerLayoutParams.addRule(0, dragIndicator.getId());
                if (RtlUtils.isRtl() || Build.VERSION.SDK_INT >= 17) {
                    productContainerLayoutParams.addRule(16, dragIndicator.getId());
                }
                dragIndicator.setVisibility(View.VISIBLE);
                dragIndicator.setOnTouchListener(new IDxTListenerShape188S0100000_2_I1(this, 2));
                // In drag mode row clicks are cleared, and the method returns before any
                // long-click listener is set.
                itemView.setOnClickListener(null);
                return;
            } else {
                RelativeLayout.LayoutParams productContainerLayoutParams2 = (RelativeLayout.LayoutParams) productContainer.getLayoutParams();
                productContainerLayoutParams2.addRule(0, quantitySelector.getId());
                if (Build.VERSION.SDK_INT >= 17) {
                    productContainerLayoutParams2.addRule(16, quantitySelector.getId());
                }
                dragIndicator.setVisibility(View.GONE);
                dragIndicator.setOnTouchListener((View.OnTouchListener) null);
            }
        }
        final int clickType;
        // The click action and long-click type depend on the business profile: 10 and 3 with one,
        // 11 and 4 without.
        if (businessProfile != null) {
            ArgUtils.setClickAction(itemView, this, 10);
            clickType = 3;
        } else {
            ArgUtils.setClickAction(itemView, this, 11);
            clickType = 4;
        }
        itemView.setOnLongClickListener(new IDxCListenerShape197S0100000_2_I1(this, clickType));
    }


    /**
     * Passes the short code and hidden flag to the store and publishes the code on the chat list
     * state when there is one. It then reads membership back to set the check view and the
     * activated state.
     */
    public final void selectItem(AdState adState) {
        ChatListHost chatListHost = selectionStore;
        String shortCode = adState.adShortCode;
        boolean hidden = adState.hidden;
        chatListHost.setFilter(shortCode, hidden);
        ObservableState chatListState = chatListHost.getChatListState();
        if (chatListState != null) {
            chatListState.setValue(shortCode);
        }
        boolean contains = chatListHost.getItems().contains(shortCode);
        selectionCheck.setChecked(contains, false);
        itemView.setActivated(contains);
    }

    public final void selectItemWithLimit(AdState adState) {
        ChatListHost chatListHost = selectionStore;
        // At most 30 items can be selected at once
        if (chatListHost.getItems().size() >= 30 && !chatListHost.getItems().contains(adState.adShortCode)) {
            // Example: with 30 items selected, tapping one of them still reaches selectItem, while
            // tapping a 31st shows this toast.
            toaster.showToast(R.string.label_multiselect_catalog_limit_reached, 0);
        } else {
            selectItem(adState);
        }
    }
}
