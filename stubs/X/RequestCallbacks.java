// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableCall;
import X.HttpResponse;
import com.lanvedor.metaai.expressions.repository.ImagineExpandRepositoryV2;
import java.io.IOException;

public interface RequestCallbacks {

    static Object create(CancellableCall a0, ImagineExpandRepositoryV2 a1, Number a2, int a3) {
        return null;
    }

    default void onException(Exception a0) {
    }

    default void onIOException(IOException a0) {
    }

    default void onResponse(HttpResponse a0) {
    }
}
