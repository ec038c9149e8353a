// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import X.GraphQlQuery;
import X.ImagineIntentsRepository;
import X.Lazy2;

public class NetworkUtils {

    public static void enqueueQuery(GraphQlQuery a0, ImagineIntentsRepository a1, CancellableContinuationImpl a2, int a3) {
    }

    public static boolean hasNetworkAccess(Object a0) {
        return false;
    }

    public static boolean isConnected(Lazy2 a0) {
        return false;
    }
}
