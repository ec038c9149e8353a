/*
 * System event record that only fixes its type code at 71.
 */
package app.registration;

public class FMessageSystemAdminRecord extends SystemEventBase {
    public FMessageSystemAdminRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 71, messageTableId);
    }
}
