/*
 * Builds the voice ring drawable for an avatar of a given profile size: a square bitmap about
 * 1.767 times that size, holding three concentric rings of star and dot marks, tinted by a
 * horizontal gradient and returned as a BitmapDrawable. Each ring's radius, sizes, counts and
 * alignment come from a RingSpec; the specs are first expanded into RingDot positions, and the
 * dots are then drawn one by one. The build returns null if either drawable resource is missing or
 * if the coroutine scope stops being active while dots are drawn.
 */
package com.lanvedor.aiworld.aicreation;

import X.ArrayListFactory;
import X.ArrayUtils;
import X.BitmapHelper;
import X.CanvasHelper;
import X.CollectionConverters;
import X.CollectionFactory;
import X.CollectionOps;
import X.Continuation;
import X.ContinuationHelper;
import X.CoroutineScope;
import X.CoroutineScopeUtils;
import X.DrawableUtils;
import X.IntIterator;
import X.Intrinsics;
import X.ListBuilders;
import X.ListUtils;
import X.MutableCollections;
import X.ResultUtils;
import X.RingDot;
import X.RingSpec;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AvatarAudioRingKt$createVoiceRingDrawable$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final int $profileSize;
    public final Context $context;

    public AvatarAudioRingKt$createVoiceRingDrawable$2(Context $context, Continuation $completion, int profileSize) {
        super(2, $completion);
        this.$profileSize = profileSize;
        this.$context = $context;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        AvatarAudioRingKt$createVoiceRingDrawable$2 lambda = new AvatarAudioRingKt$createVoiceRingDrawable$2(this.$context, $completion, this.$profileSize);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationHelper.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw StringBuilderFactory.unexpectedStateException();
        }
        ResultUtils.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // With profileSize 100 the bitmap is 176 px square, since 176.7 is truncated to int.
        int ringSize = (int) (this.$profileSize * 1.767F);
        Drawable starDrawable = DrawableUtils.getDrawable(this.$context, R.drawable.ai_voice_star);
        // A missing resource ends the build with null, so the caller must handle a null drawable.
        if (starDrawable == null) {
            return null;
        } else {
            Drawable btnDrawable = DrawableUtils.getDrawable(this.$context, R.drawable.green_circle_badge);
            if (btnDrawable == null) {
                return null;
            } else {
                // A tint of -1 is opaque white; the gradient pass at the end replaces the colour
                // while keeping the shape.
                btnDrawable.setTint(-1);
                Bitmap bitmap = Bitmap.createBitmap(ringSize, ringSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = CanvasHelper.newCanvas(bitmap);

                // Three concentric rings of stars and plain dots.
                RingSpec[] rings = new RingSpec[3];
                // Radii are fractions of profileSize halved, giving 0.59, 0.7125 and 0.8035 times
                // profileSize for the three rings, while dot and star sizes scale with screen
                // density instead.
                float ring1Radius = this.$profileSize * 1.18F / 2.0F;
                float ring1DotSize = CanvasHelper.getDisplayMetrics().density * 3.5F;
                float ring1StarSize = CanvasHelper.getDisplayMetrics().density * 4.5F;
                rings[0] = new RingSpec(ring1Radius, ring1DotSize, ring1StarSize, 7, 11, true);
                float ring2Radius = this.$profileSize * 1.425F / 2.0F;
                float ring2DotSize = CanvasHelper.getDisplayMetrics().density * 3.5F;
                float ring2StarSize = CanvasHelper.getDisplayMetrics().density * 4.5F;
                rings[1] = new RingSpec(ring2Radius, ring2DotSize, ring2StarSize, 15, 3, false);
                float ring3Radius = this.$profileSize * 1.607F / 2.0F;
                float ring3DotSize = CanvasHelper.getDisplayMetrics().density * 3.0F;
                List ringSpecs = ListBuilders.listOf(new RingSpec(ring3Radius, ring3DotSize, 0.0F, 18, 0, true), rings, 2);
                List dots = ArrayListFactory.newArrayList();

                for (RingSpec ring : (List<RingSpec>) ringSpecs) {
                    int starCount = ring.starCount;
                    int dotCount = ring.dotCount;
                    // The marks of a ring are evenly spaced over 360 degrees, so a ring with 18
                    // marks in total has a step of 20 degrees.
                    double angleStep = 360.0 / (starCount + dotCount);
                    boolean alignedStart = ring.alignedStart;
                    // Angles start at 90 degrees, which on a canvas whose y axis points down is
                    // the bottom of the ring; a ring without alignedStart shifts by half a step,
                    // e.g. 10 degrees for a 20-degree step, so its marks fall between those of
                    // aligned rings.
                    double startAngle = 90.0;
                    if (!alignedStart) {
                        startAngle = 90.0 + angleStep / 2.0;
                    }

                    AbstractCollection plainFlags = CollectionFactory.newArrayList(dotCount);
                    int index = 0;
                    for (int i = 0; i < dotCount; i++) {
                        plainFlags.add(false);
                    }

                    AbstractCollection starFlags = CollectionFactory.newArrayList(starCount);
                    for (int i = 0; i < starCount; i++) {
                        starFlags.add(true);
                    }

                    // The pattern starts as every star flag followed by every plain flag, then
                    // ListUtils.rearrange reorders it; the flag at each position decides whether
                    // that slot is a star or a dot.
                    List pattern = ListUtils.rearrange(CollectionOps.plus(starFlags, plainFlags));
                    AbstractCollection ringDots = CollectionConverters.newListFor(pattern);
                    for (Object flag : pattern) {
                        int nextIndex = index + 1;
                        // index counts positions in the pattern; the negative check catches
                        // overflow of that counter.
                        if (index < 0) {
                            ListBuilders.throwIndexOverflow();
                            throw null;
                        }

                        boolean isStar = StringBuilderFactory.unboxBoolean(flag);
                        float radius = ring.radius;
                        // Degrees to radians: with step 20 and start 90, index 3 gives 150
                        // degrees, about 2.618 rad.
                        double angle = (index * angleStep + startAngle) * 3.141592653589793 / 180.0;
                        float size = isStar ? ring.starSize : ring.dotSize;
                        // RingDot keeps half the chosen size, which the drawing loop uses both to
                        // center the mark and to size its bounds.
                        ringDots.add(new RingDot(angle, radius, size / 2.0F, isStar));
                        index = nextIndex;
                    }

                    MutableCollections.addAll((AbstractCollection) dots, (List) ringDots);
                }

                for (RingDot dot : (List<RingDot>) dots) {
                    // Checked before each dot, so an inactive scope stops drawing early and yields
                    // null rather than a partly drawn ring.
                    if (!CoroutineScopeUtils.isActive(scope)) {
                        return null;
                    }

                    Drawable d = starDrawable;
                    canvas.save();
                    float center = BitmapHelper.centerOf(ringSize);
                    double radius = dot.radius;
                    double angle = dot.angle;
                    float x = center + (float) (radius * Math.cos(angle));
                    float y = center + (float) (radius * Math.sin(angle));
                    float halfSize = dot.halfSize;
                    canvas.translate(x - halfSize, y - halfSize);
                    // Stars use the star drawable and every other mark the white-tinted badge
                    // drawable.
                    if (!dot.isStar) {
                        d = btnDrawable;
                    }
                    // Bounds are set again for each dot because the same two drawable instances
                    // are shared by all marks.
                    int ds = (int) (2.0F * halfSize);
                    d.setBounds(0, 0, ds, ds);
                    d.draw(canvas);
                    canvas.restore();
                }

                // Tints the drawn dots with a horizontal gradient.
                Paint maskPaint = BitmapHelper.newPaint();
                // SRC_IN keeps the gradient only where the ring bitmap already has pixels, so the
                // marks take the gradient colours while keeping their own alpha.
                CanvasHelper.setPorterDuffMode(maskPaint, PorterDuff.Mode.SRC_IN);
                // The gradient colours come from an integer-array resource and must be non-null.
                int[] gradientColors = this.$context.getResources().getIntArray(2130903040);
                Intrinsics.checkNotNull(gradientColors);
                Bitmap bmp = Bitmap.createBitmap(ringSize, ringSize, Bitmap.Config.ARGB_8888);
                Canvas bmpCanvas = CanvasHelper.newCanvas(bmp);
                Paint gradPaint = BitmapHelper.newPaint();
                // ringSize / 2 is integer division done before the float conversion; with 176 it
                // gives 88.
                float centerY = ringSize / 2;
                float width = ringSize;
                Iterable indices = ArrayUtils.indices(gradientColors);
                AbstractCollection positions = CollectionConverters.newListFor(indices);
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    positions.add(((IntIterator) iterator).nextInt() / (gradientColors.length - 1));
                }

                float[] stops = CollectionOps.toFloatArray(positions);
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                // The gradient runs left to right across the full width at mid height, with CLAMP
                // holding the end colours beyond that span.
                gradPaint.setShader(new LinearGradient(0.0F, centerY, width, centerY, gradientColors, stops, mode));
                bmpCanvas.drawRect(new Rect(0, 0, ringSize, ringSize), gradPaint);
                canvas.drawBitmap(bmp, 0.0F, 0.0F, maskPaint);
                maskPaint.setXfermode(null);
                // The drawable wraps bitmap, the canvas holding the marks, while bmp only served
                // as the gradient source.
                return BitmapHelper.newBitmapDrawable(this.$context, bitmap);
            }
        }
    }
}
