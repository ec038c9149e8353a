// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableResumeContinuation;
import com.lanvedor.http.NetworkWatcher$maybeWaitForNetwork$2;
import com.lanvedor.infra.fieldstats.groupabprops.GroupAbPropsManager$fetchGroupAbProps$1;
import com.lanvedor.jid.GroupJid;
import java.util.Set;

public class ContinuationCalls {

    public static CancellableResumeContinuation cancellableContinuation(NetworkWatcher$maybeWaitForNetwork$2 a0) {
        return null;
    }

    public static CancellableResumeContinuation cancellableContinuation(GroupAbPropsManager$fetchGroupAbProps$1 a0) {
        return null;
    }

    public static void checkAll(GroupJid a0, Set a1, Set a2) {
    }

    public static Object resolve(Object a0) {
        return null;
    }
}
