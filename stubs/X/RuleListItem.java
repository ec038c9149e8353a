// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListRuleEmojisConfig;
import X.ListRulePriceConfig;

public class RuleListItem {

    public String getCustomRule() {
        return null;
    }

    public ListRuleEmojisConfig getEmojisConfig() {
        return null;
    }

    public String getId() {
        return null;
    }

    public ListRulePriceConfig getPriceConfig() {
        return null;
    }

    public Object getRuleType() {
        return null;
    }

    public Object getStatus() {
        return null;
    }
}
