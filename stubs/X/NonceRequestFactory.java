// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestClient;

public class NonceRequestFactory {
    public Object accountResolver;
    public NonceRequestFactory.ClientProviderType clientProvider;
    public NonceRequestFactory.RequestContextType requestContext;

    public static class ClientProviderType {

        public RequestClient get() {
            return null;
        }
    }

    public static class RequestContextType {

        public Object current() {
            return null;
        }
    }
}
