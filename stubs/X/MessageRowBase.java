// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.Conversation;

public class MessageRowBase {

    public Conversation getContext() {
        return null;
    }
    public boolean showSender;
}
