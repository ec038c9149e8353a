/*
 * System event record whose constructor fixes the type code at 80.
 */
package app.registration;

public class FMessageSystemSubjectRecord extends SystemEventBase {
    public FMessageSystemSubjectRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 80, messageTableId);
    }
}
