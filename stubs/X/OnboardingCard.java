// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class OnboardingCard {
    public static List DEFAULT_CARDS;
    public static Object PROFILES_UP_TO_DATE;
    public int descriptionRes;
    public int imageRes;
    public int titleRes;
}
