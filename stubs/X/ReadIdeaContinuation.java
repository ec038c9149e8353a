// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.ideas.data.HatchIdeasApiImpl;

public class ReadIdeaContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public ReadIdeaContinuation(HatchIdeasApiImpl a0, Continuation a1, int a2) {
    }

    public static void saveState(Object a0, ReadIdeaContinuation a1, long a2) {
    }
}
