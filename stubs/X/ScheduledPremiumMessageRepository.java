// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessageScheduledStore;
import X.PremiumMessageScheduledTargetLabelStore;
import X.ScheduledMessageRecipient;
import java.util.List;

public class ScheduledPremiumMessageRepository {
    public ScheduledPremiumMessageRepository.RecipientStoreType recipientStore;
    public PremiumMessageScheduledStore scheduledStore;
    public PremiumMessageScheduledTargetLabelStore targetLabelStore;

    public static class RecipientStoreType {

        public List<ScheduledMessageRecipient> getRecipients(long a0) {
            return null;
        }
    }

    public static class ScheduledStoreType {
    }
}
