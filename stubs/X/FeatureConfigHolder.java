// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;

public class FeatureConfigHolder extends MaibaOnboardingManagerImpl {
    public Object config;
    public FeatureConfigHolder.SourceType source;

    public static class SourceType {
        public LazyDependency gatekeeper;
    }
}
