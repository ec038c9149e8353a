/*
 * Group-name system record with type code 115, inheriting setGroupName to store one group id and
 * name.
 */
package app.registration;

public final class FMessageSystemAnnounceRecord extends FMessageSystemGroupNameRecord {
    public FMessageSystemAnnounceRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 115, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }
}
