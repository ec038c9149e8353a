// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class OnboardingEntryPoint {
    public static OnboardingEntryPoint ONBOARDING;

    public static class ALL {

        public static Iterator iterator() {
            return null;
        }
    }
    public Object getCode() { return null; }
}
