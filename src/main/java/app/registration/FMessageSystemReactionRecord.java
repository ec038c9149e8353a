/*
 * Base system record with type code 104 and no group context.
 */
package app.registration;

public final class FMessageSystemReactionRecord extends FMessageSystemBaseRecord {
    public FMessageSystemReactionRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 104, messageTableId);
    }
}
