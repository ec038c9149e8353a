// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdVideoUrlLoadingAction;
import com.lanvedor.adscreation.lwi.viewmodel.action.AudienceLocationTypeaheadGraphQLFetcher;

public class SuspendLambdaContinuation extends Continuation {
    public int label;
    public int methodId;
    public Object result;
    public Object savedObject;
    public Object savedObject2;
    public String savedString;

    public static SuspendLambdaContinuation create(AdVideoUrlLoadingAction a0, Continuation a1, int a2) {
        return null;
    }

    public static SuspendLambdaContinuation create(AudienceLocationTypeaheadGraphQLFetcher a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, AdVideoUrlLoadingAction a1, SuspendLambdaContinuation a2, int a3) {
    }
}
