// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import java.util.List;

public class ListFetcher extends EventLogger {

    public static Object buildRequest(Object a0, Object a1, List a2) {
        return null;
    }

    public static void fetch(ListFetcher a0, Integer a1, Object a2, int a3, int a4, int a5) {
    }
}
