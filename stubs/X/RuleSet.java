// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdPlacement;
import X.RequestRules;
import java.util.Iterator;

public class RuleSet {
    public RuleSet.FinalRulesType finalRules;
    public RuleSet.PostflightRulesType postflightRules;
    public RuleSet.PreflightRulesType preflightRules;

    public void applyRules(Object a0, RequestRules a1) {
    }

    public AdPlacement placementAt(int a0) {
        return null;
    }

    public static class FinalRulesType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class PostflightRulesType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class PreflightRulesType {

        public Iterator iterator() {
            return null;
        }
    }
}
