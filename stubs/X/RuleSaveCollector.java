// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaRulesViewModel;
import java.util.List;

public class RuleSaveCollector {

    public RuleSaveCollector(MaibaRulesViewModel a0, List a1, int a2) {
    }
}
