/*
 * Group-name system record with type code 114, built without a group context.
 */
package app.registration;

public final class FMessageSystemRestrictRecord extends FMessageSystemGroupNameRecord {
    public FMessageSystemRestrictRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 114, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
