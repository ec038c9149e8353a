// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.sidechat;

public class SideChatDragHandlePosition {
    public static SideChatDragHandlePosition CENTER;

    public int hashCode() {
        return 0;
    }
}
