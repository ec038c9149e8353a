// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider2;

public class MaibaOnboardingDatabaseObserver {
    public Object abProperties;
    public Object aiFeatureStatusProvider;
    public MaibaOnboardingDatabaseObserver.ContextHolderWrapperType contextHolderWrapper;
    public Object legacyStoreProvider;

    public static class ContextHolderWrapperType {
        public LazyProvider2 provider;
    }
}
