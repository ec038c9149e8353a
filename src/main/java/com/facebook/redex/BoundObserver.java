/*
 * Reacts to a value change by running one of ten unrelated handlers, chosen by the action number
 * fixed at construction. Each case casts the stored target and argument to the types it expects,
 * then either uses the observed value or reads current state from them. The cases forward or store
 * an event, remove or label a reactions tab, show an order status, build and bind an order details
 * model, act on an order-creation result, move a media view and its playback controls, or set a
 * payment status and detach its source. A target or argument of the wrong type for the action
 * fails at the first cast. An action outside 0 to 9 matches no case and does nothing.
 */
package com.facebook.redex;

import X.Assertions;
import X.StringUtils;
import X.DialogHelper;
import X.ActivityContentHolder;
import X.ResourceResolver;
import X.StatusHolder;
import X.ChatConfig;
import X.ValueObserver;
import X.Pipeline;
import X.OrderStatus;
import X.Snackbar;
import X.ViewUtils2;
import X.LayoutUtils;
import X.ArrayUtils;
import X.PlaybackHolder;
import X.CatalogLookup;
import X.ChatMessage;
import X.OrderMessage;
import X.OrderInfo;
import X.ReactionLabels;
import X.CurrencyUnit;
import X.Money;
import X.AmountFormat;
import X.CurrencyScale;
import X.OrderSummary;
import X.Price;
import X.OrderDetails;
import X.ViewModel;
import X.Controller;
import X.PaymentState;
import X.StepHandler;
import X.TabSelection;
import X.OrderDetailsPresenter;
import X.MessageStore;
import X.Result;
import X.Event;
import X.OrderItem;
import X.OrderPresenterBase;
import X.OrderDetailsModel;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.WaTabLayout;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.view.fragment.OrderDetailsFragment;
import com.lanvedor.order.view.fragment.UpdateOrderStatusFragment;
import com.lanvedor.payments.ui.widget.PaymentCheckoutOrderDetailsView;
import com.lanvedor.reactions.ReactionsBottomSheetDialogFragment;
import com.lanvedor.videoplayback.ExoPlaybackControlView;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BoundObserver implements ValueObserver {
    /**
     * Selects the case in onChanged and cannot change, so one instance only ever serves one
     * purpose.
     */
    public final int action;
    /**
     * Second input of the chosen case, such as a view, an inflater, a user id, a tab selection or
     * a status source; its expected type differs per action.
     */
    public Object argument;
    /**
     * Main receiver of the chosen case, usually a fragment, handler or payment state, cast again
     * on every change.
     */
    public Object target;

    /**
     * The argument comes first in the parameter list although the target is the main receiver, so
     * callers must keep this order or the casts in onChanged fail.
     */
    public BoundObserver(final Object argument, final int action, final Object target) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onChanged(final Object o) {
        StatusHolder statusHolder = null;
        switch (this.action) {
            case 9: {
                final StepHandler stepHandler = (StepHandler) this.target;
                statusHolder = (StatusHolder) this.argument;
                final Event event = (Event) o;
                // An event of type 5 is not handled but stored in the holder; every other type
                // goes straight to the step handler.
                if (event.type != 5) {
                    stepHandler.handle(event);
                    break;
                }
                statusHolder.setValue(event);
                break;
            }
            case 8: {
                final ReactionsBottomSheetDialogFragment reactionsBottomSheetDialogFragment = (ReactionsBottomSheetDialogFragment) this.target;
                final TabSelection tabSelection = (TabSelection) this.argument;
                final int position = tabSelection.index;
                final WaTabLayout tabLayout = reactionsBottomSheetDialogFragment.tabLayout;
                // An empty tab list or a negative position leaves the tabs untouched, and the
                // bound check below limits removal to positions 0 to size minus one.
                if (tabLayout.tabs.size() > 0 && position >= 0) {
                    final ArrayList tabs = tabLayout.tabs;
                    if (position < tabs.size()) {
                        // The position comes from the selection captured at construction, not from
                        // the observed value, and is converted to the layout's own tab index
                        // before removal.
                        final int tabIndex = tabLayout.toTabIndex(position, false);
                        // TabLayout.removeTabAt resets the removed tab and returns it to the shared
                        // pool, renumbers the later tabs and, when the removed tab was selected,
                        // selects the tab just before it (or the new first tab).
                        tabLayout.removeTabAt(tabIndex);
                    }
                }
                break;
            }
            case 7: {
                final ReactionsBottomSheetDialogFragment reactionsBottomSheetDialogFragment2 = (ReactionsBottomSheetDialogFragment) this.target;
                final LayoutInflater layoutInflater = (LayoutInflater) this.argument;
                final List list = (List) o;
                // An empty reaction list closes the sheet rather than drawing a tab that shows a
                // count of zero.
                if (list.isEmpty()) {
                    reactionsBottomSheetDialogFragment2.dismiss();
                    break;
                }
                final ResourceResolver resourceResolver = reactionsBottomSheetDialogFragment2.resourceResolver;
                final int size = list.size();
                final Context context = layoutInflater.getContext();
                // Inflated without a parent, so the view gets no layout params until setTabView
                // places it.
                final View inflate = layoutInflater.inflate(R.layout.reactions_bottom_sheet_tab, (ViewGroup) null);
                final Object[] titleArgs = ArrayUtils.newArgs();
                // The size drives both the formatted count and the plural form, so with English
                // rules a size of 1 picks the singular title and a size of 3 the plural one. The
                // same lookup is repeated for the accessibility description.
                titleArgs[0] = ReactionLabels.formatCount(context, resourceResolver, size);
                ViewUtils2.findTextView(inflate, R.id.reactions_bottom_sheet_tab_counter_text).setText((CharSequence) context.getResources().getQuantityString(R.plurals.reactions_bottom_sheet_all_tab_title, size, titleArgs));
                final String countText = ReactionLabels.formatCount(context, resourceResolver, size);
                final Object[] descriptionArgs = ArrayUtils.newArgs();
                descriptionArgs[0] = countText;
                inflate.setContentDescription((CharSequence) context.getResources().getQuantityString(R.plurals.reactions_a11y_all_tab_content_description, size, descriptionArgs));
                // Puts the view at tab position 0, the tab whose title and description come from
                // the all-tab strings.
                reactionsBottomSheetDialogFragment2.setTabView(inflate, 0);
                break;
            }
            case 6: {
                final UpdateOrderStatusFragment updateOrderStatusFragment = (UpdateOrderStatusFragment) this.target;
                final View view = (View) this.argument;
                // Uses the status selected in the fragment at the moment of the change; the
                // observed value is ignored.
                updateOrderStatusFragment.statusNotifier.show(view, updateOrderStatusFragment.getSelectedStatus());
                break;
            }
            case 5: {
                final OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) this.target;
                final PaymentCheckoutOrderDetailsView paymentCheckoutOrderDetailsView = (PaymentCheckoutOrderDetailsView) this.argument;
                final OrderMessage orderMessage = (OrderMessage) o;
                final OrderDetailsPresenter presenter = orderDetailsFragment.presenter;
                // A null message stops here with the error from nullValueError, before any of its
                // fields are read.
                if (orderMessage == null) {
                    throw LayoutUtils.nullValueError();
                }
                // The same object is read as a chat message later on, only to get its timestamp.
                final ChatMessage chatMessage = (ChatMessage) orderMessage;
                final OrderInfo orderInfo = orderMessage.getOrderInfo();
                Assertions.checkNotNull((Object) orderInfo);
                final OrderSummary orderSummary = orderInfo.summary;
                Assertions.checkNotNull((Object) orderSummary);
                final OrderDetails orderDetails = orderSummary.details;
                final ChatConfig chatConfig = presenter.chatConfig;
                chatConfig.load();
                final UserJid userJid = chatConfig.jid;
                Assertions.checkNotNull((Object) userJid);
                final CatalogLookup catalogLookup = presenter.catalogLookups.get(userJid);
                final String displayName = chatConfig.profile.getDisplayName();
                // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
                // name and a blank name both give false here.
                final boolean hasDisplayName = !TextUtils.isEmpty((CharSequence) displayName);
                final int status = OrderSummary.parseStatus(orderDetails.status);
                final ResourceResolver resourceResolver = ((OrderPresenterBase) presenter).resourceResolver;
                final String formattedSummary = orderSummary.formatSummary(resourceResolver);
                final Price taxPrice = orderDetails.taxPrice;
                final String message = orderSummary.message;
                final boolean hasMessage = !TextUtils.isEmpty((CharSequence) message);
                final Price total = orderSummary.total;
                // Only the magnitude of the total is kept, so its sign is dropped. A scale of zero
                // or below is raised to 1. For example, value -1250 at scale 2 gives 1250 at scale
                // 2, and 7 at scale 0 gives 7 at scale 1.
                final long abs = Math.abs(total.value);
                final int scale = total.scale;
                final CurrencyUnit currency = orderSummary.currency;
                AmountFormat amountFormat;
                if (scale <= 0) {
                    amountFormat = new AmountFormat(currency, 1, abs);
                }
                else {
                    amountFormat = new AmountFormat(currency, scale, abs);
                }
                final Price orderDiscountPrice = orderDetails.discountPrice;
                String discountLabel;
                String string;
                // Without a discount, both the label and the formatted amount stay null and reach
                // the model that way.
                if (orderDiscountPrice == null) {
                    discountLabel = null;
                    string = null;
                }
                else {
                    discountLabel = orderDiscountPrice.description;
                    string = orderSummary.formatPrice(resourceResolver, orderDiscountPrice);
                    // The dash goes at the front in both right-to-left and left-to-right
                    // layouts, so it shows before the amount as read.
                    if (string != null) {
                        if (LayoutUtils.isRtl(resourceResolver)) {
                            string = StringUtils.concat("\u2013", string);
                        }
                        else {
                            string = StringUtils.concat("\u2013", string);
                        }
                    }
                }
                final Price shippingPrice = orderDetails.shippingPrice;
                final String shippingLabel = shippingPrice == null ? null : shippingPrice.description;
                final List items = orderDetails.items;
                // Sums the quantities of all lines, so lines with quantities 3 and 2 give 5; an
                // empty list gives 0.
                int totalQuantity = 0;
                for (final OrderItem orderItem : (List<OrderItem>) items) {
                    totalQuantity += orderItem.quantity;
                }
                final int itemCount = items.size();
                final Resources resources = ((OrderPresenterBase) presenter).resources;
                String quantityString;
                // With zero or one line, the text shows the summed quantity, for example 4 for one
                // line of four units. With two or more lines it shows the number of lines through
                // a plural, so three lines give 3 in the plural form.
                if (itemCount < 2) {
                    final Object[] formatArgs = new Object[1];
                    ViewUtils2.putInt(formatArgs, totalQuantity, 0);
                    quantityString = resources.getString(R.string.order_item_quantity, formatArgs);
                }
                else {
                    final Object[] formatArgs = new Object[1];
                    ViewUtils2.putInt(formatArgs, itemCount, 0);
                    quantityString = resources.getQuantityString(R.plurals.order_number_of_items, itemCount, formatArgs);
                }
                final long timestamp = chatMessage.timestamp;
                final String referenceText = resources.getString(R.string.order_details_reference_id, orderSummary.referenceId);
                final String description = orderSummary.description;
                final String subtotalText = orderSummary.formatPrice(resourceResolver, orderDetails.subtotalPrice);
                final String taxText = orderSummary.formatPrice(resourceResolver, taxPrice);
                // The money value pairs the decimal amount of the format built above with the
                // currency's own scale, not with the scale of the total.
                final BigDecimal amountValue = amountFormat.amount.value;
                final int currencyScale = amountFormat.currency.scale;
                final Money money = new Money(amountValue, currencyScale);
                final MessageStore messageStore = presenter.messageStore;
                final String shippingText = orderSummary.formatPrice(resourceResolver, shippingPrice);
                final String taxLabel = taxPrice != null ? taxPrice.description : null;
                final String note = orderDetails.note;
                // The last flag is true only for two or more lines, the same test that chose the
                // plural item-count text above.
                paymentCheckoutOrderDetailsView.bind(new OrderDetailsModel(resourceResolver, catalogLookup, money, userJid, messageStore, orderMessage, displayName, referenceText, description, quantityString, formattedSummary, subtotalText, taxText, message, string, discountLabel, shippingText, shippingLabel, taxLabel, note, status, timestamp, hasDisplayName, hasMessage, itemCount > 1));
                break;
            }
            case 4: {
                final CreateOrderFragment createOrderFragment = (CreateOrderFragment) this.target;
                final UserJid userJid = (UserJid) this.argument;
                final Number result = (Number) o;
                // A null result does nothing. Code 1 opens the chat with the user, code 3 shows
                // the blocked-contact dialog naming that user, and any other code shows a generic
                // error snackbar.
                if (result != null) {
                    final int intValue = result.intValue();
                    if (intValue == 1) {
                        createOrderFragment.requireActivity().startActivity(ViewUtils2.newChatIntent(createOrderFragment.requireActivity(), userJid));
                        break;
                    }
                    if (intValue != 3) {
                        Snackbar.make(createOrderFragment.requireView(), createOrderFragment.requireContext().getString(R.string.catalog_something_went_wrong_error), 0).show();
                        break;
                    }
                    final ArrayList jids = ViewUtils2.newArrayList();
                    // The dialog receives a list that holds only this one user.
                    jids.add(userJid);
                    DialogHelper.showBlockedContactDialog(createOrderFragment.requireActivity(), createOrderFragment.getString(R.string.cannot_send_to_blocked_contact_1, new Object[] { createOrderFragment.contactNames.getDisplayName(userJid) }), jids);
                    break;
                }
                break;
            }
            case 3: {
                final MediaViewFragment mediaViewFragment = (MediaViewFragment) this.target;
                final View targetView = (View) this.argument;
                final Boolean visible = (Boolean) o;
                // A null value counts as hidden.
                final boolean showActionBar = visible != null && visible;
                mediaViewFragment.isActionBarVisible = showActionBar;
                // When the bar is shown, only the top margin changes, set to the action bar
                // height. When it is hidden, both the top and the bottom margins are set to zero.
                final ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.getMarginLayoutParams(targetView);
                if (showActionBar) {
                    layoutParams.topMargin = mediaViewFragment.requireResources().getDimensionPixelSize(R.dimen.actionbar_height);
                }
                else {
                    layoutParams.topMargin = 0;
                    layoutParams.bottomMargin = 0;
                }
                // The params are set again so that the changed margins take effect in the layout.
                targetView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
                final PlaybackHolder playbackHolder = mediaViewFragment.playbackHolder;
                // Playback controls change only when both the playback holder and its control view
                // exist; otherwise only the margins above change.
                if (playbackHolder != null) {
                    final ExoPlaybackControlView controlView = playbackHolder.controlView;
                    if (controlView != null) {
                        // With the bar visible, the controls stay shown and auto-hide is off. When
                        // it is hidden, auto-hide is turned on and a hide is scheduled with a
                        // delay of 3000.
                        if (showActionBar) {
                            controlView.hideOnTimeout = false;
                            controlView.showControls();
                            break;
                        }
                        controlView.hideOnTimeout = true;
                        controlView.hideAfterDelay(3000);
                        break;
                    }
                    break;
                }
                break;
            }
            case 2: {
                final PaymentState paymentState = (PaymentState) this.target;
                final StatusHolder statusSource = (StatusHolder) this.argument;
                final Result result = (Result) o;
                final Pipeline pipeline = paymentState.secondaryStatus;
                // A non-zero result code sets the secondary status to 4 and zero sets it to 3. In
                // both branches the status source is removed from the pipeline after the value is
                // set.
                if (result.code != 0) {
                    LayoutUtils.setIntValue(pipeline, 4);
                    pipeline.removeSource(statusSource);
                    break;
                }
                LayoutUtils.setIntValue(pipeline, 3);
                pipeline.removeSource(statusSource);
                break;
            }
            case 1: {
                final PaymentState paymentState2 = (PaymentState) this.target;
                final StatusHolder statusSource = (StatusHolder) this.argument;
                final Result result2 = (Result) o;
                // Same steps as case 2, but writes to the primary status pipeline.
                final Pipeline pipeline = paymentState2.primaryStatus;
                if (result2.code != 0) {
                    LayoutUtils.setIntValue(pipeline, 4);
                    pipeline.removeSource(statusSource);
                    break;
                }
                LayoutUtils.setIntValue(pipeline, 3);
                pipeline.removeSource(statusSource);
                break;
            }
            // Ignores the observed value and passes the view model's current state to the
            // controller.
            case 0: {
                ((Controller) this.target).update(((ViewModel) this.argument).state.getValue());
                break;
            }
        }
    }
}
