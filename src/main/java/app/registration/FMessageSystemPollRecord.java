/*
 * Base system record with type code 103 and no group context.
 */
package app.registration;

public final class FMessageSystemPollRecord extends FMessageSystemBaseRecord {
    public FMessageSystemPollRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 103, messageTableId);
    }
}
