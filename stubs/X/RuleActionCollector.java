// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaRulesViewModel;
import java.util.List;

public class RuleActionCollector {

    public RuleActionCollector(List a0, MaibaRulesViewModel a1, String a2, int a3) {
    }
}
