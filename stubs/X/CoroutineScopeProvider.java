// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;

public class CoroutineScopeProvider {

    public static CoroutineScope3 scopeFor(NewChatMessagesUpsellActivity a0) {
        return null;
    }
}
