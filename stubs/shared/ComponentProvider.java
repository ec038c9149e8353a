// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ComponentProvider {
    public static Component get(Object a0) { return null; }

    public static class Component {
        public javax.inject.Provider<SslConfig> sslConfigProvider;
    }
}
