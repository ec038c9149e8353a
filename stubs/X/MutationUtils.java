// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.GraphqlRequestBuilder;
import X.Reason;
import com.lanvedor.metaverified.editprofile.worker.BusinessNameChangeWorker$doWork$2;
import java.util.ArrayList;
import java.util.List;

public class MutationUtils {

    public static Object appendIntToString(String a0, Object a1, int a2) {
        return null;
    }

    public static ArrayList newArrayList(Object a0) {
        return null;
    }

    public static ArrayList newArrayList(List<Reason> a0) {
        return null;
    }

    public static CancellableContinuation newCancellableContinuation(BusinessNameChangeWorker$doWork$2 a0) {
        return null;
    }

    public static GraphqlRequestBuilder newRequestBuilder() {
        return null;
    }
}
