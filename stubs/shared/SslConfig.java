// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SslConfig {
    public SocketFactoryProvider socketFactoryProvider;

    public static class SocketFactoryProvider {
        public javax.net.ssl.SSLSocketFactory create() { return null; }
    }
}
