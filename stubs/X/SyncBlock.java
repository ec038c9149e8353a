// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionClient;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionConfirmNameSheet;

public class SyncBlock {

    public SyncBlock(int a0, Object a1) {
    }

    public static SyncBlock create(View a0, HatchSubscriptionConfirmNameSheet a1, Object a2, int a3) {
        return null;
    }

    public static SyncBlock create(Object a0, HatchSubscriptionClient a1, Object a2, int a3) {
        return null;
    }
}
