// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessageCostCalculator;

public class PremiumMessageAccountBalanceManager {
    public PremiumMessageCostCalculator costCalculator;
    public PremiumMessageAccountBalanceManager.PrefsHolderType prefsHolder;

    public static class PrefsHolderType {
        public Object prefs;
    }
}
