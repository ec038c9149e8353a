/*
 * System event record whose constructor fixes the type code at 117.
 */
package app.registration;

public class FMessageSystemPinRecord extends SystemEventBase {
    public FMessageSystemPinRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 117, messageTableId);
    }
}
