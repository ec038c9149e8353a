// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdDetailsLoader;
import shared.SuspendContinuation;

public class LoaderContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedFirst;
    public long savedLong;
    public Object savedSecond;
    public Object savedThird;

    public LoaderContinuation(AdDetailsLoader a0, SuspendContinuation a1, int a2) {
    }
}
