// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;

public class LinkFormatter {

    public Object formatWithClickAction(OnboardingLandingPageActivity a0, Runnable a1, String a2, String a3) {
        return null;
    }

    public Object formatWithLinks(OnboardingLandingPageActivity a0, String a1, Runnable[] a2, String[] a3, String[] a4) {
        return null;
    }
}
