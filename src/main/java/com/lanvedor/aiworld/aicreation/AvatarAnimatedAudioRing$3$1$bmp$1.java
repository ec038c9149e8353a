/*
 * Draws one frame of the ring's particle animation into a new square ARGB bitmap and returns it;
 * AvatarAnimatedAudioRing$3 runs it on the ring's render context and swaps the result into
 * frameBitmap. It reads the ring's shared progress fields at draw time, so each frame shows
 * whatever values the animation has set by then. There is no suspension point, so label 0 runs
 * straight to the return.
 */
package com.lanvedor.aiworld.aicreation;

import X.AvatarAnimatedAudioRing;
import X.BitmapHelper;
import X.Continuation;
import X.Particle;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AvatarAnimatedAudioRing$3$1$bmp$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarAnimatedAudioRing this$0;

    public AvatarAnimatedAudioRing$3$1$bmp$1(AvatarAnimatedAudioRing this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AvatarAnimatedAudioRing$3$1$bmp$1(this.this$0, $completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((AvatarAnimatedAudioRing$3$1$bmp$1) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
        case 0:
            ResultUtils.throwOnFailure($result);
            AvatarAnimatedAudioRing ring = this.this$0;
            Bitmap bmp = Bitmap.createBitmap(ring.bitmapSize, ring.bitmapSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = BitmapHelper.newCanvas(bmp);

            for (Particle p : (List<Particle>) ring.particles) {
                float progress;
                // A particle's group picks which progress value moves it: groups 0 and 1 each have
                // their own, and every other group value shares thirdGroupProgress.
                switch (p.group) {
                case 0:
                    progress = ring.firstGroupProgress;
                    break;
                case 1:
                    progress = ring.secondGroupProgress;
                    break;
                default:
                    progress = ring.thirdGroupProgress;
                }

                // Linear interpolation between start and end radius: with startRadius 10,
                // endRadius 30 and progress 0.5 the particle sits at radius 20.
                float currentRadius = p.startRadius + (p.endRadius - p.startRadius) * progress;
                // Polar to Cartesian around the ring center, with angle in radians as Math.cos and
                // Math.sin expect.
                float px = ring.center + (float) (currentRadius * Math.cos(p.angle));
                float py = ring.center + (float) (currentRadius * Math.sin(p.angle));
                // Size follows one ring-wide sizeProgress rather than the particle's group
                // progress.
                float baseSize = p.startSize + (p.endSize - p.startSize) * ring.sizeProgress;
                Drawable drawable = p.highlighted ? ring.highlightDrawable : ring.defaultDrawable;
                // baseSize is a half-size: the drawable spans twice it, so baseSize 4.6 gives 9 px
                // after truncation to int.
                int ps = (int) (2.0F * baseSize);
                drawable.setBounds(0, 0, ps, ps);
                drawable.setAlpha(255);
                int save = canvas.save();
                // Shifting by baseSize centers the drawable on (px, py).
                canvas.translate(px - baseSize, py - baseSize);

                try {
                    drawable.draw(canvas);
                } finally {
                    // Restoring in finally undoes the translation even when draw throws, keeping
                    // the canvas save stack balanced.
                    canvas.restoreToCount(save);
                }
            }

            return bmp;
        default:
            throw StringBuilderFactory.unexpectedStateException();
        }
    }
}
