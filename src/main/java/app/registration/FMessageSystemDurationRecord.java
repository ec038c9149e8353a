/*
 * System event record with type code 59 that carries a mutable durationSeconds int.
 */
package app.registration;

public class FMessageSystemDurationRecord extends SystemEventBase {
    public int durationSeconds;

    public FMessageSystemDurationRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 59, messageTableId);
    }
}
