// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyDelegateValue;
import com.lanvedor.conversation.conversationrow.LinkLongPressActionsBottomSheet;

public class ArgumentUtils {

    public static LazyDelegateValue lazyArgument(LinkLongPressActionsBottomSheet a0, String a1) {
        return null;
    }
}
