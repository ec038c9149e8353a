// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableCall;
import X.HttpResponse;
import com.lanvedor.metaai.expressions.repository.ImagineExpandRepositoryV2;
import java.io.IOException;

public class RequestCallbacks {

    public RequestCallbacks() {
    }

    public RequestCallbacks(Object a0, Object a1, int a2) {
    }

    public static Object create(CancellableCall a0, ImagineExpandRepositoryV2 a1, Number a2, int a3) {
        return null;
    }

    public void onException(Exception a0) {
    }

    public void onIOException(IOException a0) {
    }

    public void onResponse(HttpResponse a0) {
    }
}
