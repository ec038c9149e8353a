/*
 * System event record whose constructor fixes the type code at 76.
 */
package app.registration;

public class FMessageSystemMediaRecord extends SystemEventBase {
    public FMessageSystemMediaRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 76, messageTableId);
    }
}
