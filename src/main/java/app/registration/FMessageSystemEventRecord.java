/*
 * Group system record with type code 101, built either from a message key alone or from a chat
 * context and a group context.
 */
package app.registration;

public class FMessageSystemEventRecord extends GroupSystemMessageBase {
    public FMessageSystemEventRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, null, 101, messageTableId);
    }

    public FMessageSystemEventRecord(ChatContext chatContext, GroupContext groupContext, long messageTableId) {
        super(chatContext, groupContext, 101, messageTableId);
    }
}
