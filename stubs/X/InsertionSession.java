// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPlacement;
import X.LazyValue;
import X.RuleSet;
import X.Timing;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;

public class InsertionSession extends HatchCvmActivationRun {
    public boolean enabled;
    public LazyValue layout;
    public AdPlacement placement;
    public Timing timing;

    public InsertionSession() {
        super((Object) null, (com.lanvedor.hatch.cvm.HatchCvmJournal) null, (X.ChipContext) null, (String) null, (String) null, (long) 0, (long) 0);
    }

    public RuleSet getRuleSet() {
        return null;
    }

    public static AdPlacement pagePlacement(InsertionSession a0, int a1) {
        return null;
    }

    public static class GetRuleSetType {
    }
}
