// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtoMessage;

public class MessageProtoBuilder {

    public MessageProtoBuilder.GetTemplateMessageType getTemplateMessage() {
        return null;
    }

    public static class GetTemplateMessageType {
        public ProtoMessage templateContent;
    }
}
