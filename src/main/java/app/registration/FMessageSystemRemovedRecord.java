/*
 * Participant-set system record with type code 111, built from a key and a group context.
 */
package app.registration;

public final class FMessageSystemRemovedRecord extends FMessageSystemParticipantSetRecord {
    public FMessageSystemRemovedRecord(MessageKey messageKey, GroupContext groupContext, long messageTableId) {
        super(messageKey, groupContext, 111, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
