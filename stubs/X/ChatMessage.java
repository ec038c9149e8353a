// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemFlag;
import X.OrderMessage;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class ChatMessage extends OrderMessage {
    public ChatMessage.KeyType key;
    public long rowId;
    public long timestamp;

    public ChatMessage.GetMessageExtrasType getMessageExtras() {
        return null;
    }

    public boolean hasFlag(long a0) {
        return false;
    }

    public boolean isExpired() {
        return false;
    }

    public static class GetMessageExtrasType {
        public ChatMessage.GetMessageExtrasType.ListDataType listData;

        public static class ListDataType {
            public List<ItemFlag> items;
        }
    }

    public static class KeyType {
        public boolean fromMe;
        public String id;
        public UserJid jid;
    }
}
