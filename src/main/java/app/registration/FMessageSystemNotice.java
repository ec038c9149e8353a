/*
 * Value system record with type code 99 and no group context.
 */
package app.registration;

public class FMessageSystemNotice extends SystemValueBase {
    public FMessageSystemNotice(MessageKey messageKey, long messageTableId) {
        super(messageKey, null, 99, messageTableId);
    }
}
