/*
 * Participant-set system record fixed to type code 110, so it inherits getParticipantSet and
 * setParticipants.
 */
package app.registration;

public final class FMessageSystemAdminListRecord extends FMessageSystemParticipantSetRecord {
    public FMessageSystemAdminListRecord(MessageKey messageKey, GroupContext groupContext, long messageTableId) {
        super(messageKey, groupContext, 110, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
