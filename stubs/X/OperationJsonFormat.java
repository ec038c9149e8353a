// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SerializationStrategy;
import com.lanvedor.accountlinking.ipc.api.models.Operation;

public class OperationJsonFormat {

    public static class INSTANCE {

        public static String encodeToString(Operation a0, SerializationStrategy a1) {
            return null;
        }
    }
}
