/*
 * Group-name system record for type code 112, built from a key and a group context.
 */
package app.registration;

public final class FMessageSystemDescriptionRecord extends FMessageSystemGroupNameRecord {
    public FMessageSystemDescriptionRecord(MessageKey messageKey, GroupContext groupContext, long messageTableId) {
        super(messageKey, groupContext, 112, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
