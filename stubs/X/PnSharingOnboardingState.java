// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PnSharingMode;

public class PnSharingOnboardingState {
    public boolean isEnabled;
    public boolean isVisible;
    public PnSharingMode mode;

    public PnSharingOnboardingState(PnSharingMode a0, int a1, boolean a2, boolean a3) {
    }
}
