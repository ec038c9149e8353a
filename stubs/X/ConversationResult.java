// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.protobuf.Internal.ProtobufList;

public class ConversationResult {
    public Object conversationName_;
    public Object conversationType_;
    public ProtobufList messages_;
}
