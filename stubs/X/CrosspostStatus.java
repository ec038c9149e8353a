// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.MessageList;
import X.ProtoHolder;

public class CrosspostStatus extends MediaMessage {
    public Number rowId;
    public ProtoHolder stickerHolder;
    public long timestamp;

    public long computeTimestamp() {
        return 0;
    }

    public CrosspostStatus.GetMessageType getMessage(Object a0) {
        return null;
    }

    public static boolean isExcluded(MediaMessage a0) {
        return false;
    }

    public static class GetMessageType {
        public MessageList messageList;
    }
}
