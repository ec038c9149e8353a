/*
 * System message record whose constructor fixes the type code at 65.
 */
package app.registration;

public class FMessageSystemSimpleRecord extends SystemMessageBase {
    public FMessageSystemSimpleRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, 65, messageTableId);
    }
}
