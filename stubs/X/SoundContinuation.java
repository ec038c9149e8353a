// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJobHandle;
import X.SuspendCallContinuation;
import com.lanvedor.stickers.sound.StickerInfoSound;
import com.lanvedor.stickers.sound.StickerShownSounds;

public class SoundContinuation extends SuspendCallContinuation {
    public int $t;
    public CoroutineJobHandle L$0;
    public int label;
    public Object result;

    public SoundContinuation(StickerInfoSound a0, SuspendCallContinuation a1, int a2) {
    }

    public SoundContinuation(StickerShownSounds a0, SuspendCallContinuation a1, int a2) {
    }
}
