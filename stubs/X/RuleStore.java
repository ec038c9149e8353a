// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdUnit;
import X.PageLayout;
import X.RequestRules;
import X.RuleSet;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class RuleStore extends CatalogSearchViewModel {

    public void applyLayout(AdUnit a0, PageLayout a1) {
    }

    public void applyRuleSet(AdUnit a0, RuleSet a1) {
    }

    public void applyRuleSet(AdUnit a0, Object a1) {
    }

    public static Object mergeLayout(RuleStore a0, PageLayout a1, RequestRules a2, RequestRules a3) {
        return null;
    }

    public static Object mergeRuleSet(RuleStore a0, RuleSet a1, RequestRules a2, RequestRules a3) {
        return null;
    }
}
