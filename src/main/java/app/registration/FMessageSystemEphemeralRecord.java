/*
 * Base system record with type code 102 and no group context.
 */
package app.registration;

public final class FMessageSystemEphemeralRecord extends FMessageSystemBaseRecord {
    public FMessageSystemEphemeralRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 102, messageTableId);
    }
}
