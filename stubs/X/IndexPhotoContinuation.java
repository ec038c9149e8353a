// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.IndexablePhoto;
import X.ModelState;
import com.lanvedor.imageunderstanding.index.PhotoIndexer;
import com.lanvedor.imageunderstanding.index.RunGuard;
import java.io.File;
import kotlin.jvm.functions.Function1;

public class IndexPhotoContinuation extends Continuation {
    public int $t;
    public File file;
    public RunGuard guard;
    public int label;
    public Object labels;
    public Object modelState;
    public Function1 onIndexed;
    public IndexablePhoto photo;
    public Object result;

    public IndexPhotoContinuation(PhotoIndexer a0, Continuation a1, int a2) {
    }
}
