// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerPluginContext;
import X.ContinuationHandle;
import X.GroupStatusReplyInfo;
import X.StickerShape;
import android.graphics.RectF;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;

public class ShowNuxContinuation extends ContinuationHandle {
    public float F$0;
    public ComposerPluginContext L$0;
    public GroupStatusReplyInfo L$1;
    public Object L$2;
    public StickerShape L$3;
    public Object L$4;
    public RectF L$5;
    public RectF L$6;
    public int label;
    public Object result;

    public ShowNuxContinuation(GroupStatusReplyNuxPlugin a0, ContinuationHandle a1) {
    }
}
