// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerPluginContext;
import X.ComposerSession;
import X.GroupStatusReplyInfo;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;

public class NuxSuspendBlock {

    public NuxSuspendBlock(ComposerPluginContext a0, GroupStatusReplyNuxPlugin a1, GroupStatusReplyInfo a2, Object a3, int a4) {
    }

    public NuxSuspendBlock(ComposerSession a0, GroupStatusReplyNuxPlugin a1, GroupStatusReplyInfo a2, Object a3, int a4) {
    }
}
