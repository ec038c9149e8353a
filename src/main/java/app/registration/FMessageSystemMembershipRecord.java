/*
 * Participant system record with type code 109, built from a key and a group context.
 */
package app.registration;

public final class FMessageSystemMembershipRecord extends FMessageSystemParticipantRecord {
    public FMessageSystemMembershipRecord(MessageKey messageKey, GroupContext groupContext, long messageTableId) {
        super(messageKey, groupContext, 109, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
