/*
 * Gives star-message filters the experiment configuration and one shared scan that returns true at
 * the first message in a collection that passes its tests, and false when none does or the
 * collection is empty.
 */
package app.registration;

import java.util.Collection;

public abstract class BaseStarMessageFilter extends MessageCollectionFilter {
    public final AbProps experimentConfig;

    public BaseStarMessageFilter(AbProps abProps) {
        this.experimentConfig = abProps;
    }

    /**
     * Any SystemMessage, any message of type 10, 11, 12 or 31, and any protocol message match at
     * once. Other messages must be visible and eligible, and then also need either the 1353
     * property on or both view-once and keep available.
     */
    public final boolean hasStarrableMessage(Collection messages) {
        if (!messages.isEmpty()) {
            for (MessageRecord messageRecord : (Collection<MessageRecord>) messages) {
                if (!(messageRecord instanceof SystemMessage)) {
                    byte b = messageRecord.messageType;
                    if (b != 10 && b != 12 && b != 11 && b != 31 && !StatusUtils.isProtocol(messageRecord)) {
                        if (messageRecord.isHidden || !StatusUtils.isEligible(messageRecord)) {
                            continue;
                        }
                        AbProps abProps = this.experimentConfig;
                        if (!abProps.isEnabled(AbPropKeys.DEFAULT, 1353) && (!KicHelper.isViewOnce(messageRecord) || !KicHelper.isKeepAvailable(abProps, messageRecord))) {
                            continue;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
