// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelSource;
import java.util.concurrent.ExecutorService;

public class ModelLoader {
    public Object executor;
    public ModelSource source;

    public ModelLoader(ModelSource a0, ExecutorService a1) {
    }
}
