// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.imageunderstanding.model.ModelAwareIndexing;

public class IndexingContinuation extends Continuation {
    public Object L$0;
    public int kind;
    public int label;
    public Object result;

    public static IndexingContinuation create(ModelAwareIndexing a0, Continuation a1, int a2) {
        return null;
    }

    public static class GetContextType {

        public Object get(Object a0) {
            return null;
        }
    }
}
