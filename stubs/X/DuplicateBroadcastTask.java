// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DuplicateCallback;
import X.HostContext;
import android.content.Intent;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;

public class DuplicateBroadcastTask {

    public DuplicateBroadcastTask(Intent a0, HostContext a1, DuplicateBizBroadcastManagerImpl a2, DuplicateCallback a3, String a4, Object a5) {
    }
}
