// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BatchHandler;
import X.Continuation;
import X.FillChunk;
import X.StickerCutout;
import X.SuspendCallback;
import X.SuspendMutex;
import X.SuspendCallContinuation;
import android.content.Context;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;
import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutMenu;
import com.lanvedor.stickers.loadingperf.StickerMetadataFill;
import java.util.AbstractCollection;

public class StickerLoadContinuation extends SuspendCallback {
    public int $t;
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public boolean Z$0;
    public int batchSize;
    public int label;
    public Object result;
    public Object saved0;
    public StickerCutout saved1;
    public SuspendMutex saved2;
    public AbstractCollection savedBuffer;
    public FillChunk savedChunk;
    public int savedFlag;
    public BatchHandler savedHandler;
    public Object savedInput;
    public Object savedProgress;
    public Object savedRemaining;
    public int typeTag;

    public StickerLoadContinuation(StickerViewHolder a0, SuspendCallback a1, int a2) {
        super((com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment) null, (X.EventGuestsRsvpAdapter) null, (Object) null, (int) 0, (int) 0);
    }

    public StickerLoadContinuation(StickerMetadataFill a0, SuspendCallContinuation a1, int a2) {
        super((com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment) null, (X.EventGuestsRsvpAdapter) null, (Object) null, (int) 0, (int) 0);
    }

    public static StickerLoadContinuation create(StickerCutoutMenu a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveLockState(SuspendMutex a0, StickerLoadContinuation a1, int a2) {
    }

    public static void saveState(Context a0, StickerCutout a1, SuspendMutex a2, StickerLoadContinuation a3, int a4) {
    }
}
