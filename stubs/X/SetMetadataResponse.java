// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.NewsletterJidNode;
import X.UpdateArgs;

public class SetMetadataResponse {
    public SetMetadataResponse.NewsletterType newsletter;

    public SetMetadataResponse(IqResponse a0, UpdateArgs a1) {
    }

    public static class NewsletterType {
        public NewsletterJidNode metadata;
    }
}
