// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AccountRecoveryLogger;
import shared.ScopeToken;

public class ScopedInjector {

    public static void enterScope(ScopeToken a0) {
    }

    public static void exitScope() {
    }

    public static AccountRecoveryLogger get(int a0) {
        return null;
    }
}
