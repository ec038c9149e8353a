// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.smb.onboarding.MaibaOnboardingManagerImpl;

public class ScopedDependencies {

    public static MaibaOnboardingManagerImpl get(int a0) {
        return null;
    }
    public static Object lazyDependency(Object a0) { return null; }
}
