// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connections.HatchContactsMuseStatusApi;
import com.lanvedor.hatch.subscriptions.HatchBuyTokensViewModel;
import java.util.Locale;

public class HatchContinuation extends Continuation {
    public int $t;
    public long J$0;
    public Object L$0;
    public Locale L$1;
    public int label;
    public Object result;

    public HatchContinuation(HatchContactsMuseStatusApi a0, Continuation a1, int a2) {
    }

    public HatchContinuation(HatchBuyTokensViewModel a0, Continuation a1, int a2) {
    }

    public static void save(Locale a0, HatchContinuation a1, int a2, long a3) {
    }

    public static void suspendAt(HatchContinuation a0, int a1, long a2) {
    }
}
