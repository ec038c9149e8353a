/*
 * Composes a bitmap with the circular picture centred at the top and, below it, pushName followed
 * by an icon drawable, with text and icon centred together as a group. The TextPaint is cached on
 * renderer.textPaint on the first run and reused afterwards. Its colour is reapplied from the
 * theme on every run. On success the circular bitmap is recycled; null is returned when the icon
 * drawable cannot be loaded.
 */
package com.lanvedor.qpbottomsheet.view.renderer;

import X.ArgReader;
import X.ArrayUtils;
import X.Continuation;
import X.DrawableLoader;
import X.FragmentViewModelFactory;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.TypefaceProvider;
import X.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

public final class RenderOptimizedIllustrationLambda extends SuspendLambda implements Function2 {
    public int label;
    public final MetaVerifiedIllustrationRenderer renderer;
    public final Context context;
    public final Bitmap circularBitmap;
    public final String pushName;
    public final int compositeWidth;
    public final int profilePictureSize;

    public RenderOptimizedIllustrationLambda(Context context, Bitmap bitmap, MetaVerifiedIllustrationRenderer metaVerifiedIllustrationRenderer, String str, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.renderer = metaVerifiedIllustrationRenderer;
        this.context = context;
        this.circularBitmap = bitmap;
        this.pushName = str;
        this.compositeWidth = i;
        this.profilePictureSize = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderOptimizedIllustrationLambda(context, circularBitmap, renderer, pushName, continuation, compositeWidth, profilePictureSize);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            MetaVerifiedIllustrationRenderer renderer = this.renderer;
            Context context = this.context;
            Bitmap circularBitmap = this.circularBitmap;
            String pushName = this.pushName;
            int compositeWidth = this.compositeWidth;
            int profilePictureSize = this.profilePictureSize;
            Resources resources = context.getResources();
            TextPaint textPaint = renderer.textPaint;
            // Size, typeface, letter spacing and alignment are set only when the paint is first
            // built.
            if (textPaint == null) {
                Resources resources2 = context.getResources();
                float dimension = resources2.getDimension(2131169418);
                Typeface typeface = TypefaceProvider.getTypeface();
                TypedValue typedValue = new TypedValue();
                resources2.getValue(2131169416, typedValue, true);
                float f = typedValue.getFloat();
                textPaint = new TextPaint(1);
                textPaint.setTextSize(dimension);
                textPaint.setTypeface(typeface);
                textPaint.setLetterSpacing(f);
                // Because the alignment is CENTER, the x passed to drawText is the centre of the
                // text, which is why measureText / 2 is added later.
                textPaint.setTextAlign(Paint.Align.CENTER);
                renderer.textPaint = textPaint;
            }
            TypedValue typedValue2 = new TypedValue();
            context.getTheme().resolveAttribute(16842806, typedValue2, true);
            // The colour is set on every run, so a cached paint still follows the current theme.
            textPaint.setColor(typedValue2.data);
            Drawable drawable = DrawableLoader.getDrawable(context, 2131232629);
            // Without the icon nothing is drawn and the method returns null.
            if (drawable != null) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int iconSpacing = resources.getDimensionPixelSize(2131169530);
                int dimensionPixelSize = resources.getDimensionPixelSize(2131169534);
                // Width left for the name: compositeWidth minus icon width, icon spacing and twice
                // the margin dimension. For example, 1000 - 48 - 16 - 2×24 gives 888 px, and
                // longer names end in an ellipsis.
                String text = TextUtils.ellipsize(pushName, textPaint,
                        compositeWidth - intrinsicWidth - iconSpacing - resources.getDimensionPixelSize(2131169534) * 2,
                        TextUtils.TruncateAt.END).toString();
                int length = text.length();
                Rect textBounds = renderer.bounds;
                // renderer.bounds is a shared Rect that is overwritten on each run.
                textPaint.getTextBounds(text, 0, length, textBounds);
                int height = textBounds.height();
                float measureText = textPaint.measureText(text);
                float descent = textPaint.getFontMetrics().descent;
                // The name line starts below the profile picture
                int textTop = profilePictureSize + dimensionPixelSize;
                // Height is textTop plus the larger of text height and icon width, with the icon
                // width also standing in for its height, plus the descent so that descenders are
                // not clipped.
                Bitmap composite = ArgReader.createBitmap(compositeWidth, textTop + Math.max(height, intrinsicWidth) + (int) descent);
                Canvas canvas = FragmentViewModelFactory.newCanvas(composite);
                // Centres the picture horizontally: for width 1000 and a picture of 200, it is
                // drawn at x 400.
                canvas.drawBitmap(circularBitmap, (compositeWidth - circularBitmap.getWidth()) / 2.0f, 0.0f, null);
                float spacing = iconSpacing;
                // Centres the text, spacing and icon as one group. With width 1000, text 600,
                // spacing 16 and icon 48, textLeft is (1000 - 664) / 2 = 168.
                float textLeft = (compositeWidth - (spacing + measureText + intrinsicWidth)) / 2.0f;
                // Continuing the example, the text centre is at x 468, and the baseline is at
                // textTop plus the text bounds height.
                canvas.drawText(text, measureText / 2.0f + textLeft, (float) textTop + height, textPaint);
                int iconLeft = (int) (textLeft + measureText + spacing);
                // Centres the icon vertically on the text bounds: with height 40 and icon 48, the
                // icon top is at textTop - 4.
                int iconTop = textTop + (height - intrinsicWidth) / 2;
                drawable.setBounds(iconLeft, iconTop, iconLeft + intrinsicWidth, intrinsicWidth + iconTop);
                drawable.draw(canvas);
                // The circular bitmap is unusable after this, so callers must not draw it again.
                circularBitmap.recycle();
                return composite;
            }
            return null;
        }
        throw ArrayUtils.illegalCoroutineState();
    }
}
