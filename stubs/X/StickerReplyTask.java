// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.MessageRecord;
import X.ReplyTarget;
import android.content.Context;
import com.lanvedor.instants.ui.InstantViewerReplySender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StickerReplyTask {

    public StickerReplyTask(Context a0, MessageRecord a1, InstantViewerReplySender a2, ReplyTarget a3, String a4, Object a5, Function0 a6, Function1 a7, BooleanRef a8) {
    }
}
