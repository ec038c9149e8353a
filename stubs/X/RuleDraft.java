// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RuleConfig;
import X.RulePriceSetting;

public class RuleDraft {
    public RuleConfig config;
    public String id;
    public RulePriceSetting priceSetting;
    public String title;
    public RuleDraft.TypeType type;

    public static class TypeType {

        public int intValue() {
            return 0;
        }
    }
}
