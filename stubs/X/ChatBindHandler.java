// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet;

public class ChatBindHandler {

    public ChatBindHandler(QuickRecapBottomSheet a0) {
    }
}
