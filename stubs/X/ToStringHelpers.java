// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.sidechat.SideChatDragHandlePosition;

public class ToStringHelpers {

    public static String appendAndClose(SideChatDragHandlePosition a0, StringBuilder a1) {
        return null;
    }

    public static void appendValueAndLabel(StringBuilder a0, String a1) {
    }
}
