/*
 * Binds and unbinds list rows for many holder kinds through one base class. Both bind(Object) and
 * unbind() test the holder's concrete type in a fixed instanceof chain and run only the first
 * branch that matches. bind casts the untyped model to the type that branch expects, keeps it in
 * the holder's model field where there is one, fills text, images and visibility, and registers
 * the holder as a click listener. Holders that watch live data attach an observer built around a
 * weak reference to themselves and keep it in a field. unbind detaches that observer and, for most
 * of these holders, clears the model, so bind and unbind are meant to alternate on the same
 * holder.
 */
package app.registration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.IconCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.redex.IDxCListenerShape282S0100000_2_I1;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.facebook.redex.IDxObserverShape37S0200000_2_I1;
import com.facebook.redex.RunnableRunnableShape1S0110000_I1;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.FAQTextView;
import com.lanvedor.WaEditText;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.adscreation.lwi.ui.settings.view.ExpandableTextView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.w4b.R;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.Locale;

/**
 * Shared base for the row holders tested below; the per-kind behaviour for the holders it lists
 * sits in this class's two type switches.
 */
public class RowViewHolder extends BaseViewHolder {
    /**
     * Hands the row view to the base holder; bind and unbind later read it back as itemView.
     */
    public RowViewHolder(final View view) {
        super(view);
    }
    
    /**
     * Releases what bind attached for this holder's kind: the stored model, live-data observers, a
     * banner listener or a running animator. Kinds with no branch here do nothing on unbind.
     */
    public void unbind() {
        // Branches are tried from top to bottom and only the first match runs. If one holder type
        // extends another, the subtype's branch has to come before its parent's or it is never
        // reached.
        if (this instanceof CtaRowHolder) {
            ((CtaRowHolder) this).model = null;
        }
        else if (this instanceof ObservedRowHolder) {
            // The registration is created in bind and keeps both the live data and the observer,
            // so one remove() call detaches this row.
            final ObservedRowHolder observedRowHolder = (ObservedRowHolder) this;
            final ObserverRegistration registration = observedRowHolder.registration;
            // A holder that was never bound has no registration yet, so this check keeps unbind
            // from failing on a fresh holder.
            if (registration != null) {
                registration.remove();
            }
            observedRowHolder.model = null;
        }
        else if (this instanceof SimpleRowHolder) {
            ((SimpleRowHolder) this).model = null;
        }
        else if (this instanceof PaymentOptionHolder) {
            final PaymentOptionHolder paymentOptionHolder = (PaymentOptionHolder) this;
            // Removal needs both the model and the observer, and bind sets both. The two observers
            // are detached separately because bind registers one on each of the two live-data
            // sources.
            if (paymentOptionHolder.model != null && paymentOptionHolder.optionObserver != null) {
                paymentOptionHolder.model.optionLiveData.removeObserver(paymentOptionHolder.optionObserver);
            }
            if (paymentOptionHolder.model != null && paymentOptionHolder.titleObserver != null) {
                paymentOptionHolder.model.titleLiveData.removeObserver(paymentOptionHolder.titleObserver);
            }
        }
        else if (this instanceof ToggleRowHolder) {
            ((ToggleRowHolder) this).model = null;
        }
        else if (this instanceof TitleRowHolder) {
            ((TitleRowHolder) this).model = null;
        }
        else if (this instanceof StatusRowHolder) {
            ((StatusRowHolder) this).model = null;
        }
        else if (this instanceof LinkedStatusHolder) {
            // Detaches the status observer added in bind before dropping the model, because the
            // model is the only path back to the live data.
            final LinkedStatusHolder linkedStatusHolder = (LinkedStatusHolder) this;
            if (linkedStatusHolder.model != null && linkedStatusHolder.observer != null) {
                linkedStatusHolder.model.statusLiveData.removeObserver(linkedStatusHolder.observer);
            }
            linkedStatusHolder.model = null;
        }
        else if (this instanceof ButtonRowHolder) {
            ((ButtonRowHolder) this).model = null;
        }
        else if (this instanceof MultiPreviewHolder) {
            // Detaches the observer that bind added on this row's live data. A holder never bound
            // has a null model and observer, so nothing happens.
            final MultiPreviewHolder multiPreviewHolder = (MultiPreviewHolder) this;
            if (multiPreviewHolder.model != null && multiPreviewHolder.observer != null) {
                multiPreviewHolder.model.liveData.removeObserver(multiPreviewHolder.observer);
            }
        }
        else if (this instanceof ProductPageHolder) {
            // The live data is reached through the model, so the observer is removed before the
            // model reference is cleared.
            final ProductPageHolder productPageHolder = (ProductPageHolder) this;
            if (productPageHolder.model != null && productPageHolder.liveObserver != null) {
                productPageHolder.model.liveData.removeObserver(productPageHolder.liveObserver);
            }
            productPageHolder.model = null;
        }
        else if (this instanceof CheckableRowHolder) {
            ((CheckableRowHolder) this).model = null;
        }
        else if (!(this instanceof CheckableHolderStub)) {
            if (this instanceof ScheduleRowHolder) {
                ((ScheduleRowHolder) this).model = null;
            }
            else if (this instanceof BannerRowHolder) {
                // Clears the banner's listener, which bind pointed at this holder, so the banner
                // no longer calls into a row that has been unbound.
                final BannerRowHolder bannerRowHolder = (BannerRowHolder) this;
                bannerRowHolder.model = null;
                bannerRowHolder.bannerView.listener = null;
            }
            else if (this instanceof EditRowHolder) {
                // Same pattern as the other observer rows: remove the live-data observer while the
                // model still reaches it, then clear the model.
                final EditRowHolder editRowHolder = (EditRowHolder) this;
                if (editRowHolder.model != null && editRowHolder.observer != null) {
                    editRowHolder.model.liveData.removeObserver(editRowHolder.observer);
                }
                editRowHolder.model = null;
            }
            else if (this instanceof ContactRowHolder) {
                ((ContactRowHolder) this).model = null;
            }
            else if (this instanceof ProgressRowHolder) {
                ((ProgressRowHolder) this).progressAnimator.stop();
            }
            else if (this instanceof OrderRowHolder) {
                ((OrderRowHolder) this).model = null;
            }
        }
    }
    
