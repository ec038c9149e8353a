// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.imageunderstanding.index.PhotoIndexer;
import java.util.List;

public class CollectLabelsContinuation extends Continuation {
    public int $t;
    public List eligible;
    public int label;
    public Object map;
    public List matched;
    public Object photos;
    public Object result;

    public CollectLabelsContinuation(PhotoIndexer a0, Continuation a1, int a2) {
    }
}
