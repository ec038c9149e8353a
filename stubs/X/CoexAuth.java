// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexAuthRequest;
import X.LoggingContext;
import X.MessageBuilder;
import X.ProviderContext;

public class CoexAuth extends CoexAuthRequest {
    public static CoexAuth.DEFAULT_INSTANCEType DEFAULT_INSTANCE;
    public LoggingContext loggingContext_;
    public String nonce_;
    public ProviderContext providerContext_;
    public String serverSignedData_;

    public static class DEFAULT_INSTANCE {

        public static MessageBuilder newBuilder() {
            return null;
        }
    }

    public static class DEFAULT_INSTANCEType {

        public MessageBuilder newBuilder() {
            return null;
        }
    }
}
