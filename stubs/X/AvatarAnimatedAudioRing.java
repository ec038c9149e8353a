// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelSender;
import X.CoroutineContextHolder;
import X.FrameChannel;
import X.RenderContext;
import X.RingParticle;
import X.RingStepA;
import X.RingStepB;
import X.RingStepC;
import X.RingStepD;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.util.List;

public class AvatarAnimatedAudioRing {
    public Drawable activeDrawable;
    public boolean animating;
    public int bitmapSize;
    public float center;
    public float currentValue;
    public Drawable defaultDrawable;
    public float firstGroupProgress;
    public float firstRingProgress;
    public Bitmap frameBitmap;
    public FrameChannel frameRequests;
    public Drawable highlightDrawable;
    public Drawable inactiveDrawable;
    public boolean isAnimating;
    public float lastAmplitude;
    public List particles;
    public ChannelSender renderChannel;
    public RenderContext renderContext;
    public CoroutineContextHolder renderDispatcher;
    public float secondGroupProgress;
    public float secondRingProgress;
    public int sizeProgress;
    public float thirdGroupProgress;
    public float thirdRingProgress;

    public static void animateProperty(AvatarAnimatedAudioRing a0, Object a1, float a2, float a3, long a4) {
    }

    public static void animateValue(AvatarAnimatedAudioRing a0, RingStepA a1, Object a2, float a3, long a4) {
    }

    public static void animateValue(AvatarAnimatedAudioRing a0, RingStepB a1, Object a2, float a3, long a4) {
    }

    public static void animateValue(AvatarAnimatedAudioRing a0, RingStepC a1, Object a2, float a3, long a4) {
    }

    public static void animateValue(AvatarAnimatedAudioRing a0, RingStepD a1, Object a2, float a3, long a4) {
    }

    public void invalidateSelf() {
    }

    public static void onAnimationEnd(AvatarAnimatedAudioRing a0) {
    }

    public static void onAnimationStopped(AvatarAnimatedAudioRing a0) {
    }

    public static class FrameBitmapType {
    }
}
