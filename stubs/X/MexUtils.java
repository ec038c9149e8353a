// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.NoOpCallback;

public class MexUtils {

    public static MexUtils.ExecuteType execute(Object a0, ContextProvider a1) {
        return null;
    }

    public static String newRequestId(ContextProvider a0) {
        return null;
    }

    public static class ExecuteType {

        public void subscribe(NoOpCallback a0) {
        }
    }
}
