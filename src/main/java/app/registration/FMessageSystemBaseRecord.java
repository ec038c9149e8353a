/*
 * Abstract base that passes a null group context, with the caller's type code, to the group system
 * message superclass.
 */
package app.registration;

public abstract class FMessageSystemBaseRecord extends GroupSystemMessageBase {
    public FMessageSystemBaseRecord(MessageKey messageKey, int systemMessageType, long messageTableId) {
        super(messageKey, null, systemMessageType, messageTableId);
    }
}
