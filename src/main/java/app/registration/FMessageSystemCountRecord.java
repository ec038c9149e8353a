/*
 * System event record with type code 68 that carries a mutable int count.
 */
package app.registration;

public class FMessageSystemCountRecord extends SystemEventBase {
    public int count;

    public FMessageSystemCountRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 68, messageTableId);
    }
}
