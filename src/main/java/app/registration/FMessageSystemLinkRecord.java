/*
 * System event record whose constructor fixes the type code at 96.
 */
package app.registration;

public class FMessageSystemLinkRecord extends SystemEventBase {
    public FMessageSystemLinkRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 96, messageTableId);
    }
}
