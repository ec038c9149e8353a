// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MainPostVerificationLauncher {
    public MainPostVerificationLauncher.HolderType experimentConfigHolder;
    public MainPostVerificationLauncher.HolderType referralInviteManagerProvider;
    public MainPostVerificationLauncher.HolderType scopeProvider;

    public static class HolderType {
        public HolderType.ProviderType provider;

        public static class ProviderType {
            public Object get() {
                return null;
            }
        }
    }
}
