/*
 * Group system record with type code 105 and no group context.
 */
package app.registration;

public final class FMessageSystemInviteRecord extends GroupSystemMessageBase {
    public FMessageSystemInviteRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, null, 105, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
