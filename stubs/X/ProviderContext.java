// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProviderContext {
    public static ProviderContext DEFAULT_INSTANCE;
    public long providerId_;
    public String providerName_;

    public static class DEFAULT_INSTANCE {
        public long providerId_;
    }
}
