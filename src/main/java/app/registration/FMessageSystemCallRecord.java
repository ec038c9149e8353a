/*
 * Group system record with type code 106. One constructor starts from a message key with no group
 * context, the other from a group context with a null chat context.
 */
package app.registration;

public final class FMessageSystemCallRecord extends GroupSystemMessageBase {
    public FMessageSystemCallRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, null, 106, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }

    public FMessageSystemCallRecord(GroupContext groupContext, long messageTableId) {
        super((ChatContext) null, groupContext, 106, messageTableId);
    }
}
