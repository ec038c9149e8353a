// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdRequest;
import X.Continuation;
import com.lanvedor.adscreation.lwi.store.SingleDraftAdStore;

public class ArnContinuation extends Continuation {
    public int $t;
    public String adAccountId;
    public int label;
    public AdRequest request;
    public Object result;
    public String uuid;

    public ArnContinuation(SingleDraftAdStore a0, Continuation a1, int a2) {
    }

    public static void saveState(String a0, String a1, AdRequest a2, ArnContinuation a3, int a4) {
    }
}
