// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Awaitable;
import X.CoroutineFunction;
import X.InviteCodeContinuation;
import com.lanvedor.consumer.SendMessageInlineMetadataManager$processMessages$2;

public class AwaitHelper {

    public static Object await(InviteCodeContinuation a0, CoroutineFunction a1) {
        return null;
    }

    public static Object awaitAll(SendMessageInlineMetadataManager$processMessages$2 a0, Awaitable[] a1) {
        return null;
    }
}
