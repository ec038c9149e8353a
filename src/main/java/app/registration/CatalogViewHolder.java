/*
 * Binds catalog, ad and hub list rows by checking which subclass this holder is at runtime, so one
 * base class carries the code for all of them. bind casts the passed object to the model type that
 * subclass expects and fills its views. For the hub and product holders, bind also registers
 * observers on the model's observable values and keeps both the model and the observers in holder
 * fields. unbind reads those fields back to remove the same observers and clear the model, so each
 * binding needs bind before unbind. Any holder not matched by an earlier branch of bind is treated
 * as a HubProfileHolder.
 */
package app.registration;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.facebook.redex.IDxObserverShape37S0200000_2_I1;
import com.facebook.redex.IDxSListenerShape29S0000000_2_I1;
import com.lanvedor.TextData;
import com.lanvedor.WaTextView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.status.ContactStatusThumbnail;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class CatalogViewHolder extends BaseViewHolder {
    public CatalogViewHolder(View view) {
        super(view);
    }

    /**
     * The object passed in must be the model type the concrete subclass casts to; any other type
     * fails at the cast.
     */
    public void bind(Object obj) {
        if (this instanceof OrderMessageViewHolder) {
            OrderMessageViewHolder orderMessageViewHolder = (OrderMessageViewHolder) this;
            BoostedAd boostedAd = (BoostedAd) obj;
            orderMessageViewHolder.order = boostedAd;
            View view = orderMessageViewHolder.itemView;
            Context context = view.getContext();
            Ad ad = boostedAd.boostedAd;
            // When the A0Q check of the ad type against "MESSAGES" passes, clickCount is shown as
            // a message count, with its own zero string. Otherwise it is shown as a click count,
            // using no_clicks for zero.
            if (_0vf.A0Q(ad.type, "MESSAGES")) {
                int i = ad.clickCount;
                if (i == 0) {
                    WaTextView waTextView = orderMessageViewHolder.statusView;
                    AccessibilityHelper.setTextWithDescription(waTextView.getContext(), waTextView, R.string.automated_greeting_related_entry_did_not_receive_messages);
                } else {
                    // The count serves both as the format argument and as the quantity that picks
                    // the plural form, so a count of 3 selects the entry for 3 and formats it with
                    // 3.
                    orderMessageViewHolder.statusView.setText(orderMessageViewHolder.graphQlClient.getPlural(new Object[]{Integer.valueOf(i)}, R.plurals.messages_with_business_status, i));
                }
            } else {
                int i2 = ad.clickCount;
                if (i2 == 0) {
                    orderMessageViewHolder.statusView.setText(R.string.no_clicks);
                } else {
                    orderMessageViewHolder.statusView.setText(orderMessageViewHolder.graphQlClient.getPlural(new Object[]{Integer.valueOf(i2)}, R.plurals.boosted_status_text, (long) i2));
                }
            }
            String str = ad.detail;
            // A null detail falls back to the default ads message string.
            if (str == null) {
                orderMessageViewHolder.messageView.setText(com.lanvedor.w4b.R.string.default_ads_message);
            } else {
                orderMessageViewHolder.messageView.setText(str);
            }
            // The ad image URL loads into the thumbnail, with the catalog placeholder background
            // drawable passed to the loader.
            orderMessageViewHolder.imageLoader.load(ColorUtils.getDrawable(orderMessageViewHolder.thumbnail.getContext(), com.lanvedor.w4b.R.drawable.catalog_product_placeholder_background), orderMessageViewHolder.thumbnail, ad.imageUrl);
            WaTextView waTextView2 = orderMessageViewHolder.detailView;
            Context detailContext = waTextView2.getContext();
            Object[] detailArgs = ArgUtils.newArgArray();
            waTextView2.setText(TextFormatter.formatArg(detailContext, ad.descriptionText, detailArgs, 0, R.string.ad_detail_format));
            // createdTime is scaled by 1000 before formatting, so 1,700,000 becomes 1,700,000,000.
            // expiryTime gets the same scaling before status resolution.
            orderMessageViewHolder.dateView.setText(DateFormatter.format(orderMessageViewHolder.graphQlClient, ad.createdTime * 1000L));
            String str2 = ad.status;
            long j2 = ad.expiryTime;
            AccountContext accountContext = orderMessageViewHolder.accountContext;
            AdStatus resolve = AdStatus.Companion.resolve(context, accountContext, str2, j2 * 1000);
            // When no status resolves, the badge text is cleared so it never shows a previous
            // binding's label.
            if (resolve != null) {
                orderMessageViewHolder.statusBadge.setText(resolve.label);
                orderMessageViewHolder.statusBadge.setTextColor(resolve.color);
            } else {
                orderMessageViewHolder.statusBadge.setText("");
            }
            int i3 = ad.badgeCount;
            TextView textView = orderMessageViewHolder.countView;
            // The badge is shown, and a context-card event carrying the count is logged, only for
            // a positive count; since this runs on every bind, rebinding the same ad logs again.
            // Zero or a negative count hides the view and logs nothing.
            if (i3 > 0) {
                textView.setText(String.valueOf(i3));
                textView.setVisibility(View.VISIBLE);
                Long count = ArgUtils.toLong(i3);
                ContextCardEvent contextCardEvent = new ContextCardEvent();
                contextCardEvent.source = 23;
                contextCardEvent.action = 138;
                contextCardEvent.count = count;
                orderMessageViewHolder.suggestionLogger.eventLogger.logEvent(contextCardEvent);
            } else {
                textView.setVisibility(View.GONE);
            }
            View view2 = orderMessageViewHolder.container;
            view2.setOnClickListener(orderMessageViewHolder);
            // The container becomes INVISIBLE (4), keeping its layout space, when the type array
            // for the ad's status is empty; otherwise it is VISIBLE (0). The holder itself handles
            // its clicks.
            view2.setVisibility(AdStatusTypes.TYPES.get(ad.status).length == 0 ? 4 : 0);
            orderMessageViewHolder.bindActions(boostedAd);
            // The whole row stays clickable for every status except exactly "ERROR".
            view.setClickable(true ^ ad.status.equals("ERROR"));
        } else if (this instanceof HubHeaderHolder) {
            HubHeaderHolder hubHeaderHolder = (HubHeaderHolder) this;
            HubHeaderModel hubHeaderModel = (HubHeaderModel) obj;
            TextView textView2 = hubHeaderHolder.titleView;
            // The header string is resolved once and used as both the text and the content
            // description; making it focusable lets accessibility navigation land on it.
            String string = textView2.getContext().getString(hubHeaderModel.textRes);
            textView2.setText(string);
            textView2.setContentDescription(string);
            textView2.setFocusable(true);
        } else if (this instanceof HubCardHolder) {
            HubCardHolder hubCardHolder = (HubCardHolder) this;
            HubCardModel hubCardModel = (HubCardModel) obj;
            hubCardHolder.model = hubCardModel;
            ThumbnailState thumbnailState = hubCardModel.state;
            MessageRecord messageRecord = thumbnailState.message;
            boolean z = thumbnailState.isVerified;
            boolean z2 = thumbnailState.isPending;
            ContactStatusThumbnail contactStatusThumbnail = hubCardHolder.thumbnail;
            // The placeholder is set first and stays in place whenever neither branch below
            // replaces it. That happens, for example, when the card is not verified and color is
            // nonzero, or when textData is null.
            contactStatusThumbnail.setImageResource(thumbnailState.getPlaceholderRes());
            if (z) {
                Context context2 = ActionResultHelper.getContext(hubCardHolder);
                ThumbnailLoadCallback thumbnailLoadCallback = new ThumbnailLoadCallback(context2);
                Session session = hubCardHolder.session;
                // For verified cards the avatar comes through the session: a pending card uses
                // loadAvatar, any other uses loadAvatarCached, both with a callback built from the
                // holder's context.
                if (z2) {
                    session.loadAvatar(contactStatusThumbnail, messageRecord, thumbnailLoadCallback);
                } else {
                    session.loadAvatarCached(contactStatusThumbnail, messageRecord, thumbnailLoadCallback);
                }
            } else if (thumbnailState.color == 0) {
                TextData textData = thumbnailState.textData;
                if (textData != null) {
                    String str3 = thumbnailState.description;
                    View cardView = hubCardHolder.itemView;
                    Context cardContext = cardView.getContext();
                    Typeface typeface = TypefaceUtils.getTypeface(cardView.getContext(), textData.fontStyle);
                    // Preview text is capped at 700 characters
                    ThumbnailTextDrawable thumbnailTextDrawable = new ThumbnailTextDrawable(cardContext, typeface, textData, hubCardHolder.clockProvider, hubCardHolder.contactCache, hubCardHolder.analytics, (str3 == null || str3.length() <= 700) ? str3 : str3.substring(0, 700));
                    // The corner radius is half of the thumbnail button's size, so a size of 40
                    // gives 20.
                    thumbnailTextDrawable.cornerRadius = (((ThumbnailButton) contactStatusThumbnail).size) / 2.0f;
                    contactStatusThumbnail.setImageDrawable(thumbnailTextDrawable);
                }
            }
            int i4 = hubCardModel.state.count;
            WaTextView waTextView3 = hubCardHolder.countView;
            // The same count drives two different plurals: one for the accessibility description
            // and one for the visible text.
            waTextView3.setContentDescription(hubCardHolder.graphQlClient.getPlural(new Object[]{Integer.valueOf(i4)}, R.plurals.catalog_share_link_count_accessibility, (long) i4));
            waTextView3.setText(hubCardHolder.graphQlClient.getPlural(new Object[]{Integer.valueOf(i4)}, R.plurals.catalog_items, (long) i4));
            hubCardHolder.label.setText(R.string.catalog_label_link);
            hubCardHolder.checkBox.setChecked(hubCardModel.checked);
            // The int argument selects which callback the shared observer class runs
            WeakReference weakRef = ArgUtils.weakRef(hubCardHolder);
            IDxObserverShape12S0300000_2_I1 countObserver = new IDxObserverShape12S0300000_2_I1(hubCardModel, hubCardHolder, weakRef, 4);
            // Each observer is stored in a holder field so unbind can remove exactly this instance
            // from the same observable value.
            hubCardHolder.countObserver = countObserver;
            hubCardModel.countData.observe(countObserver);
            WeakReference weakRef2 = ArgUtils.weakRef(hubCardHolder);
            IDxObserverShape12S0300000_2_I1 selectedObserver = new IDxObserverShape12S0300000_2_I1(hubCardModel, hubCardHolder, weakRef2, 5);
            hubCardHolder.selectedObserver = selectedObserver;
            hubCardModel.selectedData.observe(selectedObserver);
        } else if (this instanceof HubLinkHolder) {
            HubLinkHolder hubLinkHolder = (HubLinkHolder) this;
            HubLinkModel hubLinkModel = (HubLinkModel) obj;
            hubLinkHolder.model = hubLinkModel;
            hubLinkHolder.titleView.setText(hubLinkModel.product.name);
            hubLinkHolder.label.setText(R.string.catalog_label_item);
            hubLinkHolder.checkBox.setChecked(hubLinkModel.checked);
            WeakReference weakRef3 = ArgUtils.weakRef(hubLinkHolder);
            // Link rows register the same observer class with selectors 2 and 3, on countData and
            // selectedData.
            IDxObserverShape12S0300000_2_I1 countObserver = new IDxObserverShape12S0300000_2_I1(hubLinkModel, hubLinkHolder, weakRef3, 2);
            hubLinkHolder.countObserver = countObserver;
            hubLinkModel.countData.observe(countObserver);
            WeakReference weakRef4 = ArgUtils.weakRef(hubLinkHolder);
            IDxObserverShape12S0300000_2_I1 selectedObserver = new IDxObserverShape12S0300000_2_I1(hubLinkModel, hubLinkHolder, weakRef4, 3);
            hubLinkHolder.selectedObserver = selectedObserver;
            hubLinkModel.selectedData.observe(selectedObserver);
            ProductDetails productDetails = hubLinkModel.product;
            // The thumbnail is reset on every bind, including when the checks below load no image.
            ThumbnailHelper.reset(hubLinkHolder.thumbnail);
            List list = productDetails.images;
            // An empty image list only logs a warning. An unavailable product with images loads
            // nothing and logs nothing. Otherwise only the first image is loaded.
            if (list.isEmpty()) {
                Log.w("RecommendedProductViewHolder/bindImage/no product images");
            }
            if (!productDetails.isUnavailable() && !list.isEmpty()) {
                hubLinkHolder.imageLoader.load(hubLinkHolder.thumbnail, (ProductImage) list.get(0), null, new IDxSListenerShape29S0000000_2_I1(0), 2);
            }
        } else if (this instanceof CheckableProductViewHolder) {
            CheckableProductViewHolder checkableProductViewHolder = (CheckableProductViewHolder) this;
            ProductModel productModel = (ProductModel) obj;
            checkableProductViewHolder.model = productModel;
            // The product image loads through MessageUtils with the grey_2 color resource passed
            // alongside the URL.
            MessageUtils.loadColorImage(ActionResultHelper.getContext(checkableProductViewHolder), checkableProductViewHolder.imageView, productModel.imageUrl, R.color.grey_2);
            checkableProductViewHolder.nameView.setText(productModel.name);
            String str4 = productModel.description;
            // The detail line is hidden only when the description is empty and pluralRes is 0. A
            // non-empty description always wins over the count text.
            if (StringUtils.isEmpty(str4) && productModel.pluralRes == 0) {
                checkableProductViewHolder.detailView.setVisibility(View.GONE);
            } else {
                TextView textView3 = checkableProductViewHolder.detailView;
                textView3.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(str4)) {
                    textView3.setText(str4);
                } else {
                    String countText;
                    // Without useStringRes, the count formats through pluralRes: count 3 picks the
                    // plural form for 3 with 3 as its argument. With useStringRes, the fixed
                    // selectable-count string is used instead, though a nonzero pluralRes is still
                    // needed to reach this branch.
                    if (!productModel.useStringRes) {
                        GraphQlClient graphQlClient2 = checkableProductViewHolder.graphQlClient;
                        int i5 = productModel.pluralRes;
                        int i6 = productModel.count;
                        Object[] pluralArgs = new Object[1];
                        CollectionUtils.fillArgs(pluralArgs, i6, 0);
                        countText = graphQlClient2.getPlural(pluralArgs, i5, i6);
                    } else {
                        Context context4 = textView3.getContext();
                        Object[] stringArgs = new Object[1];
                        CollectionUtils.fillArgs(stringArgs, productModel.count, 0);
                        countText = context4.getString(R.string.catalog_product_selectable_count, stringArgs);
                    }
                    textView3.setText(countText);
                }
            }
            AppCompatRadioButton appCompatRadioButton = checkableProductViewHolder.checkBox;
            // Checked and enabled state are copied straight from the model onto the radio button.
            appCompatRadioButton.setChecked(productModel.checked);
            appCompatRadioButton.setEnabled(productModel.enabled);
            WeakReference weakRef5 = ArgUtils.weakRef(checkableProductViewHolder);
            // Here countObserver is registered on selectedData and selectedObserver on liveData.
            // unbind removes each from that same value.
            IDxObserverShape12S0300000_2_I1 countObserver = new IDxObserverShape12S0300000_2_I1(productModel, checkableProductViewHolder, weakRef5, 0);
            checkableProductViewHolder.countObserver = countObserver;
            productModel.selectedData.observe(countObserver);
            WeakReference weakRef6 = ArgUtils.weakRef(checkableProductViewHolder);
            IDxObserverShape12S0300000_2_I1 selectedObserver = new IDxObserverShape12S0300000_2_I1(productModel, checkableProductViewHolder, weakRef6, 1);
            checkableProductViewHolder.selectedObserver = selectedObserver;
            productModel.liveData.observe(selectedObserver);
        } else if (this instanceof HubBannerHolder) {
            View view3 = this.itemView;
            Context context3 = view3.getContext();
            // Banner rows get only fixed margins: 16 dp left, 0 right, and 8 dp top and bottom,
            // each converted through DimensionUtils.dp with the view's context.
            ViewGroup.MarginLayoutParams marginParams = CollectionUtils.getMarginParams(view3);
            marginParams.leftMargin = DimensionUtils.dp(context3, 16);
            marginParams.rightMargin = DimensionUtils.dp(context3, 0);
            marginParams.bottomMargin = marginParams.topMargin = DimensionUtils.dp(context3, 8.0f);
        } else {
            // Every subclass not matched above must be a HubProfileHolder; for any other type the
            // cast fails.
            HubProfileHolder hubProfileHolder = (HubProfileHolder) this;
            HubProfileModel hubProfileModel = (HubProfileModel) obj;
            _0vf.A0G(hubProfileModel, 0);
            hubProfileHolder.nameLabel.setText(R.string.catalog_label_your_name);
            hubProfileHolder.model = hubProfileModel;
            hubProfileHolder.nameView.setText(hubProfileModel.title);
            hubProfileHolder.checkBox.setChecked(hubProfileModel.selected);
            WeakReference weakRef7 = ArgUtils.weakRef(hubProfileHolder);
            IDxObserverShape37S0200000_2_I1 nameObserver =
                    new IDxObserverShape37S0200000_2_I1(weakRef7, 1, hubProfileModel);
            hubProfileHolder.nameObserver = nameObserver;
            hubProfileModel.nameData.observe(nameObserver);
            WeakReference weakRef8 = ArgUtils.weakRef(hubProfileHolder);
            IDxObserverShape37S0200000_2_I1 imageObserver =
                    new IDxObserverShape37S0200000_2_I1(weakRef8, 2, hubProfileModel);
            hubProfileHolder.imageObserver = imageObserver;
            hubProfileModel.imageData.observe(imageObserver);
            // The avatar loads from the model's imageUrl with the placeholder background drawable
            // passed to the loader.
            hubProfileHolder.imageLoader.load(ColorUtils.getDrawable(ActionResultHelper.getContext(hubProfileHolder), R.drawable.catalog_product_placeholder_background), hubProfileHolder.avatar, hubProfileModel.imageUrl);
        }
    }

    /**
     * Releases what bind stored. The header and banner holders kept nothing, so no branch handles
     * them.
     */
    @Override // X.BaseViewHolder
    public void unbind() {
        // The order holder only drops its ad reference; the click listeners set in bind stay
        // attached.
        if (this instanceof OrderMessageViewHolder) {
            ((OrderMessageViewHolder) this).order = null;
        } else if (this instanceof HubCardHolder) {
            HubCardHolder hubCardHolder = (HubCardHolder) this;
            HubCardModel hubCardModel = hubCardHolder.model;
            // The null check makes unbind a no-op before any bind or when called twice, since the
            // first call clears model.
            if (hubCardModel != null) {
                ValueObserver valueObserver3 = hubCardHolder.countObserver;
                if (valueObserver3 != null) {
                    hubCardModel.countData.removeObserver(valueObserver3);
                }
                ValueObserver valueObserver4 = hubCardHolder.selectedObserver;
                if (valueObserver4 != null) {
                    // The model is read again through the field here, which is still the same
                    // non-null instance checked above.
                    hubCardHolder.model.selectedData.removeObserver(valueObserver4);
                }
                hubCardHolder.model = null;
            }
        } else if (this instanceof HubLinkHolder) {
            HubLinkHolder hubLinkHolder = (HubLinkHolder) this;
            HubLinkModel hubLinkModel = hubLinkHolder.model;
            if (hubLinkModel != null) {
                ValueObserver valueObserver5 = hubLinkHolder.countObserver;
                if (valueObserver5 != null) {
                    hubLinkModel.countData.removeObserver(valueObserver5);
                }
                ValueObserver valueObserver6 = hubLinkHolder.selectedObserver;
                if (valueObserver6 != null) {
                    hubLinkHolder.model.selectedData.removeObserver(valueObserver6);
                }
                hubLinkHolder.model = null;
            }
        } else if (this instanceof CheckableProductViewHolder) {
            CheckableProductViewHolder checkableProductViewHolder = (CheckableProductViewHolder) this;
            ProductModel productModel = checkableProductViewHolder.model;
            if (productModel != null) {
                ValueObserver valueObserver7 = checkableProductViewHolder.countObserver;
                if (valueObserver7 != null) {
                    // This removes countObserver from selectedData, matching where bind registered
                    // it.
                    productModel.selectedData.removeObserver(valueObserver7);
                }
                ValueObserver valueObserver8 = checkableProductViewHolder.selectedObserver;
                if (valueObserver8 != null) {
                    checkableProductViewHolder.model.liveData.removeObserver(valueObserver8);
                }
                checkableProductViewHolder.model = null;
            }
        } else if (this instanceof HubProfileHolder) {
            HubProfileHolder hubProfileHolder = (HubProfileHolder) this;
            HubProfileModel hubProfileModel = hubProfileHolder.model;
            if (hubProfileModel != null) {
                ValueObserver valueObserver9 = hubProfileHolder.nameObserver;
                if (valueObserver9 != null) {
                    hubProfileModel.nameData.removeObserver(valueObserver9);
                }
                // The image observer is removed only when one was stored. The model and observer
                // are passed through A0E before the removal.
                if (hubProfileHolder.imageObserver != null) {
                    HubProfileModel hubProfileModel2 = hubProfileHolder.model;
                    _0vf.A0E(hubProfileModel2);
                    ObservableValue imageData = hubProfileModel2.imageData;
                    ValueObserver valueObserver10 = hubProfileHolder.imageObserver;
                    _0vf.A0E(valueObserver10);
                    imageData.removeObserver(valueObserver10);
                }
                hubProfileHolder.model = null;
            }
        }
    }
}
