// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SerializationStrategy;
import com.lanvedor.accountlinking.ipc.api.models.OperationResult;

public class OperationResultJsonFormat {

    public static class INSTANCE {

        public static String encodeToString(OperationResult a0, SerializationStrategy a1) {
            return null;
        }
    }
}
