// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncMutex;
import X.ContinuationHandle;
import X.KeyLock;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager;
import kotlin.jvm.functions.Function1;

public class KeyLockContinuation extends ContinuationHandle {
    public Function1 block;
    public String key;
    public int kind;
    public int label;
    public KeyLock lock;
    public AsyncMutex mutex;
    public Object result;

    public KeyLockContinuation(BusinessBroadcastAudienceServerSyncManager a0, ContinuationHandle a1, int a2) {
    }

    public static void saveState(Object a0, KeyLock a1, AsyncMutex a2, KeyLockContinuation a3, int a4) {
    }

    public static void saveState(Function1 a0, KeyLock a1, AsyncMutex a2, KeyLockContinuation a3, int a4) {
    }
}