    /**
     * Each branch casts o to its own model type, so a model of a different type throws
     * ClassCastException. Most branches read o's fields at once, so a null model is only tolerated
     * where a branch checks for it, as in the schedule branch.
     */
    public void bind(final Object o) {
        if (this instanceof TaxRowHolder) {
            // With a total, the tax row shows a breakdown: a header row plus one row per tax line,
            // with the total in the title. Without a total, it shows the single amount and an
            // optional note.
            final TaxRowHolder taxRowHolder = (TaxRowHolder) this;
            final TaxModel taxModel = (TaxModel) o;
            final String total = taxModel.total;
            if (total != null) {
                // The note view is used only in the path without a total; in this path the note is
                // folded into the breakdown header instead.
                taxRowHolder.noteView.setVisibility(View.GONE);
                final TaxLine[] lines = taxModel.lines;
                final String note = taxModel.note;
                final String amount = taxModel.amount;
                final int labelResId = taxModel.labelResId;
                int length;
                // The length is captured inside the test so the do-while below runs only when
                // there is at least one line. For example, two tax lines give three inflated rows:
                // the header plus one row for each line.
                if (lines != null && (length = lines.length) > 0) {
                    final ViewGroup taxContainer = taxRowHolder.taxContainer;
                    taxContainer.setVisibility(View.VISIBLE);
                    // Clears rows left by an earlier bind; without this, rebinding a recycled
                    // holder would stack old breakdown rows under the new ones.
                    taxContainer.removeAllViews();
                    taxRowHolder.taxDivider.setVisibility(View.VISIBLE);
                    final View itemView = taxRowHolder.itemView;
                    // One inflater, taken from the row view's context, serves the header row and
                    // every line row.
                    final LayoutInflater inflaterOf = AndroidUtils.inflaterOf(itemView);
                    final StringBuilder builder = CollectionUtils.newBuilder(itemView.getResources().getString(labelResId));
                    // Header row: the label, followed by the note on its own line when present
                    final String concat = CollectionUtils.concat(note != null ? CollectionUtils.concat(note, CollectionUtils.separator("\n")) : "", builder);
                    final ViewGroup parent = (ViewGroup) itemView;
                    // The header uses the same row layout as the lines, with the combined label
                    // and note on the left and the model's amount on the right.
                    final View inflate = AndroidUtils.inflate(inflaterOf, parent, R.layout.layout_7f0d0115);
                    final TextView textView = AndroidUtils.findTextView(inflate, R.id.tax_row_label);
                    final TextView textView2 = AndroidUtils.findTextView(inflate, R.id.tax_row_amount);
                    textView.setText(concat);
                    textView2.setText(amount);
                    taxContainer.addView(inflate);
                    int n = 0;
                    // Each line gets its own inflated row with its label and amount. The container
                    // keeps the rows in the same order as the array.
                    do {
                        final TaxLine taxLine = lines[n];
                        final String label = taxLine.label;
                        final String amount2 = taxLine.amount;
                        final View inflate2 = AndroidUtils.inflate(inflaterOf, parent, R.layout.layout_7f0d0115);
                        final TextView textView3 = AndroidUtils.findTextView(inflate2, R.id.tax_row_label);
                        final TextView textView4 = AndroidUtils.findTextView(inflate2, R.id.tax_row_amount);
                        textView3.setText(label);
                        textView4.setText(amount2);
                        taxContainer.addView(inflate2);
                    } while (++n < length);
                }
                else {
                    // Without lines, only the total remains visible. The note view also stays
                    // hidden, because it was hidden before this branch.
                    taxRowHolder.taxContainer.setVisibility(View.GONE);
                    taxRowHolder.taxDivider.setVisibility(View.GONE);
                }
                // In this path the label comes from totalLabelResId and the title shows the total.
                // The path below uses labelResId and amount instead.
                final WaTextView labelView = taxRowHolder.labelView;
                labelView.setText(labelView.getContext().getText(taxModel.totalLabelResId));
                taxRowHolder.titleView.setText(total);
                return;
            }
            // No total: hide any breakdown left from a previous bind, and show the plain label and
            // amount.
            taxRowHolder.taxContainer.setVisibility(View.GONE);
            taxRowHolder.taxDivider.setVisibility(View.GONE);
            final WaTextView labelView2 = taxRowHolder.labelView;
            labelView2.setText(labelView2.getContext().getText(taxModel.labelResId));
            taxRowHolder.titleView.setText(taxModel.amount);
            final String note2 = taxModel.note;
            // The note view is shown only when there is a note, so a recycled row does not keep
            // text from another model.
            if (note2 != null) {
                final WaTextView noteView = taxRowHolder.noteView;
                noteView.setText(note2);
                noteView.setVisibility(View.VISIBLE);
            }
            else {
                taxRowHolder.noteView.setVisibility(View.GONE);
            }
        }
        else if (this instanceof ProductRowHolder) {
            final ProductRowHolder productRowHolder = (ProductRowHolder) this;
            final ProductModel productModel = (ProductModel) o;
            // Fails fast on a null model before any field is read or stored.
            ArgChecker.checkNotNull(productModel, 0);
            productRowHolder.model = productModel;
            productRowHolder.titleView.setText(productModel.title);
            final WaTextView subtitleView = productRowHolder.subtitleView;
            final String subtitle = productModel.subtitle;
            subtitleView.setText(subtitle);
            // An empty or null subtitle hides the view (8 is GONE); otherwise it is shown (0 is
            // VISIBLE).
            subtitleView.setVisibility(CollectionUtils.isEmpty(subtitle) ? 8 : 0);
            final View actionContainer = productRowHolder.actionContainer;
            final ProductAction action = productModel.action;
            // The action decides two things together: whether the action area is shown and whether
            // the row is enabled. The click listener is attached either way.
            actionContainer.setVisibility(action != null ? 0 : 8);
            final View rowView = productRowHolder.rowView;
            rowView.setEnabled(action != null);
            final String imageUrl = productModel.imageUrl;
            // A URL takes priority and loads over the placeholder background. Without one, the
            // media object is loaded instead. With neither, the image view is left as it was.
            if (imageUrl != null) {
                final WaImageView imageView = productRowHolder.imageView;
                productRowHolder.imageLoader.loadUrl(ColorUtils.getDrawable(imageView.getContext(), R.drawable.catalog_product_placeholder_background), imageView, imageUrl);
            }
            else {
                final ParcelableBase2 media = productModel.media;
                if (media != null) {
                    productRowHolder.imageLoader.loadMedia(productRowHolder.imageView, media, true);
                }
            }
            // Routes row clicks to the holder, which reads the stored model; that is why the model
            // is kept in a field above.
            rowView.setOnClickListener(productRowHolder);
        }
        else if (this instanceof CtaRowHolder) {
            final CtaRowHolder ctaRowHolder = (CtaRowHolder) this;
            final OrderSectionModel orderSectionModel = (OrderSectionModel) o;
            ArgChecker.checkNotNull(orderSectionModel, 0);
            ctaRowHolder.model = orderSectionModel;
            // For example, a count of 3 shows "3", makes the row clickable and hides the
            // description icon. A count of 0 or 1 hides the count, shows the icon and removes the
            // click listener.
            final int count = orderSectionModel.count;
            String count2;
            if (count > 1) {
                count2 = String.valueOf(count);
            }
            else {
                count2 = null;
            }
            final View itemView = ctaRowHolder.itemView;
            // The row view itself is expected to be an OrderSectionView; any other view type
            // throws here.
            final OrderSectionView orderSectionView = (OrderSectionView) itemView;
            final String titleText = orderSectionModel.titleText;
            final String descText = orderSectionModel.descText;
            final String imageUrl2 = orderSectionModel.imageUrl;
            final CallToAction cta1 = orderSectionModel.cta1;
            final CallToAction cta2 = orderSectionModel.cta2;
            // Sets the expanded flag on the view from the model before the content is filled.
            orderSectionView.expanded = orderSectionModel.expanded;
            // Loads the model image, with the view's placeholder shown until the image arrives.
            BindHelper.bindImage(orderSectionView, orderSectionView.imageView, orderSectionView.placeholder, imageUrl2);
            orderSectionView.titleView.setText(titleText);
            final ExpandableTextView descriptionView = orderSectionView.descriptionView;
            descriptionView.setText(descText);
            // Each call-to-action is bound to its own button, so the two can differ or be null
            // independently.
            orderSectionView.setupCtaButton(cta1, orderSectionView.primaryCta);
            orderSectionView.setupCtaButton(cta2, orderSectionView.secondaryCta);
            final WaTextView countView = orderSectionView.countView;
            // The count badge and the description's icon are shown in turn, never together.
            if (count2 != null) {
                countView.setText(count2);
                countView.setVisibility(View.VISIBLE);
                descriptionView.setIconHidden(true);
            }
            else {
                countView.setVisibility(View.GONE);
                descriptionView.setIconHidden(false);
            }
            // Rows with a count above one become clickable. A null listener clears the click
            // handler a previous bind may have set.
            if (count > 1) {
                itemView.setOnClickListener(ctaRowHolder);
            }
            else {
                itemView.setOnClickListener(null);
            }
        }
        else if (this instanceof ObservedRowHolder) {
            final ObservedRowHolder observedRowHolder = (ObservedRowHolder) this;
            observedRowHolder.model = (ObservedModel) o;
            // Brings the views up to date with the model before the observer is registered, so the
            // row is correct before the first change is delivered.
            observedRowHolder.updateState();
            // The observer holds this holder only through a weak reference, so a registration that
            // outlives the holder does not keep it alive.
            final WeakReference reference = ArgUtils.weakReferenceTo(observedRowHolder);
            final IDxObserverShape37S0200000_2_I1 observer = new IDxObserverShape37S0200000_2_I1(reference, 7, observedRowHolder);
            // The registration pairs the live data with its observer and is kept in a field so
            // unbind can remove it with one call.
            observedRowHolder.registration = new ObserverRegistration(observedRowHolder.model.liveData, observer);
            observedRowHolder.itemView.setOnClickListener(observedRowHolder);
        }
        else if (this instanceof SimpleRowHolder) {
            ((SimpleRowHolder) this).model = (MessageModel) o;
        }
        else if (this instanceof ImageHeightHolder) {
            // Sets only the row height, taken from the dimension resource named by the model; the
            // row shows no model content.
            final ImageHeightModel imageHeightModel = (ImageHeightModel) o;
            final View itemView2 = this.itemView;
            final ViewGroup.MarginLayoutParams marginParams = CollectionUtils.marginParams(itemView2);
            // getDimensionPixelSize converts the dimension to whole pixels, so fractional sizes
            // are rounded.
            marginParams.height = itemView2.getResources().getDimensionPixelSize(imageHeightModel.resId);
            // Setting the params back on the view is what makes the new height take effect in
            // layout.
            itemView2.setLayoutParams(marginParams);
        }
        else if (this instanceof PaymentOptionHolder) {
            final PaymentOptionHolder paymentOptionHolder = (PaymentOptionHolder) this;
            final PaymentOptionModel paymentOptionModel = (PaymentOptionModel) o;
            // The model is stored so that unbind can later reach its two live-data sources.
            paymentOptionHolder.model = paymentOptionModel;
            final String title = paymentOptionModel.title;
            paymentOptionHolder.titleView.setText(title);
            final ParcelableBase2 media2 = paymentOptionModel.media;
            // The media object must be present because its kind is read here. Kind 1 uses the
            // media caption; any other kind reuses the title.
            paymentOptionHolder.captionView.setText(media2.kind == 1 ? media2.caption : title);
            paymentOptionHolder.badgeView.setVisibility(AndroidUtils.toVisibility(paymentOptionModel.selected ? 1 : 0));
            final ImageView iconView = paymentOptionHolder.iconView;
            // The placeholder is also the final image when the model has no icon URL.
            final Drawable drawable = DialogFactory.drawableFor(iconView);
            final String imageUrl3 = paymentOptionModel.iconUrl;
            if (imageUrl3 != null) {
                final Uri parse = Uri.parse(imageUrl3);
                // URIs that UriUtils treats as local are loaded as files from their path; every
                // other URI is fetched as a URL.
                if (UriUtils.isLocal(parse)) {
                    paymentOptionHolder.imageLoader.loadFile(drawable, iconView, parse.getPath());
                }
                else {
                    paymentOptionHolder.imageLoader.loadUrl(drawable, iconView, imageUrl3);
                }
            }
            else {
                iconView.setImageDrawable(drawable);
            }
            final ImageView productImage = paymentOptionHolder.productImage;
            // The cast assumes the image's parent layout gives it LayoutParamsHolder params; other
            // params throw ClassCastException.
            final LayoutParamsHolder layoutParamsHolder = (LayoutParamsHolder) productImage.getLayoutParams();
            final Rect bounds = media2.bounds;
            final Locale english = Locale.ENGLISH;
            final Object[] objArray = ListUtils2.newArgs();
            // The array holds the media width and then the height. For bounds 640 by 480 the ratio
            // string becomes "H,640:480", so the view's height follows its width at that ratio.
            final boolean addWidth = AccessibilityHelper.addWidth(objArray, bounds.width());
            CollectionUtils.addSecondBoxed(objArray, bounds.height());
            // Locale.ENGLISH keeps the digits ASCII in every device locale, so the ratio string
            // can always be parsed.
            layoutParamsHolder.aspectRatio = String.format(english, "H,%d:%d", objArray);
            productImage.setLayoutParams(layoutParamsHolder);
            // The boolean returned by the call that stored the width is passed on as the media
            // loader's flag.
            paymentOptionHolder.thumbnailLoader.loadMedia(productImage, media2, addWidth);
            // Two observers are built, one for each live-data source of the option, each holding
            // this holder only weakly. Both are stored in fields because unbind needs these exact
            // instances to remove them.
            final WeakReference reference = ArgUtils.weakReferenceTo(paymentOptionHolder);
            final IDxObserverShape12S0300000_2_I1 optionObserver = new IDxObserverShape12S0300000_2_I1(paymentOptionModel, paymentOptionHolder, reference, 13);
            paymentOptionHolder.optionObserver = optionObserver;
            paymentOptionModel.optionLiveData.addObserver(optionObserver);
            final WeakReference reference2 = ArgUtils.weakReferenceTo(paymentOptionHolder);
            final IDxObserverShape12S0300000_2_I1 titleObserver = new IDxObserverShape12S0300000_2_I1(paymentOptionModel, paymentOptionHolder, reference2, 14);
            paymentOptionHolder.titleObserver = titleObserver;
            paymentOptionModel.titleLiveData.addObserver(titleObserver);
        }
        else if (this instanceof TextRowHolder) {
            final TextRowHolder textRowHolder = (TextRowHolder) this;
            // Plain text row: the model text goes straight to the view, and nothing is stored for
            // unbind.
            textRowHolder.textView.setText(((TextModel) o).text);
        }
        else if (this instanceof ToggleRowHolder) {
            final ToggleRowHolder toggleRowHolder = (ToggleRowHolder) this;
            final ToggleModel model = (ToggleModel) o;
            // The model is stored for the click handler, and unbind clears it.
            toggleRowHolder.model = model;
            // The row is interactive only when the model has an action. The same flag drives the
            // listener, clickability, the toggle's visibility and the subtitle spacing.
            final boolean notNull = CollectionUtils.isNotNull(((BaseToggle) model).action);
            toggleRowHolder.titleView.setText(model.title);
            final WaTextView subtitleView3 = toggleRowHolder.subtitleView;
            final String subtitle2 = model.subtitle;
            subtitleView3.setText(subtitle2);
            final View itemView3 = toggleRowHolder.itemView;
            View.OnClickListener onClickListener;
            if (notNull) {
                onClickListener = toggleRowHolder;
            }
            else {
                onClickListener = null;
            }
            // A null listener removes any handler left from a previous bind; clickability is set
            // explicitly as well.
            itemView3.setOnClickListener(onClickListener);
            itemView3.setClickable(notNull);
            toggleRowHolder.toggleView.setVisibility(AndroidUtils.toVisibility(notNull ? 1 : 0));
            // A null subtitle hides the view. An empty string still shows it, because only null is
            // tested.
            subtitleView3.setVisibility(subtitle2 == null ? 8 : 0);
            // Only the third dimension depends on whether there is an action; the other three are
            // fixed.
            ConstraintHelper.applyDimens(subtitleView3, R.dimen.dimen_7f0707ee, R.dimen.dimen_7f0707ec, notNull ? R.dimen.dimen_7f0707ef : R.dimen.dimen_7f0707f0, R.dimen.dimen_7f0707ed);
        }
        else if (this instanceof HeaderRowHolder) {
            final HeaderRowHolder headerRowHolder = (HeaderRowHolder) this;
            final HeaderModel headerModel = (HeaderModel) o;
            // Fails fast on a null model before reading its text.
            ArgChecker.checkNotNull(headerModel, 0);
            headerRowHolder.titleView.setText(headerModel.text);
        }
        else if (this instanceof TitleRowHolder) {
            final TitleRowHolder titleRowHolder = (TitleRowHolder) this;
            final TitleModel titleModel = (TitleModel) o;
            titleRowHolder.model = titleModel;
            titleRowHolder.titleView.setText(titleModel.text);
            // The whole row routes clicks to the holder, which uses the model stored just above.
            titleRowHolder.itemView.setOnClickListener(titleRowHolder);
        }
        else if (this instanceof StatusRowHolder) {
            final StatusRowHolder statusRowHolder = (StatusRowHolder) this;
            final StatusModel statusModel = (StatusModel) o;
            statusRowHolder.model = statusModel;
            final BillingSection section = statusModel.section;
            // The constant comes first so a null status compares as not equal instead of throwing.
            // The section itself must not be null.
            final boolean equals = "NONE".equals(section.status);
            String s2;
            // Status "NONE" shows a fixed string resource; any other status shows the section's
            // call-to-action text.
            if (equals) {
                s2 = statusRowHolder.itemView.getResources().getString(R.string.string_7f121157);
            }
            else {
                s2 = section.ctaText;
            }
            final View itemView4 = statusRowHolder.itemView;
            final Context context = itemView4.getContext();
            int resId;
            // The same status test picks the text color, so text and color always change together.
            if (equals) {
                resId = R.color.color_7f06064a;
            }
            else {
                resId = R.color.color_7f060800;
            }
            final int color = ColorUtils.getColor(context, resId);
            final WaTextView statusText = statusRowHolder.statusText;
            statusText.setText(s2);
            statusText.setTextColor(color);
            final String description = section.description;
            // An empty description leaves whatever content description the view already had.
            if (!TextUtils.isEmpty(description)) {
                statusText.setContentDescription(description);
            }
            // Reads back the model stored above, so this block runs whenever this bind was given a
            // model.
            final StatusModel model2 = statusRowHolder.model;
            if (model2 != null) {
                final WaTextView sectionTitleView = statusRowHolder.sectionTitleView;
                sectionTitleView.setText(model2.section.label);
                // The section title is hidden or shown according to whether its label is empty.
                sectionTitleView.setVisibility(ListUtils2.toVisibility(TextUtils.isEmpty(statusRowHolder.model.section.label) ? 1 : 0));
                final WaTextView actionView = statusRowHolder.actionView;
                // Both action views get the same label; the secondary one is then hidden and has
                // its listener removed.
                actionView.setText(statusRowHolder.model.section.action.label);
                final WaTextView secondaryAction = statusRowHolder.secondaryAction;
                secondaryAction.setText(statusRowHolder.model.section.action.label);
                // In the "NONE" state the action view gets no listener, because the whole row
                // takes the click below. In other states the action view takes the click.
                actionView.setVisibility(ListUtils2.toVisibility(equals ? 1 : 0));
                View.OnClickListener onClickListener2;
                if (equals) {
                    onClickListener2 = null;
                }
                else {
                    onClickListener2 = statusRowHolder;
                }
                actionView.setOnClickListener(onClickListener2);
                secondaryAction.setVisibility(View.GONE);
                secondaryAction.setOnClickListener((View.OnClickListener) null);
                // The runnable is posted so that it runs on the row's thread after the current
                // pass, and it receives the status flag.
                itemView4.post(new RunnableRunnableShape1S0110000_I1(statusRowHolder, 1, equals));
            }
            int resId2;
            if (equals) {
                resId2 = R.color.color_7f06064a;
            }
            else {
                resId2 = R.color.color_7f0607fd;
            }
            // The tint color follows the status; the tinted drawable is either the final icon or
            // the placeholder for a remote one.
            final Drawable tinted = DrawableHelper.tinted(itemView4.getContext(), statusModel.icon, resId2);
            String iconUrl;
            // A remote icon is loaded only when the status is not "NONE" and the section has a
            // non-empty URL; otherwise the tinted local icon is shown.
            if (!equals && !TextUtils.isEmpty(iconUrl = section.iconUrl)) {
                statusRowHolder.imageLoader.loadUrl(tinted, statusRowHolder.iconView, iconUrl);
            }
            else {
                statusRowHolder.iconView.setImageDrawable(tinted);
            }
            // This override must stay after the visibility settings above, or those settings would
            // bring the action views back.
            if (statusModel.hideExtras) {
                statusRowHolder.actionView.setVisibility(View.GONE);
                statusRowHolder.secondaryAction.setVisibility(View.GONE);
            }
            // The row is clickable and enabled only in the "NONE" state, the opposite of the
            // action view's listener.
            View.OnClickListener onClickListener3;
            if (equals) {
                onClickListener3 = statusRowHolder;
            }
            else {
                onClickListener3 = null;
            }
            itemView4.setOnClickListener(onClickListener3);
            itemView4.setEnabled(equals);
        }
        else if (this instanceof LinkedStatusHolder) {
            final LinkedStatusHolder linkedStatusHolder = (LinkedStatusHolder) this;
            final LinkedStatusModel model3 = (LinkedStatusModel) o;
            linkedStatusHolder.model = model3;
            final View row = linkedStatusHolder.row;
            // The holder receives row clicks and reads the model stored just above.
            row.setOnClickListener(linkedStatusHolder);
            final WaTextView statusText2 = linkedStatusHolder.statusText;
            statusText2.setText(model3.label);
            // Tests bit value 2 of the model's flags. When it is set, the row, divider and status
            // text are hidden (8 is GONE), and the icon and spinner take their visibility from the
            // same flag.
            final boolean hasFlag = CollectionUtils3.hasFlag(model3.flags, 2);
            linkedStatusHolder.iconView.setVisibility(ArgUtils.visibilityFor(hasFlag));
            linkedStatusHolder.spinner.setVisibility(ArgUtils.visibilityFor(hasFlag));
            row.setVisibility(hasFlag ? 8 : 0);
            linkedStatusHolder.divider.setVisibility(hasFlag ? 8 : 0);
            statusText2.setVisibility(hasFlag ? 8 : 0);
            // The observer holds the holder weakly and is stored so unbind can remove it from the
            // status live data.
            final WeakReference reference = ArgUtils.weakReferenceTo(linkedStatusHolder);
            final IDxObserverShape12S0300000_2_I1 observer = new IDxObserverShape12S0300000_2_I1(model3, linkedStatusHolder, reference, 12);
            linkedStatusHolder.observer = observer;
            model3.statusLiveData.addObserver(observer);
        }
        else if (this instanceof ButtonRowHolder) {
            final ButtonRowHolder buttonRowHolder = (ButtonRowHolder) this;
            final ButtonRowModel model4 = (ButtonRowModel) o;
            buttonRowHolder.model = model4;
            // Every bind writes 0 into the model's state, so state kept in the model resets each
            // time the row is shown.
            model4.state = 0;
            final String imageUrl4 = model4.imageUrl;
            // Without an image the thumbnail is hidden and the layout is left as it is.
            if (imageUrl4 == null) {
                buttonRowHolder.thumbnail.setVisibility(View.GONE);
            }
            else {
                final ThumbnailButton thumbnail = buttonRowHolder.thumbnail;
                buttonRowHolder.thumbnailLoader.loadUrl(thumbnail, imageUrl4);
                thumbnail.setVisibility(View.VISIBLE);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title becomes 14sp once a thumbnail
                // is shown.
                buttonRowHolder.titleView.setTextSize(2, 14.0f);
                final ConstraintLayout constraintLayout = buttonRowHolder.itemView;
                // Clones the row's current constraints into a builder, rewires the name and
                // account-type views, and applies the result back to the row.
                final ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
                constraintSetBuilder.clone(constraintLayout);
                constraintSetBuilder.clear(R.id.linked_user_name);
                constraintSetBuilder.clear(R.id.linked_account_type);
                final AbstractMap constraints = constraintSetBuilder.constraints;
                final ConstraintLayoutParams userNameParams = ((ConstraintSetEntry) constraints.get(AndroidUtils.findKey(constraints, R.id.linked_user_name))).layoutParams;
                // In ConstraintLayout, 0 is the parent and -1 means unset. This pins the user name
                // to the parent's end and drops its top and end-to-start links.
                userNameParams.endToEnd = 0;
                userNameParams.endToStart = -1;
                userNameParams.topToTop = -1;
                userNameParams.endMargin = 0;
                final ConstraintLayoutParams accountTypeParams = ((ConstraintSetEntry) constraints.get(AndroidUtils.findKey(constraints, R.id.linked_account_type))).layoutParams;
                // The account type now ends where the user name starts, so the two sit side by
                // side on one line.
                accountTypeParams.endToStart = R.id.linked_user_name;
                accountTypeParams.endToEnd = -1;
                accountTypeParams.topToTop = -1;
                accountTypeParams.endMargin = 0;
                // Nothing changes on screen until the edited constraints are applied to the
                // layout.
                constraintSetBuilder.applyTo(constraintLayout);
            }
            buttonRowHolder.titleView.setText(model4.title);
            buttonRowHolder.subtitleView.setText(model4.subtitle);
            // The action view is shown and clickable when either flag is set, and hidden only when
            // both are false.
            if (!model4.showAction && !model4.showSecondary) {
                buttonRowHolder.actionView.setVisibility(View.GONE);
            }
            else {
                final View actionView = buttonRowHolder.actionView;
                actionView.setVisibility(View.VISIBLE);
                actionView.setOnClickListener(buttonRowHolder);
            }
        }
        else if (this instanceof PreviewPagerHolder) {
            final PreviewPagerHolder previewPagerHolder = (PreviewPagerHolder) this;
            final PreviewModel previewModel = (PreviewModel) o;
            final View itemView5 = previewPagerHolder.itemView;
            final ViewPager viewPager = (ViewPager) ViewFinder.findView(itemView5, R.id.multiple_previews_view_pager);
            final Context context = itemView5.getContext();
            // Each bind creates a new adapter built from the model and the holder's three
            // listeners, replacing the pager's previous pages.
            viewPager.setAdapter(new PreviewPagerAdapter(context, previewPagerHolder.firstListener, previewPagerHolder.secondListener, previewPagerHolder.thirdListener, previewModel));
            final TabLayout tabLayout = (TabLayout) ViewFinder.findView(itemView5, R.id.multiple_previews_tab_layout);
            // setupWithViewPager builds one tab per adapter page and keeps the tabs and the pager
            // in step.
            tabLayout.setupWithViewPager(viewPager);
            // Only the first two tabs get icons. The adapter must provide at least two pages,
            // because getTabAt returns null for a tab that does not exist.
            tabLayout.getTabAt(0).setIcon(R.drawable.connected_accounts_facebook);
            tabLayout.getTabAt(1).setIcon(R.drawable.connected_accounts_instagram);
        }
        else if (this instanceof MultiPreviewHolder) {
            final MultiPreviewHolder multiPreviewHolder = (MultiPreviewHolder) this;
            final MultiPreviewModel model5 = (MultiPreviewModel) o;
            multiPreviewHolder.model = model5;
            multiPreviewHolder.titleView.setText(model5.title);
            // The overlay's visibility follows the model's hidden flag.
            multiPreviewHolder.overlayView.setVisibility(AndroidUtils.toVisibility(model5.hidden ? 1 : 0));
            final ItemAdapter adapter = multiPreviewHolder.adapter;
            // The item list is filled before the adapter is attached, so the list shows the
            // model's items when it first lays out.
            adapter.setItems(model5.itemsList);
            multiPreviewHolder.itemList.setAdapter(adapter);
            final ImageView imageView = multiPreviewHolder.imageView;
            final Drawable drawable2 = DialogFactory.drawableFor(imageView);
            final String imageUrl5 = model5.imageUrl;
            // Same image choice as the other rows: local URIs load from file, others load from the
            // network, and a null URL shows the placeholder.
            if (imageUrl5 != null) {
                final Uri parse2 = Uri.parse(imageUrl5);
                if (UriUtils.isLocal(parse2)) {
                    multiPreviewHolder.imageLoader.loadFile(drawable2, imageView, parse2.getPath());
                }
                else {
                    multiPreviewHolder.imageLoader.loadUrl(drawable2, imageView, imageUrl5);
                }
            }
            else {
                imageView.setImageDrawable(drawable2);
            }
            // The observer is stored so unbind can remove it from this model's live data; each
            // bind adds a new one.
            final WeakReference reference = ArgUtils.weakReferenceTo(multiPreviewHolder);
            final IDxObserverShape12S0300000_2_I1 observer = new IDxObserverShape12S0300000_2_I1(model5, multiPreviewHolder, reference, 11);
            multiPreviewHolder.observer = observer;
            model5.liveData.addObserver(observer);
        }
        else if (this instanceof ProductPageHolder) {
            final ProductPageHolder productPageHolder = (ProductPageHolder) this;
            productPageHolder.model = (ProductPageModel) o;
            final View itemView6 = productPageHolder.itemView;
            final TextView pageTitleView = AndroidUtils.findTextView(itemView6, R.id.page_title);
            final ImageView pageIconView = AndroidUtils.findImageView(itemView6, R.id.page_icon);
            // Reads back the model stored above; a null model skips both blocks, and the pager
            // keeps whatever it last showed.
            final ProductPageModel pageModel = productPageHolder.model;
            if (pageModel != null) {
                String d;
                String iconUrl;
                // The text pair, when present, supplies both the title and the icon URL; otherwise
                // the model's fallback title and own icon URL are used.
                if (pageModel.textPair != null) {
                    d = pageModel.textPair.title;
                    iconUrl = pageModel.textPair.iconUrl;
                }
                else {
                    d = pageModel.fallbackTitle;
                    iconUrl = pageModel.iconUrl;
                }
                pageTitleView.setText(d);
                final Drawable drawable3 = DialogFactory.drawableFor(itemView6);
                // A null or empty URL shows the placeholder drawable without starting a load.
                if (!TextUtils.isEmpty(iconUrl)) {
                    productPageHolder.imageLoader.loadUrl(drawable3, pageIconView, iconUrl);
                }
                else {
                    pageIconView.setImageDrawable(drawable3);
                }
            }
            final ProductPageModel pageModel2 = productPageHolder.model;
            if (pageModel2 != null) {
                final ItemPagerAdapter itemAdapter = productPageHolder.itemAdapter;
                // The adapter gets the new images and is then told to refresh before the pager is
                // attached below.
                itemAdapter.items = pageModel2.images;
                itemAdapter.A04();
                // The first image is passed on to the media binding for the row.
                productPageHolder.bindMedia(itemView6, ArgUtils.first(productPageHolder.model.images));
                // The new listener is built first, the old one is removed from the pager, and then
                // the field is replaced, so the removal uses the previous bind's listener.
                final IDxCListenerShape282S0100000_2_I1 pageListener = new IDxCListenerShape282S0100000_2_I1(productPageHolder, 1);
                ((ViewPager) ViewFinder.findView(itemView6, R.id.items_pager)).removeOnPageChangeListener(productPageHolder.pageListener);
                productPageHolder.pageListener = pageListener;
                // The pager keeps the aspect ratio of the first image
                final Rect bounds2 = productPageHolder.model.images.get(0).bounds;
                // The pager is looked up again by id; it is the same view the old listener was
                // removed from.
                final ViewPager viewPager2 = (ViewPager) ViewFinder.findView(itemView6, R.id.items_pager);
                final LayoutParamsHolder layoutParamsHolder2 = (LayoutParamsHolder) viewPager2.getLayoutParams();
                final Locale english2 = Locale.ENGLISH;
                final Object[] objArray2 = ListUtils2.newArgs();
                // Width goes in slot 0 and height in slot 1. An image of 1080 by 1350 yields
                // "H,1080:1350".
                CollectionUtils.addBoxed(objArray2, bounds2.width(), 0);
                CollectionUtils.addBoxed(objArray2, bounds2.height(), 1);
                layoutParamsHolder2.aspectRatio = String.format(english2, "H,%d:%d", objArray2);
                viewPager2.setAdapter(itemAdapter);
                final TabLayout tabLayout2 = (TabLayout) ViewFinder.findView(itemView6, R.id.scroll_indicator);
                tabLayout2.setupWithViewPager(viewPager2);
                // The scroll indicator is hidden when there is one image or none (8 is GONE) and
                // shown for two or more.
                tabLayout2.setVisibility(productPageHolder.model.images.size() <= 1 ? 8 : 0);
                // A new page listener is added on each bind; the one from the previous bind was
                // removed above.
                viewPager2.addOnPageChangeListener(pageListener);
            }
        }
        else if (this instanceof CheckableRowHolder) {
            final CheckableRowHolder checkableRowHolder = (CheckableRowHolder) this;
            final BaseToggle model6 = (BaseToggle) o;
            checkableRowHolder.model = model6;
            final View itemView7 = checkableRowHolder.itemView;
            View.OnClickListener onClickListener4;
            // Clicks are handled only when the model has an action; a null listener clears any
            // earlier handler.
            if (model6.action != null) {
                onClickListener4 = checkableRowHolder;
            }
            else {
                onClickListener4 = null;
            }
            itemView7.setOnClickListener(onClickListener4);
        }
        else if (this instanceof CheckableHolderStub) {
            // Binding this stub always throws, so it must never be handed a model.
            throw CollectionUtils.notInitialized("isChecked");
        }
        else if (this instanceof ValueRowHolder) {
            final ValueRowHolder valueRowHolder = (ValueRowHolder) this;
            // Writes the model's text into the value view; no model is kept.
            valueRowHolder.valueView.setText(((TextValueModel) o).text);
        }
        else if (this instanceof ScheduleRowHolder) {
            final ScheduleRowHolder scheduleRowHolder = (ScheduleRowHolder) this;
            final ScheduleModel model7 = (ScheduleModel) o;
            // This branch stores the model and then checks it, so a null model is allowed and
            // leaves the views as they were.
            scheduleRowHolder.model = model7;
            if (model7 != null) {
                scheduleRowHolder.titleView.setText(model7.title);
                scheduleRowHolder.subtitleView.setText(model7.subtitle);
                final TextView startView = scheduleRowHolder.startView;
                final String startText = model7.startText;
                startView.setText(startText);
                final TextView endView = scheduleRowHolder.endView;
                final String endText = model7.endText;
                endView.setText(endText);
                // Both time views route clicks to the holder, which uses the stored model to tell
                // them apart.
                startView.setOnClickListener(scheduleRowHolder);
                endView.setOnClickListener(scheduleRowHolder);
                // Each time view is shown or hidden according to whether its text is empty.
                startView.setVisibility(ListUtils2.toVisibility(TextUtils.isEmpty(startText) ? 1 : 0));
                endView.setVisibility(ListUtils2.toVisibility(TextUtils.isEmpty(endText) ? 1 : 0));
                final int state = model7.state;
                final View container = scheduleRowHolder.container;
                final Resources resources = container.getResources();
                // State 1 switches the container and icon tints and shows the error icon; every
                // other state value shows the schedule icon.
                if (state != 1) {
                    AccessibilityHelper.setTint(resources, container, R.color.color_7f060041);
                    final ImageView iconView2 = scheduleRowHolder.iconView;
                    iconView2.setImageResource(R.drawable.vec_ic_schedule_24dp);
                    AccessibilityHelper.setImageTint(iconView2.getContext(), iconView2, R.color.color_7f060634);
                }
                else {
                    AccessibilityHelper.setTint(resources, container, R.color.color_7f060646);
                    final ImageView iconView3 = scheduleRowHolder.iconView;
                    iconView3.setImageResource(R.drawable.vec_ic_error_24dp);
                    AccessibilityHelper.setImageTint(iconView3.getContext(), iconView3, R.color.color_7f06077e);
                }
            }
        }
        else if (this instanceof FaqRowHolder) {
            final FaqRowHolder faqRowHolder = (FaqRowHolder) this;
            final FaqModel model8 = (FaqModel) o;
            final String articleTitle = model8.articleTitle;
            // An empty or null article title links the text by article id; otherwise the title and
            // the string from textRes are passed with it.
            final boolean empty = TextUtils.isEmpty(articleTitle);
            final FAQTextView faqView = faqRowHolder.faqView;
            final String text = model8.text;
            if (empty) {
                faqView.setEducationTextFromArticleID(new SpannableString(text), model8.articleId);
            }
            else {
                faqView.setEducationText(new SpannableString(text), articleTitle, faqView.getContext().getString(model8.textRes));
            }
        }
        else if (this instanceof IconRowHolder) {
            final IconRowHolder iconRowHolder = (IconRowHolder) this;
            final IconModel model9 = (IconModel) o;
            iconRowHolder.labelView.setText(model9.label);
            final Number resId3 = model9.resId;
            // The resource id may be null. For example, a null id sets resource 0, which clears
            // the image, and hides the view (8 is GONE).
            final boolean hasIcon = CollectionUtils.isNotNull(resId3);
            final WaImageView iconView4 = iconRowHolder.iconView;
            iconView4.setImageResource(hasIcon ? resId3.intValue() : 0);
            iconView4.setVisibility(!hasIcon ? 8 : 0);
        }
        else if (this instanceof BannerRowHolder) {
            final BannerRowHolder bannerRowHolder = (BannerRowHolder) this;
            final BannerModel bannerModel = (BannerModel) o;
            bannerRowHolder.model = bannerModel;
            final AdValidationBanner bannerView = bannerRowHolder.bannerView;
            bannerView.setMessage(bannerModel.message);
            // The banner reports to this holder until unbind sets its listener back to null.
            bannerView.listener = bannerRowHolder;
        }
        else if (this instanceof ContactCardHolder) {
            final ContactCardHolder contactCardHolder = (ContactCardHolder) this;
            final ContactCardModel model10 = (ContactCardModel) o;
            // Fails fast on a null model before storing it.
            ArgChecker.checkNotNull(model10, 0);
            contactCardHolder.model = model10;
            contactCardHolder.nameView.setText(model10.name);
            contactCardHolder.subtitleView.setText(model10.subtitle);
            final String primaryText = model10.primaryText;
            // The primary and secondary texts each go to two label views, so both labels of a pair
            // always show the same text.
            contactCardHolder.primaryLabel.setText(primaryText);
            contactCardHolder.primaryLabelAlt.setText(primaryText);
            final String secondaryText = model10.secondaryText;
            contactCardHolder.secondaryLabel.setText(secondaryText);
            contactCardHolder.secondaryLabelAlt.setText(secondaryText);
            final IconCompat primaryIcon = model10.primaryIcon;
            final View card = contactCardHolder.card;
            // IconCompat.loadDrawable resolves the icon against the card's context; the secondary
            // icon goes through its own call.
            contactCardHolder.primaryIcon.setImageDrawable(primaryIcon.loadDrawable(card.getContext()));
            contactCardHolder.secondaryIcon.setImageDrawable(model10.secondaryIcon.A07(card.getContext()));
            // The card itself is made non-clickable after every bind.
            card.setClickable(false);
        }
        else if (this instanceof EditRowHolder) {
            final EditRowHolder editRowHolder = (EditRowHolder) this;
            final EditRowModel model11 = (EditRowModel) o;
            editRowHolder.model = model11;
            final WaEditText editText = editRowHolder.editText;
            // The field is seeded with the live data's current value before the observer is
            // attached, so the observer only has to deliver later changes.
            editText.setText(model11.liveData.getValue());
            final TextInputLayout inputLayout = editRowHolder.inputLayout;
            inputLayout.setHint(model11.hint);
            int n2;
            int n3;
            // Multiline rows use one fixed pair of dimensions. Single-line rows pick the second
            // dimension by the wide flag and share the fourth.
            if (model11.multiline) {
                n2 = R.dimen.dimen_7f0705cf;
                n3 = R.dimen.dimen_7f0705d5;
            }
            else {
                if (model11.wide) {
                    n2 = R.dimen.dimen_7f0707ee;
                }
                else {
                    n2 = R.dimen.dimen_7f0705dc;
                }
                n3 = R.dimen.dimen_7f0705d0;
            }
            // The first and third dimensions are the same for every edit row; only the second and
            // fourth vary.
            ConstraintHelper.applyDimens(inputLayout, R.dimen.dimen_7f0707ee, n2, R.dimen.dimen_7f0707f0, n3);
            // The observer holds the holder weakly and is stored so unbind can remove it before
            // the model is cleared.
            final WeakReference reference = ArgUtils.weakReferenceTo(editRowHolder);
            final IDxObserverShape12S0300000_2_I1 observer = new IDxObserverShape12S0300000_2_I1(model11, editRowHolder, reference, 9);
            editRowHolder.observer = observer;
            model11.liveData.addObserver(observer);
            // Both the row and the field route clicks to the holder.
            editRowHolder.itemView.setOnClickListener(editRowHolder);
            editText.setOnClickListener(editRowHolder);
        }
        else if (this instanceof ContactRowHolder) {
            final ContactRowHolder contactRowHolder = (ContactRowHolder) this;
            final ContactRowModel model12 = (ContactRowModel) o;
            contactRowHolder.model = model12;
            final WaTextView titleView = contactRowHolder.titleView;
            titleView.setText(model12.title);
            // The title's text appearance comes from the model, so different rows can style the
            // title differently.
            AndroidUtils.setTextAppearance(titleView.getContext(), titleView, model12.titleStyle);
            final WaTextView subtitleView = contactRowHolder.subtitleView;
            subtitleView.setText(model12.subtitle);
            final ImageView iconView5 = contactRowHolder.iconView;
            final IconCompat icon = model12.icon;
            final View itemView8 = contactRowHolder.itemView;
            iconView5.setImageDrawable(icon.loadDrawable(itemView8.getContext()));
            AccessibilityHelper.setImageTint(itemView8.getContext(), iconView5, model12.iconTint);
            // The builder clones the layout's current constraints, so the edits below start from
            // what the layout has now.
            final ConstraintSetBuilder layout2 = new ConstraintSetBuilder();
            final ConstraintLayout layout = contactRowHolder.layout;
            layout2.clone(layout);
            final int id = titleView.getId();
            final Resources resourcesOf = AndroidUtils.resourcesOf(titleView);
            final int marginRes = model12.marginRes;
            // One margin resource serves both views: it sets the title's end margin and the
            // subtitle's start margin.
            layout2.get(id).layoutParams.endMargin = (int) resourcesOf.getDimension(marginRes);
            final int subtitleId = subtitleView.getId();
            layout2.get(subtitleId).layoutParams.startMargin = (int) AndroidUtils.resourcesOf(subtitleView).getDimension(marginRes);
            final boolean hasAction = model12.hasAction;
            final WaImageView avatarView = contactRowHolder.avatarView;
            final int id2 = avatarView.getId();
            int anchorId;
            Resources anchorResources;
            int marginDimen;
            // Without an action the avatar is hidden and the title becomes the first view in the
            // row.
            if (!hasAction) {
                layout2.get(id2).visibilityParams.visibility = 8;
                anchorId = titleView.getId();
                anchorResources = AndroidUtils.resourcesOf(titleView);
                marginDimen = R.dimen.dimen_7f070063;
            }
            else {
                // With an action the avatar is shown and the title's start is moved to the
                // avatar's end, with its own margin.
                layout2.get(id2).visibilityParams.visibility = 0;
                final int titleId = titleView.getId();
                final int avatarId = avatarView.getId();
                final int titleMargin = (int) AndroidUtils.resourcesOf(titleView).getDimension(R.dimen.dimen_7f070065);
                final AbstractMap constraints = layout2.constraints;
                final ConstraintLayoutParams titleParams = ((ConstraintSetEntry) constraints.get(AndroidUtils.findKey(constraints, titleId))).layoutParams;
                titleParams.startToEnd = avatarId;
                titleParams.startToStart = -1;
                titleParams.leftMargin = titleMargin;
                anchorId = avatarView.getId();
                anchorResources = AndroidUtils.resourcesOf(avatarView);
                marginDimen = R.dimen.dimen_7f07088b;
            }
            // Whichever view comes first is pinned to the parent's start
            final int anchorMargin = (int) anchorResources.getDimension(marginDimen);
            // The anchor is the title or the avatar chosen above, pinned to the parent's start (0)
            // with its start-to-end link unset (-1).
            final AbstractMap constraints2 = layout2.constraints;
            final ConstraintLayoutParams anchorParams = ((ConstraintSetEntry) constraints2.get(AndroidUtils.findKey(constraints2, anchorId))).layoutParams;
            anchorParams.startToStart = 0;
            anchorParams.startToEnd = -1;
            anchorParams.leftMargin = anchorMargin;
            // Applies the edited constraints to the row layout in one step.
            layout.setConstraintSet(layout2);
            // The row is enabled only when the model has an action, but the click listener is
            // attached in both cases.
            itemView8.setEnabled(CollectionUtils.isNotNull(((BaseToggle) model12).action));
            itemView8.setOnClickListener(contactRowHolder);
            avatarView.setImageResource(model12.avatarRes);
        }
        else if (this instanceof ProgressRowHolder) {
            final ProgressRowHolder progressRowHolder = (ProgressRowHolder) this;
            // The progress view's visibility follows the model's visible flag.
            progressRowHolder.progressView.setVisibility(AndroidUtils.toVisibility(((ProgressModel) o).visible ? 1 : 0));
            // The animator starts here and is stopped in unbind, so the two calls pair up for each
            // bind.
            progressRowHolder.progressAnimator.start();
        }
        else if (this instanceof OrderRowHolder) {
            final OrderRowHolder orderRowHolder = (OrderRowHolder) this;
            orderRowHolder.model = (ProductHeaderModel) o;
            // When the section has no product info, the method returns before touching any view,
            // so this bind leaves the row's views as they were.
            if (orderRowHolder.model.section.info == null) {
                return;
            }
            final View itemView9 = orderRowHolder.itemView;
            // The rounded background is tinted and set only when there is info to show.
            itemView9.setBackground(DrawableHelper.tinted(itemView9.getContext(), R.drawable.rounded_white_background, R.color.color_7f060635));
            final ProductInfo info = orderRowHolder.model.section.info;
            orderRowHolder.titleView.setText(info.title);
            orderRowHolder.priceView.setText(info.price);
            final TextView linkView = orderRowHolder.linkView;
            linkView.setOnClickListener(orderRowHolder);
            // The link text is the section action's label, and the holder receives the link's
            // clicks.
            linkView.setText(orderRowHolder.model.section.action.label);
        }
        else if (this instanceof ThumbnailRowHolder) {
            final ThumbnailRowHolder thumbnailRowHolder = (ThumbnailRowHolder) this;
            final ThumbnailModel model13 = (ThumbnailModel) o;
            thumbnailRowHolder.model = model13;
            final String labelText = model13.label;
            thumbnailRowHolder.label.setText(labelText);
            final TextView titleView2 = thumbnailRowHolder.titleView;
            final ParcelableBase2 media3 = model13.media;
            String s3;
            // Media of kind 1 supplies the title from its caption; otherwise the title repeats the
            // label.
            if (media3 != null && media3.kind == 1) {
                s3 = media3.caption;
            }
            else {
                s3 = labelText;
            }
            titleView2.setText(s3);
            final ImageView placeholderView = thumbnailRowHolder.placeholderView;
            final Drawable drawable4 = DialogFactory.drawableFor(placeholderView);
            final String imageUrl6 = model13.imageUrl;
            // Same image choice as the other rows: local URIs load from file, remote ones by URL,
            // and null shows the placeholder.
            if (imageUrl6 != null) {
                final Uri parse3 = Uri.parse(imageUrl6);
                if (UriUtils.isLocal(parse3)) {
                    thumbnailRowHolder.imageLoader.loadFile(drawable4, placeholderView, parse3.getPath());
                }
                else {
                    thumbnailRowHolder.imageLoader.loadUrl(drawable4, placeholderView, imageUrl6);
                }
            }
            else {
                placeholderView.setImageDrawable(drawable4);
            }
            // With media, the thumbnail gets the media's aspect ratio and is loaded. Without
            // media, the play button is shown and wired to the holder instead.
            if (media3 != null) {
                final ImageView thumbnailView = thumbnailRowHolder.thumbnailView;
                final LayoutParamsHolder layoutParamsHolder3 = (LayoutParamsHolder) thumbnailView.getLayoutParams();
                final Rect bounds3 = media3.bounds;
                final Locale english3 = Locale.ENGLISH;
                final Object[] objArray3 = ListUtils2.newArgs();
                CollectionUtils.addBoxed(objArray3, bounds3.width(), 0);
                CollectionUtils.addBoxed(objArray3, bounds3.height(), 1);
                // For bounds 1920 by 1080 the ratio becomes "H,1920:1080"; the Locale.ENGLISH
                // format keeps the digits ASCII.
                layoutParamsHolder3.aspectRatio = String.format(english3, "H,%d:%d", objArray3);
                thumbnailView.setLayoutParams(layoutParamsHolder3);
                thumbnailRowHolder.thumbnailLoader.loadMedia(thumbnailView, media3, false);
            }
            else {
                final View playButton = thumbnailRowHolder.playButton;
                playButton.setVisibility(View.VISIBLE);
                playButton.setOnClickListener(thumbnailRowHolder);
            }
            final TextView captionView = thumbnailRowHolder.captionView;
            final String caption = model13.caption;
            captionView.setText(caption);
            // The caption container's visibility follows whether the caption is empty.
            thumbnailRowHolder.captionContainer.setVisibility(ListUtils2.toVisibility(TextUtils.isEmpty(caption) ? 1 : 0));
            // The badge is hidden on every bind of this row.
            thumbnailRowHolder.badgeView.setVisibility(View.GONE);
        }
    }
}
