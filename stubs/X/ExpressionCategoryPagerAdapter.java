// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPreferences;
import X.AbProperties;
import X.FeatureGate;

public class ExpressionCategoryPagerAdapter {

    public ExpressionCategoryPagerAdapter(Object a0, AbPreferences a1, AbProperties a2, FeatureGate a3) {
    }

    public Object getCount() {
        return null;
    }
}
