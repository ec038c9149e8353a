/*
 * Value system record with type code 3 that holds a single mutable int.
 */
package app.registration;

public class FMessageSystemIntRecord extends SystemValueBase {
    public int intValue;

    public FMessageSystemIntRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, null, 3, messageTableId);
    }
}
