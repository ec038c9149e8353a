// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.snapl.client.SnaplAcsTokenWarmer;

public class WarmUpContinuation extends Continuation {
    public int label;
    public Object result;
    public long savedTime;
    public String savedToken;
    public int type;

    public WarmUpContinuation(SnaplAcsTokenWarmer a0, Continuation a1, int a2) {
    }
}
