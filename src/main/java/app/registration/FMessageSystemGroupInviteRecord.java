/*
 * Participant system record with type code 108, inheriting methods to add participants and list
 * them by role.
 */
package app.registration;

public class FMessageSystemGroupInviteRecord extends FMessageSystemParticipantRecord {
    public FMessageSystemGroupInviteRecord(MessageKey messageKey, GroupContext groupContext, long messageTableId) {
        super(messageKey, groupContext, 108, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
