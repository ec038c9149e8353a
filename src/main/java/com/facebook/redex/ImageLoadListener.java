/*
 * Routes image callbacks to a target picked by kind: kinds 0 and 1 cast it to a StickerCard, and
 * any other kind casts it to an ImageHolder. A loaded bitmap is stored on the target and followed
 * by bind(). For kind 1 and for holders it is first pushed through the delegate with setBitmap and
 * then apply. Only kind 0 reacts to a cleared image, by showing a placeholder.
 */
package com.facebook.redex;

import app.registration.ImageDelegate;
import app.registration.ImageHolder;
import app.registration.ImageListener;
import app.registration.StickerCard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanvedor.w4b.R;

public class ImageLoadListener implements ImageListener {
    public final int kind;
    public Object target;

    public ImageLoadListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onImageCleared() {
        int kind = this.kind;
        if (kind != 0) {
            // No specific cleared action for other kinds
            return;
        }

        StickerCard card = (StickerCard) target;
        Context context = card.context;
        Bitmap placeholder = StickerCard.placeholder;
        // The placeholder is a static field shared by all cards, so it is decoded from resources
        // only by the first clear that finds it null and reused after that.
        boolean needsPlaceholder = (placeholder == null);
        if (needsPlaceholder) {
            Resources resources = context.getResources();
            int drawableId = R.drawable.ic_business_cat;
            placeholder = BitmapFactory.decodeResource(resources, drawableId);
            StickerCard.placeholder = placeholder;
        }

        card.bitmap = placeholder;
        card.bind();
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        int kind = this.kind;
        if (kind == 0) {
            StickerCard card = (StickerCard) target;
            card.bitmap = bitmap;
            card.bind();
            return;
        }

        if (kind == 1) {
            StickerCard card = (StickerCard) target;
            card.secondaryBitmap = bitmap;
            ImageDelegate delegate = card.delegate;
            delegate.setBitmap(bitmap);
            delegate.apply();
            card.bind();
            return;
        }

        ImageHolder holder = (ImageHolder) target;
        // A locked holder keeps its current image, and the loaded bitmap is dropped without a
        // bind.
        boolean locked = holder.locked;
        boolean canUpdate = !locked;
        if (canUpdate) {
            ImageDelegate delegate = holder.delegate;
            delegate.setBitmap(bitmap);
            delegate.apply();
            holder.bind();
        }
    }
}
