// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MetadataFetchContext;
import java.io.File;

public interface NeuralStep {

    default Object execute(MetadataFetchContext a0, File a1, String a2, Continuation a3) {
        return null;
    }

    default String getTag() {
        return null;
    }
}
