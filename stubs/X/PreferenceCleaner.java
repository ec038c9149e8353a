// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessagesSharedPreference;

public class PreferenceCleaner {

    public static void remove(PremiumMessagesSharedPreference a0, String a1) {
    }
}
