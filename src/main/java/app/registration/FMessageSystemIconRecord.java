/*
 * Group-name system record with type code 113, built without a group context.
 */
package app.registration;

public final class FMessageSystemIconRecord extends FMessageSystemGroupNameRecord {
    public FMessageSystemIconRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 113, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
