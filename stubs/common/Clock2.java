// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.hatch.permissions.HatchPermissionsActivity;
import com.lanvedor.mediacomposer.doodle.ImagePreviewContentLayout;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.PaymentHistoryFragment;
import common.CancellableContinuation;
import common.HatchLayoutBinder;
import common.LoadMediaContinuation;
import common.Pair2;

public class Clock2 {

    public static CancellableContinuation cancellable(LoadMediaContinuation a0, int a1) {
        return null;
    }

    public static HatchLayoutBinder component(HatchPermissionsActivity a0, int a1) {
        return null;
    }

    public static void putPair(Pair2[] a0, int a1, int a2, Object a3) {
    }

    public static void setupRecyclerView(ConsumerSharedPixKeysFragment a0, RecyclerView a1) {
    }

    public static void setupRecyclerView(PaymentHistoryFragment a0, RecyclerView a1) {
    }

    public static int top(ImagePreviewContentLayout a0) {
        return 0;
    }
}
