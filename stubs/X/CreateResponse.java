// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateArgs;
import X.IqResponse;
import X.NewsletterNode;

public class CreateResponse {
    public CreateResponse.ResultType result;

    public CreateResponse(IqResponse a0, CreateArgs a1) {
    }

    public static class ResultType {
        public NewsletterNode newsletter;
    }
}
