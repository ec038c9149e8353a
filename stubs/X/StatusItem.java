// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import java.io.File;

public class StatusItem {
    public boolean isArchived;
    public StatusItem.StatusEntryType statusEntry;

    public static class StatusEntryType {
        public StatusItem.StatusEntryType.MessageType message;

        public static class MessageType {
            public long timestamp;
            public long fallbackTimestamp() { return 0; }
        }
    }
    public String caption;
    public Object data;
    public File file;
    public String id;
    public Object type;
    public Object valid;

    public ChatJid getSenderJid() {
        return null;
    }
    public static String idOf(Object a0) { return null; }
    public static StatusItem next(Object a0) { return null; }
    public MessageKey key;
    public Long rowId;
    public String statusId;
    public String url;
    public boolean largePreview;
}
