/*
 * Renders one frame of the ring into a new square bitmap. Each particle sits at a radius
 * interpolated by its ring's progress and has a size interpolated by the shared size progress. It
 * is then stamped with the active or inactive drawable. The lambda never suspends and returns the
 * bitmap to the render loop in AvatarAnimatedAudioRing$3, which installs it as the current frame.
 */
package com.lanvedor.aicreation.product.ui.component;

import X.AvatarAnimatedAudioRing;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.RingParticle;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class AvatarAnimatedAudioRing$3$1$bmp$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarAnimatedAudioRing this$0;

    public AvatarAnimatedAudioRing$3$1$bmp$1(AvatarAnimatedAudioRing ring, Continuation completion) {
        super(2, completion);
        this$0 = ring;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AvatarAnimatedAudioRing ring = this$0;
        return new AvatarAnimatedAudioRing$3$1$bmp$1(ring, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        AvatarAnimatedAudioRing ring = this$0;
        return new AvatarAnimatedAudioRing$3$1$bmp$1(ring, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only the initial state exists, so any other label means the lambda was resumed after it
        // had already finished.
        if (label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultKt.throwOnFailure(result);
        AvatarAnimatedAudioRing ring = this$0;
        int size = ring.bitmapSize;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (RingParticle particle : (List<RingParticle>) ring.particles) {
            int ringIndex = particle.ringIndex;
            // Ring index 0 follows the first progress and 1 the second; any other index follows
            // the third.
            float radiusProgress = ringIndex != 0 ? ringIndex != 1 ? ring.thirdRingProgress : ring.secondRingProgress : ring.firstRingProgress;
            float startRadius = particle.startRadius;
            // Linear interpolation: for example, start 40 and end 60 at progress 0.25 give 45.
            float radius = startRadius + (particle.endRadius - startRadius) * radiusProgress;
            float center = ring.center;
            double distance = radius;
            double angle = particle.angle;
            // Math.cos and Math.sin take radians, and the results are offsets from the bitmap's
            // center.
            float x = (float) (distance * Math.cos(angle)) + center;
            float y = center + (float) (distance * Math.sin(angle));
            float startSize = particle.startSize;
            float halfSize = startSize + (particle.endSize - startSize) * ring.sizeProgress;
            Drawable drawable;
            if (particle.active) {
                drawable = ring.activeDrawable;
            } else {
                drawable = ring.inactiveDrawable;
            }
            // The interpolated size is a half-width, so 4.5 gives a 9-pixel square that the
            // translate below centers on (x, y).
            int side = (int) (2.0F * halfSize);
            drawable.setBounds(0, 0, side, side);
            // The same two drawables are reused for every particle, so alpha is reset to opaque
            // before each draw.
            drawable.setAlpha(255);
            int save = canvas.save();
            canvas.translate(x - halfSize, y - halfSize);
            try {
                drawable.draw(canvas);
            } finally {
                // Restoring in finally stops each translate from adding onto the next particle's
                // position.
                canvas.restoreToCount(save);
            }
        }
        return bitmap;
    }
}
