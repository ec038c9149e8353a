// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IapEnvironment {
    public <T> T getIapClient() { return null; }
    public <T> T getNetworkClient() { return null; }
    public <T> T getGraphqlClient() { return null; }
    public Object getOverrideRequestUrl() { return null; }
}
