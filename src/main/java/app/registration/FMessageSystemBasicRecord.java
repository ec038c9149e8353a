/*
 * System message record whose constructor fixes the type code at 64.
 */
package app.registration;

public class FMessageSystemBasicRecord extends SystemMessageBase {
    public FMessageSystemBasicRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 64, messageTableId);
    }
}
