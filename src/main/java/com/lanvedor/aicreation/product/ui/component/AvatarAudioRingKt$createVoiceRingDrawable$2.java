/*
 * Builds the static voice ring around a profile picture. Three concentric rings of dots are drawn
 * into a square bitmap about 1.767 times the profile size, tinted with a horizontal color gradient
 * and wrapped in a BitmapDrawable. Each RingSpec gives a ring's radius, dot sizes, active and
 * inactive dot counts and whether it starts at 90 degrees. The specs expand into RingDot
 * positions: active dots use the star icon, inactive ones a white circle. It returns null if
 * either icon fails to load or the scope goes inactive while dots are drawn.
 */
package com.lanvedor.aicreation.product.ui.component;

import X.CollectionHelper;
import X.CollectionOps;
import X.CollectionsUtils;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineStatus;
import X.DisplayUtil;
import X.DrawableUtil;
import X.Function2;
import X.IndexRange;
import X.ListUtils;
import X.NullChecks;
import X.RangeIterator;
import X.ResultKt;
import X.RingDot;
import X.RingSpec;
import X.SizedLists;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class AvatarAudioRingKt$createVoiceRingDrawable$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * The profile picture's edge length, which sets the bitmap size and every ring radius.
     */
    public final int $profileSize;
    public final Context $context;

    public AvatarAudioRingKt$createVoiceRingDrawable$2(Context context, Continuation completion, int profileSize) {
        super(2, completion);
        $profileSize = profileSize;
        $context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int profileSize = $profileSize;
        Context context = $context;
        AvatarAudioRingKt$createVoiceRingDrawable$2 lambda = new AvatarAudioRingKt$createVoiceRingDrawable$2(context, completion,
                profileSize);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The lambda never suspends, so only the initial state is valid.
        if (label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) L$0;
        // Truncated to int: for example, a profile size of 100 gives a 176-pixel bitmap centered
        // at 88.
        int size = (int) ($profileSize * 1.767F);
        Drawable starIcon = DrawableUtil.getDrawable($context, R.drawable.ai_voice_star);
        if (starIcon != null) {
            Drawable circleIcon = DrawableUtil.getDrawable($context, R.drawable.green_circle_badge);
            if (circleIcon != null) {
                // -1 is 0xFFFFFFFF, opaque white, so the gradient pass below can recolor the
                // circles along with the stars.
                circleIcon.setTint(-1);
                Bitmap ringBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                NullChecks.checkNotNullValue(ringBitmap);
                Canvas canvas = new Canvas(ringBitmap);
                RingSpec[] ringSpecs = new RingSpec[3];
                // Radii are fractions of the profile size: with 100, the three rings sit at 59,
                // 71.25 and 80.35 pixels, inside the 88-pixel half-width.
                float innerRadius = $profileSize * 1.18F / 2.0F;
                // Dot sizes scale with screen density, so they keep the same physical size across
                // devices.
                float innerSmallSize = DisplayUtil.systemMetrics().density * 3.5F;
                float innerLargeSize = DisplayUtil.systemMetrics().density * 4.5F;
                ringSpecs[0] = new RingSpec(innerRadius, innerSmallSize, innerLargeSize, 7, 11, true);
                float middleRadius = $profileSize * 1.425F / 2.0F;
                float middleSmallSize = DisplayUtil.systemMetrics().density * 3.5F;
                float middleLargeSize = DisplayUtil.systemMetrics().density * 4.5F;
                ringSpecs[1] = new RingSpec(middleRadius, middleSmallSize, middleLargeSize, 15, 3, false);
                float outerRadius = $profileSize * 1.607F / 2.0F;
                float outerSize = DisplayUtil.systemMetrics().density * 3.0F;
                // Joins the two specs above with the outer ring's spec into the list expanded
                // below.
                List specs = CommonHelpers.listOfWithLast(new RingSpec(outerRadius, outerSize, 0.0F, 18, 0, true), ringSpecs, 2);
                List dots = CommonHelpers.newList();
                for (RingSpec spec : (List<RingSpec>) specs) {
                    int activeCount = spec.activeCount;
                    int inactiveCount = spec.inactiveCount;
                    // Dots are spread evenly around the full circle: for example, 18 dots give
                    // 20-degree steps.
                    double angleStep = 360.0 / (activeCount + inactiveCount);
                    boolean aligned = spec.aligned;
                    double startAngle = 90.0;
                    // Unaligned rings start half a step later, for example at 100 degrees with
                    // 20-degree steps, so their dots fall between those of aligned rings.
                    if (!aligned) {
                        startAngle = 90.0 + angleStep / 2.0;
                    }
                    AbstractCollection offFlags = CommonHelpers.newListWithCapacity(inactiveCount);
                    int index = 0;
                    for (int k = 0; k < inactiveCount; k++) {
                        offFlags.add(false);
                    }
                    AbstractCollection onFlags = CommonHelpers.newListWithCapacity(activeCount);
                    for (int k = 0; k < activeCount; k++) {
                        onFlags.add(true);
                    }
                    // Active flags come first, so a ring's active dots form one run from
                    // startAngle, followed by the inactive ones.
                    List arrangement = ListUtils.toList(CollectionHelper.plus(onFlags, offFlags));
                    AbstractCollection dotsInSpec = SizedLists.newListFor(arrangement);
                    for (Object flag : arrangement) {
                        int next = index + 1;
                        // Guards the running index against int overflow.
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        boolean active = CommonHelpers.isTrue(flag);
                        float radius = spec.radius;
                        // With the canvas y axis pointing down, 90 degrees is straight below the
                        // center, so each ring starts at the bottom.
                        double angleRad = (index * angleStep + startAngle) * 3.141592653589793 / 180.0;
                        float dotSize = active ? spec.activeSize : spec.inactiveSize;
                        // Stores half the dot size, which the drawing loop uses to center each
                        // icon on its point.
                        dotsInSpec.add(new RingDot(angleRad, radius, dotSize / 2.0F, active));
                        index = next;
                    }
                    CollectionOps.appendTo(dotsInSpec, dots);
                }
                for (RingDot dot : (List<RingDot>) dots) {
                    // Cancellation is checked before each dot; an inactive scope abandons the
                    // drawing and returns null.
                    if (CoroutineStatus.isActive(scope)) {
                        Drawable icon = starIcon;
                        canvas.save();
                        float center = size / 2.0F;
                        double distance = dot.radius;
                        double angle = dot.angle;
                        float x = center + (float) (distance * Math.cos(angle));
                        float y = center + (float) (distance * Math.sin(angle));
                        float halfSize = dot.halfSize;
                        // Moves the origin to the icon's top-left corner so setBounds can start at
                        // (0, 0).
                        canvas.translate(x - halfSize, y - halfSize);
                        if (!dot.active) {
                            icon = circleIcon;
                        }
                        int side = (int) (2.0F * halfSize);
                        icon.setBounds(0, 0, side, side);
                        icon.draw(canvas);
                        canvas.restore();
                        continue;
                    }
                    return null;
                }
                // Color the drawn dots with a horizontal gradient.
                Paint paint = new Paint();
                // SRC_IN keeps gradient pixels only where dots are already drawn, scaled by their
                // alpha. The dots take the gradient colors and the background stays transparent.
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                paint.setXfermode(new PorterDuffXfermode(mode));
                int[] colors = $context.getResources().getIntArray(2130903043);
                NullChecks.checkNotNullValue(colors);
                Bitmap gradientBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                NullChecks.checkNotNullValue(gradientBitmap);
                Canvas gradientCanvas = new Canvas(gradientBitmap);
                Paint gradientPaint = new Paint();
                float middle = size / 2;
                float width = size;
                int lastIndex = colors.length - 1;
                Iterable indices = new IndexRange(0, lastIndex);
                AbstractCollection stops = SizedLists.newListFor(indices);
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    stops.add(((RangeIterator) iterator).nextInt() / lastIndex);
                }
                float[] positions = CollectionHelper.toFloatArray(stops);
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // The gradient runs left to right across the full width along the vertical middle,
                // and CLAMP holds the end colors outside that span.
                gradientPaint.setShader(new LinearGradient(0.0F, middle, width, middle, colors, positions, tileMode));
                gradientCanvas.drawRect(new Rect(0, 0, size, size), gradientPaint);
                canvas.drawBitmap(gradientBitmap, 0.0F, 0.0F, paint);
                paint.setXfermode(null);
                Resources resources = $context.getResources();
                // Only ringBitmap is wrapped; the gradient bitmap serves solely as the source for
                // the composite above.
                return new BitmapDrawable(resources, ringBitmap);
            }
        }
        return null;
    }
}
