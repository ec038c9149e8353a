// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.suggestions.InviteServerSignalsWorker;

public class EPY extends Continuation {
    public int $t;
    public Object result;
    public int state;

    public EPY(InviteServerSignalsWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }
}
