// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ColdLeaseContinuation;
import X.CoroutineContinuation;
import X.CoroutineSingletons;
import X.FetchContinuation;
import X.FetchPlanStateContinuation;
import X.MintWindowContinuation;
import X.SuspendCtxC;
import X.UnlinkPollContinuation;
import X.CoroutineSuspendMarker;
import com.lanvedor.stickers.sound.SoundStickerAudioPlayer$play$1;

public class SuspendDelay {

    public static CoroutineSuspendMarker A01(long a0, ColdLeaseContinuation a1) {
        return null;
    }

    public static Object A01(long a0, CoroutineContinuation a1) {
        return null;
    }

    public static CoroutineSuspendMarker A01(long a0, FetchContinuation a1) {
        return null;
    }

    public static CoroutineSuspendMarker A01(long a0, FetchPlanStateContinuation a1) {
        return null;
    }

    public static CoroutineSuspendMarker A01(long a0, MintWindowContinuation a1) {
        return null;
    }

    public static CoroutineSuspendMarker A01(long a0, SuspendCtxC a1) {
        return null;
    }

    public static CoroutineSingletons A01(long a0, UnlinkPollContinuation a1) {
        return null;
    }

    public static Object A01(long a0, SoundStickerAudioPlayer$play$1 a1) {
        return null;
    }
}
