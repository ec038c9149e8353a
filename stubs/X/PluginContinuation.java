// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationHandle;
import X.EditorContext;
import X.PixAudience;
import X.PixAudienceViewModel;
import X.UploadRequest;
import X.SuspendCallContinuation;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatMediaUploadPlugin;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;
import com.lanvedor.mediacomposer.ui.app.interactivestickers.InteractiveStickersPlugin;

public class PluginContinuation extends ContinuationHandle {
    public boolean checkAvailability;
    public UploadRequest firstSlot;
    public int kind;
    public int label;
    public Object result;
    public PixAudience savedAudience;
    public EditorContext savedContext;
    public PixAudienceViewModel savedViewModel;
    public BaseMediaUploadPlugin secondSlot;
    public int tag;
    public int type;

    public PluginContinuation(BaseMediaUploadPlugin a0, Continuation a1, int a2) {
    }

    public PluginContinuation(ChatMediaUploadPlugin a0, Continuation a1, int a2) {
    }

    public PluginContinuation(InteractiveStickersPlugin a0, SuspendCallContinuation a1, int a2) {
    }

    public static PluginContinuation create(GroupStatusReplyNuxPlugin a0, ContinuationHandle a1, int a2) {
        return null;
    }

    public static void setLabel(PluginContinuation a0, int a1) {
    }
}
