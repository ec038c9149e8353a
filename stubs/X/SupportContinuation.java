// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.RequestOptions;
import com.lanvedor.adscreation.lwi.viewmodel.action.WaAdAccountInfoSupportAction;

public class SupportContinuation extends ContinuationHandle {
    public int label;
    public Object result;
    public WaAdAccountInfoSupportAction savedAction;
    public RequestOptions savedOptions;
    public int variant;

    public static SupportContinuation create(WaAdAccountInfoSupportAction a0, ContinuationHandle a1, int a2) {
        return null;
    }

    public static void resetForLabel(SupportContinuation a0, int a1) {
    }

    public static void saveState(RequestOptions a0, WaAdAccountInfoSupportAction a1, SupportContinuation a2, int a3) {
    }
}
