// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateRuleEmojisConfig;
import X.CreateRulePriceConfig;

public class CreateRuleNode {

    public String getCustomRule() {
        return null;
    }

    public CreateRuleEmojisConfig getEmojisConfig() {
        return null;
    }

    public String getId() {
        return null;
    }

    public CreateRulePriceConfig getPriceConfig() {
        return null;
    }

    public Object getRuleType() {
        return null;
    }
}
