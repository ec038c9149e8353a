// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdImageUrlLoader;
import shared.SuspendContinuation;

public class AdsLoaderContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;

    public static AdsLoaderContinuation create(AdImageUrlLoader a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void setLabel(AdsLoaderContinuation a0, int a1) {
    }
}
