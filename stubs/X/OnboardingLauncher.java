// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;

public interface OnboardingLauncher {

    void handleDeeplink(FragmentHostActivity a0, Integer a1, String a2, String a3);

    void openCatalog(Activity a0);

    void openNuxOnboarding(FragmentHostActivity a0, String a1, int a2);

    void openOnboardingFlow(Activity a0, String a1, int a2, boolean a3);

    void startOnboarding(FragmentHostActivity a0, OnboardingFlowType a1, String a2, int a3);
}
