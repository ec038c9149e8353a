// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ModelState;
import com.lanvedor.imageunderstanding.labeling.PhotoLabeler;

public class LabelPhotoContinuation extends Continuation {
    public ModelState L$0;
    public int kind;
    public int label;
    public Object result;

    public LabelPhotoContinuation(PhotoLabeler a0, Continuation a1, int a2) {
    }

    public static void saveState(Object a0, ModelState a1, LabelPhotoContinuation a2, int a3) {
    }
}
