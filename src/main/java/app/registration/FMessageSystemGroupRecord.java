/*
 * Value system record with type code 56 and a mutable groupFlags int; one constructor leaves the
 * chat context null, the other takes both contexts.
 */
package app.registration;

public class FMessageSystemGroupRecord extends SystemValueBase {
    public int groupFlags;

    public FMessageSystemGroupRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, null, 56, messageTableId);
    }

    public FMessageSystemGroupRecord(ChatContext chatContext, GroupContext groupContext, long messageTableId) {
        super(chatContext, groupContext, 56, messageTableId);
    }
}
