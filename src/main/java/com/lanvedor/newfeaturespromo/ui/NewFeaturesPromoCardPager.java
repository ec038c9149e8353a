/*
 * Shows promo cards in a ViewPager2 and fixes this view's height to the tallest card's text height
 * at the current width. setCards installs an adapter whose callbacks lead to bindText and
 * bindIllustration, then resets lastMeasuredWidth and requests layout. onMeasure binds each card's
 * text into one measuring card in turn, measures it and caches the maximum in maxCardHeight,
 * recomputing only when the width changes. Illustrations come from the bitmaps map, looked up by
 * each card's illustrationId.
 */
package com.lanvedor.newfeaturespromo.ui;

import X.AttributeUtils;
import X.AvatarLoader;
import X.BindCardCallback;
import X.BindIllustrationCallback;
import X.ButtonBinder2;
import X.CardAdapter;
import X.ContactMatcher;
import X.ContextHelper;
import X.DefaultConstructorMarker;
import X.EmptyLists;
import X.FlowUtils;
import X.ImageViewFinder;
import X.LazyCacheFactory;
import X.LazyProvider;
import X.LazyValue;
import X.ListFactory;
import X.MeasuringCardFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.PromoCard;
import X.ViewAnimations;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A pager for the new features promo cards.
 * <p>
 * The text of every card is bound to a separate measuring card, which is measured with the current
 * width. The height of this view is always the largest of those heights, regardless of the height
 * measure spec used, so it does not change when the current page changes.
 */
public final class NewFeaturesPromoCardPager extends FrameLayout {

    public final ViewPager2 viewPager;
    /**
     * Read through getThemeDrawableApplier only when bindIllustration has a bitmap to show.
     */
    public final LazyProvider themeDrawableApplierLazy = LazyCacheFactory.create();
    /**
     * Starts empty, so measuring before setCards yields a height of 0.
     */
    public List cards = EmptyLists.INSTANCE;
    /**
     * Illustration bitmaps keyed by card illustrationId; a card whose key has no entry shows no
     * image.
     */
    public final Map bitmaps = ObjectFactory.newMap();
    /**
     * One card view, reused to measure the text of every card in turn.
     */
    public final LazyValue measuringCardHolder;
    /**
     * -1 marks the cached height as stale: MeasureSpec.getSize never returns a negative size, so
     * the next onMeasure always recomputes.
     */
    public int lastMeasuredWidth;
    /**
     * Tallest card height measured at lastMeasuredWidth, used as this frame's height.
     */
    public int maxCardHeight;

    public NewFeaturesPromoCardPager(Context context) {
        this(context, null);
    }

    public NewFeaturesPromoCardPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewPager = new ViewPager2(context);
        this.measuringCardHolder = ObjectFactory.lazy(new MeasuringCardFactory(this, 34));
        this.lastMeasuredWidth = -1;
        ContactMatcher.configure(viewPager, this, -1);
    }

    public NewFeaturesPromoCardPager(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, AttributeUtils.attrsOrNull(attrs, defaultsMask));
    }

    public final void setCards(List newCards) {
        Preconditions.checkNotNullParameter(newCards, 0);
        this.cards = newCards;
        // The adapter receives the same list object that cards now holds.
        viewPager.setAdapter(new CardAdapter(newCards,
                new BindCardCallback(this, 10),
                new BindIllustrationCallback(this, 5)));
        this.lastMeasuredWidth = -1; // card heights are measured again on the next pass
        requestLayout();
    }

    /**
     * Also applied to the measuring card in onMeasure, so any text bound here counts toward the
     * pager's height.
     */
    public static final void bindText(View itemView, PromoCard card) {
        ListFactory.findTextView(itemView, R.id.new_features_promo_card_title).setText(card.title);
        ListFactory.findTextView(itemView, R.id.new_features_promo_card_body).setText(card.body);
    }

    /**
     * With no bitmap for the card the image is cleared, so an item view bound earlier to another
     * card does not keep that card's illustration.
     */
    public static final void bindIllustration(View itemView, PromoCard card, NewFeaturesPromoCardPager pager, boolean animate) {
        ImageView illustration = ImageViewFinder.findImageView(itemView, R.id.new_features_promo_card_illustration);
        Bitmap bitmap = (Bitmap) pager.bitmaps.get(card.illustrationId);
        if (bitmap == null) {
            illustration.setImageDrawable(null);
        } else {
            Resources resources = ButtonBinder2.getResources(itemView);
            illustration.setImageDrawable(new BitmapDrawable(resources, bitmap));
            pager.getThemeDrawableApplier().apply(ContextHelper.getContext(itemView), illustration);
            if (animate) {
                ViewAnimations.fadeIn(illustration);
            } else {
                // Sets both visibility and full alpha so the image shows fully, whatever state an
                // earlier fade left it in.
                illustration.setVisibility(View.VISIBLE);
                illustration.setAlpha(1.0f);
            }
        }
    }

    public final ViewPager2 getViewPager() {
        return viewPager;
    }

    private final View getMeasuringCard() {
        return ListFactory.getView(measuringCardHolder);
    }

    private final AvatarLoader getThemeDrawableApplier() {
        return Preconditions.requireValue(themeDrawableApplierLazy);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: cards measuring 120, 180 and 150 px at width 1080 give maxCardHeight 180, and
        // later passes at 1080 reuse it without binding again.
        int newMeasuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (newMeasuredWidth != lastMeasuredWidth) {
            int widthSpec = AttributeUtils.measureSpecFor(newMeasuredWidth);
            // An unspecified height lets each card take its natural text height.
            int unspecifiedHeightSpec = MeasureSpec.makeMeasureSpec(0, 0);
            Iterator iterator = cards.iterator();

            int cardHeight;
            if (!iterator.hasNext()) {
                cardHeight = 0;
            } else {
                PromoCard firstCard = (PromoCard) iterator.next();
                LazyValue measuringHolder = this.measuringCardHolder;
                bindText(ListFactory.getView(measuringHolder), firstCard);
                ListFactory.getView(measuringHolder).measure(widthSpec, unspecifiedHeightSpec);
                Integer maxHeight = ListFactory.getView(measuringHolder).getMeasuredHeight();
                while (iterator.hasNext()) {
                    PromoCard card = (PromoCard) iterator.next();
                    bindText(ListFactory.getView(measuringHolder), card);
                    ListFactory.getView(measuringHolder).measure(widthSpec, unspecifiedHeightSpec);
                    Integer currentCardHeight = ListFactory.getView(measuringHolder).getMeasuredHeight();
                    // Only a strictly taller card replaces the maximum; ties keep the earlier
                    // value.
                    if (((Comparable) maxHeight).compareTo(currentCardHeight) < 0) {
                        maxHeight = currentCardHeight;
                    }
                }
                cardHeight = maxHeight.intValue();
            }
            maxCardHeight = cardHeight;
            lastMeasuredWidth = newMeasuredWidth;
        }

        // The height spec passed in is replaced by one built from maxCardHeight, which is 0 when
        // there are no cards.
        super.onMeasure(widthMeasureSpec, AttributeUtils.measureSpecFor(maxCardHeight));
    }
}
