// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.StoreDraftAdAction;
import shared.Continuation;

public class StoreDraftContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public StoreDraftContinuation(StoreDraftAdAction a0, Continuation a1, int a2) {
    }

    public static void setLabel(StoreDraftContinuation a0, int a1) {
    }
}
