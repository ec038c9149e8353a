// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageEnforcementRepository;

public class NewsletterEnforcementsDirtyBitProcessor {
    public Object clientProvider;
    public Object dirtyBitStoreProvider;
    public Object geosuspensionRepoProvider;
    public NewsletterEnforcementsDirtyBitProcessor.MessageRepoProviderType messageRepoProvider;

    public static class MessageRepoProviderType {

        public MessageEnforcementRepository get() {
            return null;
        }
    }
}
