// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendContinuation;
import X.TranscodeRequest;
import com.lanvedor.bot.infra.vmmedia.HatchWorkspaceMediaApi;
import com.lanvedor.media.transcoder.playablemediaprocessor.providers.PlayableThumbnailProvider;

public class ThumbnailContinuation extends SuspendContinuation {
    public int $t;
    public Object cacheKey;
    public Object edits;
    public int label;
    public TranscodeRequest request;
    public Object result;
    public int searchFrame;
    public int tag;
    public long timeoutMs;

    public ThumbnailContinuation(HatchWorkspaceMediaApi a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public ThumbnailContinuation(PlayableThumbnailProvider a0, Continuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public static void storeState(ThumbnailContinuation a0, int a1, long a2) {
    }
}
