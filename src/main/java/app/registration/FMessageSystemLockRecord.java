/*
 * Group-name system record with type code 116, built from a key and a group context.
 */
package app.registration;

public final class FMessageSystemLockRecord extends FMessageSystemGroupNameRecord {
    public FMessageSystemLockRecord(MessageKey messageKey, GroupContext groupContext, long messageTableId) {
        super(messageKey, groupContext, 116, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
