// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpdateRuleEmojisConfig;
import X.UpdateRulePriceConfig;

public class UpdateRuleNode {

    public String getCustomRule() {
        return null;
    }

    public UpdateRuleEmojisConfig getEmojisConfig() {
        return null;
    }

    public String getId() {
        return null;
    }

    public UpdateRulePriceConfig getPriceConfig() {
        return null;
    }

    public Object getRuleType() {
        return null;
    }
}
