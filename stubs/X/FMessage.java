// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallLog;
import X.CommentMessage;
import X.MediaContainer;
import X.MessageKey;

public class FMessage extends CommentMessage {
    public FMessage.CallInfoType callInfo;
    public FMessage.ContentType content;
    public MessageKey key;

    public Object getText() {
        return null;
    }

    public static class CallInfoType {
        public CallLog callLog;
    }

    public static class ContentType {
        public MediaContainer payload;
    }
    public void setFlags(Object a0) { }
}
