// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationHandle;
import com.lanvedor.adscreation.lwi.viewmodel.action.WaAdAccountInfoSupportAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.WaAdAccountInfoLoader;
import com.lanvedor.fbusers.smb.weblogin.viewmodel.action.CompleteFBWebLoginLoader;

public class LoaderContinuation extends ContinuationHandle {
    public int kind;
    public int label;
    public Object result;
    public Object savedInput;
    public int tag;
    public int variant;

    public LoaderContinuation(WaAdAccountInfoLoader a0, Continuation a1, int a2) {
    }

    public static LoaderContinuation create(WaAdAccountInfoSupportAction a0, ContinuationHandle a1, int a2) {
        return null;
    }

    public static LoaderContinuation create(CompleteFBWebLoginLoader a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, WaAdAccountInfoSupportAction a1, LoaderContinuation a2, int a3) {
    }

    public static void setLabel(LoaderContinuation a0, int a1) {
    }
}
