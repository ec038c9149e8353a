// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.status.playback.StickerReactionRepository;

public class FetchStickerReactionsContinuation extends Continuation {
    public int label;
    public Object result;

    public FetchStickerReactionsContinuation(StickerReactionRepository a0, Continuation a1) {
    }
}
