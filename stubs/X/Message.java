// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioMessage;
import X.Chat;
import X.ContactShare;
import X.MessageAttachments;
import X.MessageInfo;
import X.MusicMetadata;
import java.util.List;

public class Message extends AudioMessage {
    public int ephemeralDuration;
    public boolean isStarred;
    public ContactShare key;
    public String linkUrl;
    public String mediaKey;
    public Object messageId;
    public MessageInfo messageInfo;
    public Object messageKey;
    public byte messageType;
    public MusicMetadata musicMetadata;
    public Object origin;
    public Message.PayloadType payload;
    public Object properties;
    public int rowId;
    public int status;
    public String text;
    public long timestamp;

    public Message() {
        super((Object) null, (Object) null);
    }

    public MessageAttachments getAttachments() {
        return null;
    }

    public Chat getChat() {
        return null;
    }

    public Object getOwner() {
        return null;
    }

    public List getResponses() {
        return null;
    }

    public Object getRowId() {
        return null;
    }

    public static class PayloadType {
        public Object value;
    }
}
