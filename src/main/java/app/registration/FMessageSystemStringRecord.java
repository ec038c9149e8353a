/*
 * Value system record with type code 83 that holds a single mutable string.
 */
package app.registration;

public class FMessageSystemStringRecord extends SystemValueBase {
    public String stringValue;

    public FMessageSystemStringRecord(MessageKey messageKey, long messageTableId) {
        super(messageKey, null, 83, messageTableId);
    }
}
