// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;

public class PremiumMessageInteractiveButtonRepository {

    public static void loadButtons(PremiumMessageInteractiveButtonRepository a0, PremiumMessage a1, String a2) {
    }
}
