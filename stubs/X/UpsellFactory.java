// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellHelper;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;

public class UpsellFactory {

    public UpsellHelper create(NewChatMessagesUpsellActivity a0) {
        return null;
    }
}
