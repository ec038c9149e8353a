// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DocumentSink;
import X.Function2;
import X.PickedUri;
import X.SendExchange;
import X.SuspendBlock;
import X.TaskContext;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.bot.agentspaces.host.HatchLazyFileStaging;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailActivity;

public interface TaskFactory {

    static SuspendBlock A01(PickedUri a0, Object a1, int a2) {
        return null;
    }

    static TaskFactory A01(HatchSpaceActivity a0, Object a1, int a2) {
        return null;
    }

    static TaskFactory create(DocumentSink a0, Object a1, int a2) {
        return null;
    }

    static Function2 create(PickedUri a0, Object a1, int a2) {
        return null;
    }

    static TaskFactory create(SendExchange a0, Object a1, int a2) {
        return null;
    }

    default Object create(TaskContext a0) {
        return null;
    }

    static Object create(HatchFileViewerActivity a0, Object a1, int a2) {
        return null;
    }

    static Object create(HatchLazyFileStaging a0, Object a1, int a2) {
        return null;
    }

    static Object create(CustomConnectorDetailActivity a0, Object a1, int a2) {
        return null;
    }

    static TaskFactory create(Object a0, Object a1, int a2) {
        return null;
    }
}
