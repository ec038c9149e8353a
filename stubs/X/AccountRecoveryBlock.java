// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import X.RecoveryResult;

public class AccountRecoveryBlock implements BinaryFunction {

    public AccountRecoveryBlock(RecoveryResult a0, int a1) {
    }
}
