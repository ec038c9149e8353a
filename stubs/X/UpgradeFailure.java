// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpgradeOutcome;

public class UpgradeFailure extends UpgradeOutcome {
    public Object kind;
    public Object reason;

    public UpgradeFailure(Integer a0, String a1) {
    }
}
