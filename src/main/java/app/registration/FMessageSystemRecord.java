/*
 * System message record whose constructor fixes the type code at 66.
 */
package app.registration;

public class FMessageSystemRecord extends SystemMessageBase {
    public FMessageSystemRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 66, messageTableId);
    }
}
