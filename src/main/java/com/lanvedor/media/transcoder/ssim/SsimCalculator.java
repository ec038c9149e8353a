/*
 * Computes a structural similarity score between two equally sized frames of int pixels through a
 * native routine. It returns null when the native library cannot be loaded or gives no score.
 * calculate checks the injected loader first, then scoreNatively loads the JNI library and calls
 * nativeScore.
 */
package com.lanvedor.media.transcoder.ssim;

import X.ComponentHelpers;
import X.FormatHelpers;
import X.IWhatsAppLibLoader;
import X.InjectionHelpers;
import X.KProperty;
import X.LazyRef;
import X.NativeLibraries;
import X.PropertyHelpers;
import X.Values;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.nativelibloader.WhatsAppLibLoader;

public final class SsimCalculator {
    public static final int BLOCK_SIZE = 8;
    public static final float PERFECT_SCORE = 1.0f;
    public static final KProperty[] $$delegatedProperties;
    public static final SsimCalculator$Companion Companion;

    public final LazyRef libLoader$delegate = InjectionHelpers.lazyInject(639);

    static {
        Class<SsimCalculator> type = SsimCalculator.class;
        KProperty[] properties = new KProperty[1];
        PropertyHelpers.addDelegatedProperty(type, "libLoader", "getLibLoader()Lcom/lanvedor/infra/nativelibloader/api/IWhatsAppLibLoader;", properties);
        $$delegatedProperties = properties;
        Companion = new SsimCalculator$Companion(0);
    }

    public static final float access$nativeScore(int[] reference, int[] distorted, int width, int height) {
        return nativeScore(reference, distorted, width, height);
    }

    private final IWhatsAppLibLoader getLibLoader() {
        return (IWhatsAppLibLoader) Values.get(this.libLoader$delegate);
    }

    /**
     * Treats NaN from the native routine as "no score" and logs the frame size as width and height
     * joined by "x".
     */
    private final Float scoreNatively(int[] reference, int[] distorted, int width, int height) {
        NativeLibraries.load("wa_ssim_jni");
        float nativeScore = nativeScore(reference, distorted, width, height);
        if (!Float.isNaN(nativeScore)) {
            return Float.valueOf(nativeScore);
        }
        String w = FormatHelpers.appendAndBuild("x", ComponentHelpers.builderWithInt(width, "WaSsim/Calculator native score unavailable size="), height);
        Log.w(w);
        return null;
    }

    /**
     * Scores distorted against reference at width by height. A null return means no score was
     * produced, which is not the same as a low score.
     */
    public final Float calculate(int[] reference, int[] distorted, int width, int height) {
        if (((WhatsAppLibLoader) getLibLoader()).ensureLoaded()) {
            return scoreNatively(reference, distorted, width, height);
        }
        Log.w("WaSsim/Calculator native library unavailable");
        return null;
    }

    /**
     * Implemented in the JNI library that scoreNatively loads; calling it before that library is
     * loaded throws UnsatisfiedLinkError.
     */
    public static final native float nativeScore(int[] reference, int[] distorted, int width, int height);
}
