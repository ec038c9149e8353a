// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.protobuf.Internal.DoubleList;
import com.google.protobuf.Internal.ProtobufList;

public class MessageResult {
    public DoubleList distances_;
    public ProtobufList expandedFromMessageIds_;
    public int messageId;
    public String messageId_;
    public Object senderName_;
    public String text_;
    public long timestampSeconds_;
    public Object type_;
}
